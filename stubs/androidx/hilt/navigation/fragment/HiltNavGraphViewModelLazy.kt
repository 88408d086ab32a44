package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import com.talrevio.tech.volumebooster.presentation.fragments.NavGraphBackStackEntryProvider
import com.talrevio.tech.volumebooster.presentation.fragments.NavGraphCreationExtrasProvider
import com.talrevio.tech.volumebooster.presentation.fragments.NavGraphViewModelFactoryProvider
import com.talrevio.tech.volumebooster.presentation.fragments.NavGraphViewModelStoreProvider

/**
 * Replacement for hilt-navigation-fragment, which no registry here serves: a view model scoped to
 * the navigation graph's back stack entry and made by Hilt's factory.
 */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry = lazy(NavGraphBackStackEntryProvider(this, navGraphId))
    return createViewModelLazy(
        VM::class,
        NavGraphViewModelStoreProvider(backStackEntry),
        NavGraphCreationExtrasProvider(backStackEntry),
        NavGraphViewModelFactoryProvider(this, backStackEntry)
    )
}
