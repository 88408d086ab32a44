package com.talrevio.tech.volumebooster.presentation.fragments

import androidx.lifecycle.Observer

/**
 * Wraps a plain function as a LiveData observer.
 */
internal class DashboardLiveDataObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Observers wrapping the same function are equal, so they can be removed again
    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when their functions are, so a fresh wrapper can remove an
        // observer added earlier.
        return other is DashboardLiveDataObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
