package com.talrevio.tech.volumebooster

import androidx.navigation.Navigation
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsOnTheDashboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment)
        assertEquals(R.id.dashboardFragment, navController.currentDestination?.id)
    }
}
