/*
 * A shared singleton function that takes no arguments and does nothing.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

internal object DashboardAdDismissedCallback : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
