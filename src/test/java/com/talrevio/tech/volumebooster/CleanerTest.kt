/*
 * Robolectric tests that walk the cleaner screens of MainActivity. They cover the hub's links, the
 * auto cleaner's mode list and its premium gate, the sound each level plays, pausing, exiting and
 * completing a cleaning run, the completion screen's buttons, and the manual cleaner's tone.
 * Before each test, ShadowMediaPlayer is given media info for the cleaning sounds. Private fields
 * of CleanerViewModel and ManualCleaningFragment are read by reflection, so the players themselves
 * are checked and not only what the screens show.
 */
package com.talrevio.tech.volumebooster

import android.media.AudioTrack
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import com.talrevio.tech.volumebooster.presentation.fragments.ManualCleaningFragment
import com.talrevio.tech.volumebooster.presentation.viewModels.CleanerViewModel
import com.talrevio.tech.volumebooster.presentation.views.Croller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class CleanerTest {
    /**
     * Level 1 maps to the raw resource mode_3 and level 4 to mode_6; tests compare this source
     * with the one the cleaning player was given.
     */
    private fun sound(level: Int) = DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/" +
        app.resources.getIdentifier("mode_${level + 2}", "raw", app.packageName)))

    /** The host's part: media info for the four cleaning sounds, 20 seconds each. */
    @Before
    fun sounds() = (1..4).forEach { ShadowMediaPlayer.addMediaInfo(sound(it), ShadowMediaPlayer.MediaInfo(20000, 0)) }

    private fun openAutoCleaner() = launch().also {
        it.click(R.id.cleaner)
        it.click(R.id.autoCleaning)
    }

    private fun MainActivity.tapMode(position: Int) {
        val list = findViewById<RecyclerView>(R.id.recylerView)
        // Scrolls first so that a view holder exists for the position before it is clicked.
        list.scrollToPosition(position)
        settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /**
     * Reads CleanerViewModel's private mediaPlayer by reflection, so this breaks if that field is
     * renamed.
     */
    private val MainActivity.cleaningPlayer: MediaPlayer?
        get() = CleanerViewModel::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(cleanerViewModel) as MediaPlayer?

    @Test
    fun hubLeadsToBothCleanersAndBack() {
        val activity = launch()
        activity.click(R.id.cleaner)
        activity.click(R.id.autoCleaning)
        assertEquals(R.id.autoCleanerFragment, activity.screen)
        activity.click(R.id.backBtn)
        activity.click(R.id.manualCleaning)
        assertEquals(R.id.manualCleaningFragment, activity.screen)
        activity.click(R.id.backBtn)
        activity.click(R.id.equalizer)
        assertEquals(R.id.equalizerFragment, activity.screen)
        activity.click(R.id.cleaner)
        activity.click(R.id.volume)
        assertEquals(R.id.dashboardFragment, activity.screen)
        activity.click(R.id.cleaner)
        // A system back press from the hub also leads to the dashboard.
        activity.back()
        assertEquals(R.id.dashboardFragment, activity.screen)
    }

    @Test
    fun proModesNeedPremiumAndFreeModesStartCleaning() {
        val activity = openAutoCleaner()
        // Four modes; for a user without premium, position 2 is a pro mode and position 0 a free
        // one.
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.recylerView).adapter!!.itemCount)
        activity.tapMode(2)
        assertEquals(R.id.premiumFragment, activity.screen)
        // This is the flag that PremiumFragment.leave reads to return to the auto cleaner.
        assertTrue(MainActivity.isFromautoCleaner)
        activity.back()
        assertEquals("the premium screen returns to the list", R.id.autoCleanerFragment, activity.screen)
        activity.tapMode(0)
        assertEquals(R.id.cleaningWithAutoFragment, activity.screen)
        // Mode position 0 is level 1.
        assertEquals(1, activity.cleanerViewModel.levelNumber.value)
    }

    @Test
    fun eachLevelPlaysItsOwnSound() {
        // With premium every mode opens, so each level's sound can be checked.
        setPremium()
        val activity = openAutoCleaner()
        // This player exists before any mode is tapped; tapping a mode has to release it.
        val unused = activity.cleaningPlayer!!
        (1..4).forEach { level ->
            activity.tapMode(level - 1)
            assertEquals(R.id.cleaningWithAutoFragment, activity.screen)
            assertEquals(sound(level), shadowOf(activity.cleaningPlayer).dataSource)
            // END is the shadow player's state after release.
            assertEquals("the player it replaced is released", ShadowMediaPlayer.State.END, shadowOf(unused).state)
            activity.back()
            assertEquals(R.id.autoCleanerFragment, activity.screen)
        }
    }

    @Test
    fun cleaningShowsProgressPausesExitsAndCompletes() {
        val activity = openAutoCleaner()
        activity.tapMode(0)
        // Checked right after the run starts: progress has begun and is not yet finished.
        val percentage = activity.cleanerViewModel.percentageTvInt.value!!
        assertTrue(percentage in 1..99)
        // A tolerance of 1 allows for the float held by the bar.
        assertEquals(percentage.toFloat(), activity.findViewById<CircularProgressBar>(R.id.circularProgressBar).progress, 1f)
        // LiveData's private observer map is counted to catch observers being added again on every
        // update.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        val count = { listOf(activity.cleanerViewModel.percentageTv, activity.cleanerViewModel.percentageTvInt).sumOf { (observers.get(it) as SafeIterableMap<*, *>).size() } }
        val before = count()
        settle()
        assertEquals("progress updates add no observers", before, count())

        // stop toggles: the first click pauses and shows "Play", the second resumes.
        activity.click(R.id.stop)
        assertEquals("Play", activity.findViewById<TextView>(R.id.textView21).text.toString())
        assertFalse(activity.cleanerViewModel.isMediaPlaying())
        activity.click(R.id.stop)
        assertTrue(activity.cleanerViewModel.isMediaPlaying())

        // play during a run opens a dialog; its neutral button stays on the run and buttontoexit
        // goes back to the list.
        activity.click(R.id.play)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonneutral).performClick()
        assertEquals(R.id.cleaningWithAutoFragment, activity.screen)
        activity.click(R.id.play)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttontoexit).performClick()
        settle()
        assertEquals(R.id.autoCleanerFragment, activity.screen)

        activity.tapMode(1)
        // Advances main-looper time by 20 seconds, the length given to each sound in sounds(), so
        // the run reaches its end.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20))
        assertEquals("Cleaning Completed successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.completionFragment, activity.screen)
    }

    @Test
    fun completionLeadsHomeOrBackToTheModes() {
        val activity = openAutoCleaner()
        listOf(R.id.done to R.id.dashboardFragment, R.id.restart to R.id.autoCleanerFragment, R.id.backk to R.id.autoCleanerFragment)
            .forEach { (button, screen) ->
                activity.navController.navigate(R.id.completionFragment)
                settle()
                activity.click(button)
                assertEquals(screen, activity.screen)
            }
    }

    @Test
    fun manualCleaningSoundsTheDialsToneUntilStopped() {
        val activity = launch()
        activity.click(R.id.cleaner)
        activity.click(R.id.manualCleaning)
        // The dial runs from 100 to 800 Hz over 270 degrees; halfway is 450 Hz.
        touchDial(activity.findViewById<Croller>(R.id.manualCleaner), 135.0, 135.0)
        assertEquals("450 Hz", activity.findViewById<TextView>(R.id.tvFrequency).text.toString())
        // tone is read by reflection: it holds a playing track after play and is null after stop.
        val tone = ManualCleaningFragment::class.java.getDeclaredField("tone").apply { isAccessible = true }
        // The nav host is the activity's primary navigation fragment, and the current screen is
        // its child manager's primary one.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        activity.click(R.id.play)
        assertEquals("Playing 450 Hz", activity.findViewById<TextView>(R.id.textView21).text.toString())
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, (tone.get(fragment) as AudioTrack).playState)
        activity.click(R.id.stop)
        assertEquals(null, tone.get(fragment))
        assertEquals("Play", activity.findViewById<TextView>(R.id.textView21).text.toString())
        // Done stops the tone and returns to the cleaner hub.
        activity.click(R.id.doneBtn)
        assertEquals(R.id.cleanerFragment, activity.screen)
    }
}
