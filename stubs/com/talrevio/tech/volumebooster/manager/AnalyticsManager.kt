package com.talrevio.tech.volumebooster.manager

import android.util.Log

/**
 * Stand-in for the analytics service, which is not rebuilt here: events are only logged.
 */
object AnalyticsManager {
    fun logEvent(name: String) {
        Log.d("AnalyticsManager", name)
    }
}
