package com.talrevio.tech.volumebooster.interfaces

/**
 * Told when a full-screen ad covers the screen and when it goes away.
 */
interface CheckAddShowing {
    /**
     * Neither method has a default body, so an implementer must override both.
     */
    fun onAdShownn()
    fun onAdDismissed()
}
