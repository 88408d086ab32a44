/*
 * Renders the app after a series of taps, using native graphics so the decor view draws real
 * pixels into a bitmap. The launch and every tap are each followed by four seconds of virtual
 * main-looper time, so posted work finishes before the next step.
 */
package com.talrevio.tech.volumebooster

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): launches MainActivity, taps the views named in -Dclicks (ids,
 * comma-separated), lets it settle, prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // An unset property becomes one empty string and blank entries are dropped, so no property
        // means no taps.
        System.getProperty("clicks").orEmpty().split(',').filter { it.isNotBlank() }.forEach { name ->
            val id = activity.resources.getIdentifier(name.trim(), "id", activity.packageName)
            activity.findViewById<View>(id).performClick()
            settle()
        }
        val root = activity.window.decorView
        println("Screen texts: " + texts(root).joinToString(" | "))
        // The bitmap takes the decor view's laid-out size; the target directory must already exist
        // for the stream to open.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window written to target/screen.png")
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    /**
     * Walks depth first in child order, skipping hidden subtrees and blank texts.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
