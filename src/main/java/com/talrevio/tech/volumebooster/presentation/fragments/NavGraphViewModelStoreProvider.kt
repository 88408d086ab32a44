/*
 * Exposes the ViewModelStore of a lazily resolved back stack entry, so ViewModels live as long as
 * that navigation graph entry.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
