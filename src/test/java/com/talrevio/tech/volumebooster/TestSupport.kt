package com.talrevio.tech.volumebooster

import android.app.Application
import android.media.audiofx.AudioEffect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.manager.PreferencesManager
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import com.talrevio.tech.volumebooster.presentation.viewModels.CleanerViewModel
import com.talrevio.tech.volumebooster.presentation.viewModels.SharedViewModel
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers shared by the tests: the app as a user reaches it, from MainActivity. */
val app: Application get() = RuntimeEnvironment.getApplication()

fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

/** Runs what the main looper has queued for the next few seconds (click guards, delayed posts). */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

val MainActivity.navController: NavController
    get() = Navigation.findNavController(this, R.id.activity_main_nav_host_fragment)

val MainActivity.screen: Int? get() = navController.currentDestination?.id

val MainActivity.sharedViewModel: SharedViewModel
    get() = ViewModelProvider(navController.getBackStackEntry(R.id.my_nav_graph))[SharedViewModel::class.java]

fun MainActivity.click(id: Int) {
    findViewById<View>(id).performClick()
    settle()
}

fun MainActivity.back() {
    onBackPressedDispatcher.onBackPressed()
    settle()
}

/** A touch on a round dial at the given clockwise angle from its start, in degrees. */
fun touchDial(view: View, startDegrees: Double, degrees: Double) {
    val angle = Math.toRadians(startDegrees + degrees)
    val radius = view.width / 4.0
    val x = (view.width / 2.0 + radius * cos(angle)).toFloat()
    val y = (view.height / 2.0 + radius * sin(angle)).toFloat()
    val now = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
    settle()
}

val MainActivity.cleanerViewModel: CleanerViewModel
    get() = ViewModelProvider(navController.getBackStackEntry(R.id.my_nav_graph))[CleanerViewModel::class.java]

/** A released effect answers no more calls. */
fun AudioEffect.isReleased() = runCatching { enabled }.isFailure

/** Premium as only a test may set it: the stored flag that a purchase would write. */
fun setPremium() = App.instance.preferencesManager.put(PreferencesManager.Key.IS_APP_PREMIUM, true)
