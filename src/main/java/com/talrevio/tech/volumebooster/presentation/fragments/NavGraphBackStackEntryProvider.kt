/*
 * On each call, looks up the back stack entry for navGraphId in the fragment's NavController; the
 * lookup throws if that graph is not on the back stack.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
