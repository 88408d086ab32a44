/*
 * Drives the equalizer screen and checks the EqualizerService starts that band moves, dials and
 * preset taps queue; their extras carry band values times a hundred or a preset name. Captured
 * intents are replayed into services built with Robolectric. Reflection reads the service's
 * private equalizer, or SharedViewModel's bassBoost and virtualizer, to see the levels actually
 * applied. A gesture may queue several starts, so some tests drain the queue and keep the newest.
 */
package com.talrevio.tech.volumebooster

import android.content.Intent
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.diegoing.view.seekbar.EasySeekBar
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import com.talrevio.tech.volumebooster.presentation.viewModels.SharedViewModel
import com.talrevio.tech.volumebooster.presentation.views.Croller
import com.talrevio.tech.volumebooster.services.EqualizerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EqualizerTest {
    private fun openEqualizer() = launch().also { it.click(R.id.equalizer) }

    /**
     * Fails at once if the next queued start targets another service, so extras are never read
     * from the wrong intent.
     */
    private fun nextEqualizerStart(): Intent = shadowOf(app).nextStartedService.also {
        assertEquals(EqualizerService::class.java.name, it.component?.className)
    }

    private fun runService(intent: Intent): Equalizer {
        val service = Robolectric.buildService(EqualizerService::class.java, intent).create().startCommand(0, 1).get()
        // Lets work the service posted to the main looper run before the equalizer is read.
        settle()
        return equalizerOf(service)
    }

    private fun equalizerOf(service: EqualizerService) =
        EqualizerService::class.java.getDeclaredField("equalizer").apply { isAccessible = true }.get(service) as Equalizer

    private fun MainActivity.moveBand(id: Int, steps: Int) {
        val band = findViewById<EasySeekBar>(id)
        // Each DPAD_RIGHT key down moves the bar by one key step; settle then lets the resulting
        // updates and service starts finish.
        repeat(steps) { band.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        settle()
    }

    @Test
    fun movingABandSendsTheBandsTimesAHundredToTheEqualizer() {
        val activity = openEqualizer()
        // A key step moves a band by 2 of its 30.
        activity.moveBand(R.id.nineTenHz, 2)
        assertEquals("Custom", activity.findViewById<TextView>(R.id.textView13).text.toString())
        assertEquals(4, activity.sharedViewModel.nineTenValue.value)
        // Each step can queue a start, so the queue is drained until null and only the last start,
        // which carries the final values, is kept.
        val start = generateSequence { shadowOf(app).nextStartedService }.last()
        // The extras run from band 0 to band 4; nineTen at 4 is band 2, sent as 400.
        assertEquals(listOf(0, 0, 400, 0, 0), listOf("sixtyValue", "twoTenValue", "nineTenValue", "fourteenValue", "thirtyValue").map { start.getIntExtra(it, -1) })
        val equalizer = runService(start)
        assertEquals(400, equalizer.getBandLevel(2).toInt())
        assertEquals(0, equalizer.getBandLevel(1).toInt())
    }

    @Test
    fun powerButtonStartsAndStopsTheEqualizer() {
        val activity = openEqualizer()
        activity.click(R.id.powerButtonEqualizer)
        val start = nextEqualizerStart()
        assertTrue(start.getBooleanExtra("applyEqPresetCustom", false))
        assertEquals(100, start.getIntExtra("thirtyValue", -1))
        val service = Robolectric.buildService(EqualizerService::class.java, start).create().startCommand(0, 1)
        val first = equalizerOf(service.get())
        service.withIntent(start).startCommand(0, 2)
        settle()
        assertEquals(true, MainActivity.isServiceRunning.value)
        // A second start releases the first equalizer; the stop action turns the running one off,
        // and it is released when the service ends.
        assertTrue(first.isReleased())
        activity.click(R.id.powerButtonEqualizer)
        // All queued stops are drained because more than one service may be stopped; the equalizer
        // service only has to be among them.
        val stopped = generateSequence { shadowOf(app).nextStoppedService }.map { it.component?.className }.toList()
        assertTrue(EqualizerService::class.java.name in stopped)

        // Captured before the stop command so the same instance can be checked after destroy.
        val equalizer = equalizerOf(service.get())
        service.withIntent(Intent(app, EqualizerService::class.java).setAction("STOP_FOREGROUND_SERVICES")).startCommand(0, 3)
        assertFalse(equalizer.enabled)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertTrue(equalizer.isReleased())
    }

    private fun <T> effect(activity: MainActivity, field: String): T {
        // The cast to T is unchecked, so a wrong type shows up only where the caller uses the
        // result.
        @Suppress("UNCHECKED_CAST")
        return SharedViewModel::class.java.getDeclaredField(field).apply { isAccessible = true }.get(activity.sharedViewModel) as T
    }

    @Test
    fun bassAndVirtualizerDialsSetTheirStrength() {
        val activity = openEqualizer()
        touchDial(activity.findViewById<Croller>(R.id.bassController), 135.0, 269.0)
        val bassBoost = effect<BassBoost>(activity, "bassBoost")
        assertEquals(1000, bassBoost.roundedStrength.toInt())
        // step 10 of 19
        touchDial(activity.findViewById<Croller>(R.id.virtulizerCOntroller), 135.0, 143.0)
        val virtualizer = effect<Virtualizer>(activity, "virtualizer")
        // Step 10 of 19 scaled to 1000 is 10 × 1000 / 19 = 526.3, applied as 526.
        assertEquals(526, virtualizer.roundedStrength.toInt())
        // Each move replaces the effect and releases the one before.
        touchDial(activity.findViewById<Croller>(R.id.bassController), 135.0, 143.0)
        touchDial(activity.findViewById<Croller>(R.id.virtulizerCOntroller), 135.0, 269.0)
        assertTrue(bassBoost.isReleased() && virtualizer.isReleased())
    }

    @Test
    fun equalizerServiceStopsItselfWhenItsShortServiceTimeRunsOut() {
        val service = Robolectric.buildService(EqualizerService::class.java).create().startCommand(0, 1)
        service.get().onTimeout(1)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        settle()
        // Destroying the service is expected to set the companion hasBeenDisabled, which is read
        // after settle lets posted updates land.
        assertEquals(true, EqualizerService.hasBeenDisabled.value)
    }

    @Test
    fun aPresetIsAppliedAndShownOnTheEqualizer() {
        val activity = openEqualizer()
        activity.click(R.id.viewPresets)
        assertEquals(R.id.presetsFragment, activity.screen)
        // Adapter positions 2 and 1 hold Rock and Normal; a tap returns to the equalizer, so the
        // presets screen is reopened at the end of each pass.
        listOf(2 to "Rock", 1 to "Normal").forEach { (position, name) ->
            activity.findViewById<RecyclerView>(R.id.recylerView).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.mainLayout).performClick()
            settle()
            assertEquals(R.id.equalizerFragment, activity.screen)
            assertEquals(name, activity.findViewById<TextView>(R.id.textView13).text.toString())
            assertEquals(name.uppercase(), nextEqualizerStart().getStringExtra("presetName"))
            // Rock's sixty band shows 5, which is its level of 500 millibels in the service test
            // below divided by a hundred.
            if (name == "Rock") assertEquals(5, activity.findViewById<EasySeekBar>(R.id.sixtyHz).value)
            activity.click(R.id.viewPresets)
        }
    }

    @Test
    fun presetNamesMapToTheServicePresets() {
        val service = EqualizerService()
        assertEquals(EqualizerService.EqualizerPreset.HIPPOP, service.mapIntentToEqualizerPreset("HIPPOP"))
        // The lower-case name rock does not match and falls back to NORMAL.
        assertEquals("unknown names fall back", EqualizerService.EqualizerPreset.NORMAL, service.mapIntentToEqualizerPreset("rock"))
        val equalizer = runService(Intent(app, EqualizerService::class.java).putExtra("applyPreset", true).putExtra("presetName", "ROCK"))
        // Equalizer band levels are in millibels; ROCK sets band 0 to 500 and band 3 to -600.
        assertEquals(listOf(500, 200, -300, -600, -300), (0 until 5).map { equalizer.getBandLevel(it.toShort()).toInt() })
    }

    @Test
    fun headerAndTabsWorkHereAndBackReturnsToTheDashboard() {
        val activity = openEqualizer()
        // The test navigates straight back after each tab, so the back at the end leaves the
        // equalizer itself.
        listOf(R.id.skins to R.id.themesFragment, R.id.prem to R.id.premiumFragment, R.id.noAds to R.id.edgeLightingFragment,
            R.id.cleaner to R.id.cleanerFragment, R.id.musicPlayer to R.id.musicFragment).forEach { (view, screen) ->
            activity.click(view)
            assertEquals(screen, activity.screen)
            activity.navController.navigate(R.id.equalizerFragment)
            settle()
        }
        activity.back()
        assertEquals(R.id.dashboardFragment, activity.screen)
    }
}
