/*
 * Robolectric checks on app start-up and on resources: MainActivity must open on the dashboard,
 * and resource ids looked up by name must match the constants in R.
 */
package com.talrevio.tech.volumebooster

import androidx.navigation.Navigation
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsOnTheDashboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment)
        assertEquals(R.id.dashboardFragment, navController.currentDestination?.id)
    }

    @Test
    fun everyResourceThatExistsHasTheNumberThatRJavaGivesIt() {
        val resources = RuntimeEnvironment.getApplication().resources
        var found = 0
        // styleable is skipped because its fields are attribute arrays and indexes, not named
        // resources.
        R::class.java.declaredClasses.filter { it.simpleName != "styleable" }.forEach { type ->
            type.declaredFields.forEach { field ->
                val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                // Style resources are named with dots where R uses underscores, so names are
                // converted before the lookup; a result of zero means no match and the field is
                // skipped.
                val number = resources.getIdentifier(name, type.simpleName, BuildConfigPackage)
                if (number != 0) {
                    assertEquals("${type.simpleName}.${field.name}", field.getInt(null), number)
                    found++
                }
            }
        }
        // The count makes sure the test cannot pass with nothing matched.
        assertTrue("resources found: $found", found > 500)
    }

    private companion object {
        const val BuildConfigPackage = "com.talrevio.tech.volumebooster"
    }
}
