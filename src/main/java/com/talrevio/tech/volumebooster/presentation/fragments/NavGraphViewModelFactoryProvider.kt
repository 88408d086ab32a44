/*
 * Builds a Hilt ViewModel factory from the fragment's activity and the default factory of a lazily
 * resolved back stack entry, so ViewModels scoped to that graph entry can receive injected
 * dependencies.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return HiltViewModelFactory(
            fragment.requireActivity(), backStackEntry.value.defaultViewModelProviderFactory
        )
    }
}
