/*
 * Forwards each received audio session id to DashboardFragment.setDesiredAudioSessionId.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

internal object DashboardAudioSessionObserver : (Int) -> Unit {
    override fun invoke(audioSessionId: Int) {
        DashboardFragment.setDesiredAudioSessionId(audioSessionId)
    }
}
