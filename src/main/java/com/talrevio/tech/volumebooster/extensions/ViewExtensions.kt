package com.talrevio.tech.volumebooster.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The extension already compiles to visible(View) on the JVM, so this overload needs another JVM
 * name to avoid a clash.
 */
@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

/**
 * Navigates by the action, unless its destination is already the current one (a second tap that
 * came through before the first navigation finished).
 */
fun Fragment.navigateTo(actionId: Int, destinationId: Int) {
    val navController = findNavController()
    // A null current destination also differs from destinationId, so navigation still runs.
    if (navController.currentDestination?.id != destinationId) {
        navController.navigate(actionId)
    }
}

@JvmName("navigateFragmentTo")
fun navigateTo(fragment: Fragment, actionId: Int, destinationId: Int) =
    fragment.navigateTo(actionId, destinationId)

/**
 * Disables the view for the delay, so that quick repeated taps reach its listener once.
 */
fun disableMultipleClicking(view: View, delayMs: Long = 1000L) {
    view.isEnabled = false
    // The re-enable is posted to the main looper, so it runs on the UI thread after delayMs.
    Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, delayMs)
}

/**
 * Runs the block on system back while the fragment's view is alive.
 */
fun Fragment.handleBackPress(onBack: () -> Unit) {
    // The callback is removed when the view is destroyed. Each call adds one more callback, and
    // the most recently added enabled one handles back.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
}

/**
 * Decodes the drawable at the largest power-of-two reduction that still covers the view (the
 * screen, before the view is measured), and sets it as the background.
 */
fun View.setSampledBitmapAsBackground(resources: Resources, @DrawableRes drawableRes: Int) {
    // This first pass reads only the dimensions into options; it decodes no pixels.
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeResource(resources, drawableRes, options)
    val targetWidth = if (width > 0) width else resources.displayMetrics.widthPixels
    val targetHeight = if (height > 0) height else resources.displayMetrics.heightPixels
    var sampleSize = 1
    // For a 4000×2000 image and a 1000×500 view, the size goes 1→2→4 and stops, because 4000/8 =
    // 500 < 1000. That decodes 1000×500.
    while (options.outWidth / (sampleSize * 2) >= targetWidth && options.outHeight / (sampleSize * 2) >= targetHeight) {
        sampleSize *= 2
    }
    options.inJustDecodeBounds = false
    options.inSampleSize = sampleSize
    background = BitmapDrawable(resources, BitmapFactory.decodeResource(resources, drawableRes, options))
}

@JvmName("setSampledBitmapAsBackgroundOf")
fun setSampledBitmapAsBackground(view: View, resources: Resources, @DrawableRes drawableRes: Int) =
    view.setSampledBitmapAsBackground(resources, drawableRes)

fun showEmailChooser(context: Context, address: String, subject: String) {
    // ACTION_SENDTO with a bare "mailto:" limits the chooser to email apps, and the recipient goes
    // in EXTRA_EMAIL.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    context.startActivity(Intent.createChooser(intent, "Send email"))
}
