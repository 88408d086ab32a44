/*
 * Callback through which something reports the page number it is now on.
 */
package com.cymetra.cleaner.remove.water.eject.managers

interface PageUpdateListener {
    fun updatePageNumbers(pageNumber : Int)
}
