/*
 * Drives the dashboard of the launched activity in Robolectric and checks the ForegroundService
 * start requests it queues by their extras: setSystemvolume, targetGainValue, boosted and
 * iSsetmaxVolumeOrNot. To test the service itself, a captured intent is replayed into a service
 * built with Robolectric, and its private loudnessEnhancer is read by reflection. nextBoost
 * consumes one queued start per call, so intents must be pulled in the order the taps produced
 * them.
 */
package com.talrevio.tech.volumebooster

import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.talrevio.tech.volumebooster.presentation.views.CustomVerticalProgressBar
import com.talrevio.tech.volumebooster.services.ForegroundService
import it.beppi.knoblibrary.Knob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Removes and returns the oldest start request Robolectric recorded; it is null when nothing
     * was started.
     */
    private fun nextBoost(): Intent? = shadowOf(app).nextStartedService

    /**
     * Spreads 250 states evenly over 270 degrees and adds 0.2 so the angle never sits exactly on a
     * boundary: state 10 gives 10.8 + 0.2 = 11.0.
     */
    private fun turnKnob(knob: Knob, state: Int) = touchDial(knob, 135.0, 270.0 * state / 250 + 0.2)

    @Test
    fun boostCardStartsTheBoosterAndTheLevelStaysAcrossScreens() {
        val activity = launch()
        activity.click(R.id.hundredPercent)
        val boost = nextBoost()!!
        assertEquals(ForegroundService::class.java.name, boost.component?.className)
        assertEquals(100, boost.getIntExtra("setSystemvolume", -1))
        assertEquals(3000, boost.getIntExtra("targetGainValue", -1))
        assertEquals("100%", activity.findViewById<TextView>(R.id.tvPercentage).text.toString())

        activity.click(R.id.equalizer)
        activity.click(R.id.volume)
        assertEquals(R.id.dashboardFragment, activity.screen)
        assertEquals("100%", activity.findViewById<TextView>(R.id.tvPercentage).text.toString())
    }

    @Test
    fun knobFollowsTheTiersOfThePipKnob() {
        val activity = launch()
        val knob = activity.findViewById<Knob>(R.id.knob)
        // Level 9 is one below the table's first row, so nothing may start there.
        turnKnob(knob, 9)
        assertNull("levels 1 to 9 change nothing", nextBoost())
        // (level, volume, target gain, boosted, max volume) at the edges of each tier
        listOf(
            intArrayOf(10, 30, 600, 30, 0), intArrayOf(29, 30, 600, 30, 0), intArrayOf(30, 50, 1000, 50, 0),
            intArrayOf(51, 100, 3000, 100, 0), intArrayOf(162, 100, 5000, 150, 0), intArrayOf(163, 100, 7500, 200, 0),
            intArrayOf(200, 100, 7500, 200, 0), intArrayOf(201, 100, 10000, 250, 1)
        ).forEach { (level, volume, gain, boosted, max) ->
            turnKnob(knob, level)
            // IntArray's component functions unpack each row's five ints, and max is 1 for true.
            // Rows sit at tier edges: 10 and 29 both give volume 30 and gain 600, while 30 already
            // gives 50 and 1000.
            val boost = nextBoost()!!
            assertEquals("volume at $level", volume, boost.getIntExtra("setSystemvolume", -1))
            assertEquals("gain at $level", gain, boost.getIntExtra("targetGainValue", -1))
            assertEquals("boost at $level", boosted, boost.getIntExtra("boosted", -1))
            assertEquals("max volume at $level", max == 1, boost.getBooleanExtra("iSsetmaxVolumeOrNot", false))
        }
        // Level 0 stops the booster instead of starting it.
        turnKnob(knob, 0)
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }

    @Test
    fun boosterServiceSetsTheVolumeAndPostsItsNotification() {
        val activity = launch()
        activity.click(R.id.thirtyPercent)
        assertEquals("30%", activity.findViewById<TextView>(R.id.tvPercentage).text.toString())
        val boost = nextBoost()
        // This startCommand passes no flags and start id 1; the later commands use ids 2 and 3.
        val service = Robolectric.buildService(ForegroundService::class.java, boost).create().startCommand(0, 1)
        val audio = app.getSystemService(AudioManager::class.java)
        // The expected volume is capped at the music stream's maximum, which may be below 30.
        assertEquals(minOf(30, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Volume Boosted 30 %", shadowOf(notification).contentTitle.toString())
        assertEquals("Stop Boosting", notification.actions.single().title.toString())

        // A second boost releases the first enhancer; the stop action leaves the volume, and the
        // enhancer is released when the service ends.
        val enhancer = { ForegroundService::class.java.getDeclaredField("loudnessEnhancer").apply { isAccessible = true }.get(service.get()) as LoudnessEnhancer }
        val first = enhancer()
        service.withIntent(boost).startCommand(0, 2)
        assertTrue(first.isReleased())
        val last = enhancer()
        // The value 3 differs from the 30 the boost set, so the stop command resetting the volume
        // would show here.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        service.withIntent(Intent(app, ForegroundService::class.java).setAction("STOP_FOREGROUND_SERVICE")).startCommand(0, 3)
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertTrue(last.isReleased())
    }

    @Test
    fun boosterServiceStopsItselfWhenItsShortServiceTimeRunsOut() {
        val service = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1)
        // Called directly with start id 1, as for a short foreground service whose time runs out;
        // no boost intent is needed.
        service.get().onTimeout(1)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun visualizerBarsFollowTheSoundWhileMusicPlays() {
        val activity = launch()
        val left = activity.findViewById<CustomVerticalProgressBar>(R.id.leftvisualizer)
        // progressValue is private to the bar, so it is read by reflection.
        val progress = CustomVerticalProgressBar::class.java.getDeclaredField("progressValue").apply { isAccessible = true }
        activity.sharedViewModel.decibles.value = 70.0
        assertEquals("still while nothing plays", 0, progress.get(left))
        activity.sharedViewModel.isPlaying.value = true
        // The value 70 is sent again once playing is true, so a fresh update arrives; the first
        // update left the bar at 0.
        activity.sharedViewModel.decibles.value = 70.0
        assertEquals(70, progress.get(left))
        assertEquals(70, progress.get(activity.findViewById(R.id.rightvisualizer)))
    }

    @Test
    fun headerAndTabsLeadToTheirScreens() {
        val activity = launch()
        activity.click(R.id.drawer)
        val drawerLayout = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        // The drawer slides while it is drawn; nothing draws here, so each frame scrolls by hand.
        repeat(60) {
            drawerLayout.computeScroll()
            settle()
        }
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START))
        // Closed with animate set to false, so no further frames need stepping.
        drawerLayout.closeDrawer(GravityCompat.START, false)
        // Navigating straight back to the dashboard after each pair makes every tap start from the
        // same screen.
        listOf(R.id.skins to R.id.themesFragment, R.id.noAds to R.id.edgeLightingFragment, R.id.prem to R.id.premiumFragment,
            R.id.equalizer to R.id.equalizerFragment, R.id.cleaner to R.id.cleanerFragment).forEach { (view, screen) ->
            activity.click(view)
            assertEquals(screen, activity.screen)
            activity.navController.navigate(R.id.dashboardFragment)
            settle()
        }
    }

    @Test
    fun backAsksBeforeLeaving() {
        val activity = launch()
        activity.back()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.buttonneutral).performClick()
        assertFalse(activity.isFinishing)
        // getLatestDialog returns the newest dialog, so this reads the second dialog rather than
        // the dismissed first.
        activity.back()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.buttontoexit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun floatingWindowKnobBoostsInPictureInPicture() {
        val activity = launch()
        activity.click(R.id.floatingWindows)
        assertTrue(activity.isInPictureInPictureMode)
        // The callback is invoked by hand with an empty Configuration; the activity adds a view to
        // the content frame, and that newest child holds the floating knob.
        activity.onPictureInPictureModeChanged(true, Configuration())
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val knob = content.getChildAt(content.childCount - 1).findViewById<Knob>(R.id.knob)
        // Counted after entering, so leaving can be shown to remove exactly one child.
        val children = content.childCount
        settle()
        turnKnob(knob, 120)
        // Level 120 lies between the table's rows for 51 (gain 3000) and 162 (gain 5000), and it
        // gives 5000 here.
        assertEquals(5000, nextBoost()!!.getIntExtra("targetGainValue", -1))
        activity.onPictureInPictureModeChanged(false, Configuration())
        assertEquals(children - 1, content.childCount)
    }
}
