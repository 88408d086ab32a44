package com.talrevio.tech.volumebooster.manager

import android.app.Activity
import android.widget.Toast

/**
 * Stand-in for Play billing, which is not rebuilt here: every purchase answers unpaid, so premium
 * is never set by it.
 */
class BillingManagerV5 {
    fun oneTimePurchase(activity: Activity, sku: String) = unpaid(activity)

    fun subscribe(activity: Activity, sku: String) = unpaid(activity)

    private fun unpaid(activity: Activity) {
        Toast.makeText(activity, "Purchase did not go through", Toast.LENGTH_SHORT).show()
    }
}
