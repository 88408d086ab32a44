/*
 * Supplies the default ViewModel creation extras of a lazily resolved back stack entry, resolving
 * that entry on the first call.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return backStackEntry.value.defaultViewModelCreationExtras
    }
}
