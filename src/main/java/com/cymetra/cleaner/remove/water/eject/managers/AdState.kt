/*
 * Names the states an ad moves through, from the first load call to display, click or failure.
 */
package com.cymetra.cleaner.remove.water.eject.managers

enum class AdState {
    InitAdCall,
    Loaded,
    Displayed,
    Hidden,
    Clicked,
    LoadFailed,
    DisplayFailed
}
