/*
 * A function object that, when invoked, has the given DashboardFragment navigate through the
 * dashboard-to-music action to the music destination.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.extensions.navigateTo

internal class DashboardMusicPlayerNavigation(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(
            R.id.action_dashboardFragment_to_musicFragment,
            R.id.musicFragment
        )
    }
}
