/*
 * Draws a column of 50 horizontal lines, each 1.5 px shorter than the one above, and colors them
 * from an integer progress between 0 and 100. Lines above a progress threshold stay white. Those
 * at or below it blend from white toward purple, getting stronger further down, so higher progress
 * lights more of the column from the bottom.
 */
package com.talrevio.tech.volumebooster.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CustomVerticalProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val numBars = 50
    private var progressValue: Int = 0

    private val barWidths = mutableListOf<Float>()
    private val barHeight = 5f
    private val barSpacing = 3f
    private val paint = Paint().apply {
        strokeWidth = 2f
        color = Color.WHITE
    }

    init {
        // Calculate the initial bar widths.
        var initialWidth = 82f
        // Widths run from 82 at the top down to 82 - 49 * 1.5 = 8.5 at the bottom.
        for (i in 0 until numBars) {
            barWidths.add(initialWidth)
            initialWidth -= 1.5f
        }
    }

    fun setProgress(progress: Int) {
        // Values outside 0..100 are ignored, so the previous progress stays and no redraw happens.
        if (progress in 0..100) {
            progressValue = progress
            invalidate()
            // Trigger a redraw
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var y = 0f

        for (i in 0 until numBars) {
            // Calculate the bar color based on the progress.
            val color = calculateBarColor(i)
            paint.color = color

            // Draw the line.
            canvas.drawLine(0f, y, barWidths[i], y, paint)
            // Each line advances y by 8 px, so the 50th line is drawn at y = 392.
            y += barHeight + barSpacing
        }
    }

    private fun calculateBarColor(barIndex: Int): Int {
        val predefinedColor = Color.parseColor("#FFFFFF")
        // The threshold uses integer math. With progress 40 it is 49 * 60 / 100 = 29, so bars 0 to
        // 28 stay white and bars 29 to 49 get purple as their target. Progress 100 gives 0, so
        // every bar gets purple.
        val customColor = if (barIndex < (numBars - 1) * (100 - progressValue) / 100) {
            predefinedColor
        } else {
            Color.parseColor("#A886E4")
        }

        // Create a gradient from the predefined color to the active color.
        val gradientFactor = barIndex.toFloat() / (numBars - 1)
        val r = (predefinedColor shr 16 and 0xFF) + ((customColor shr 16 and 0xFF) - (predefinedColor shr 16 and 0xFF)) * gradientFactor
        val g = (predefinedColor shr 8 and 0xFF) + ((customColor shr 8 and 0xFF) - (predefinedColor shr 8 and 0xFF)) * gradientFactor
        val b = (predefinedColor and 0xFF) + ((customColor and 0xFF) - (predefinedColor and 0xFF)) * gradientFactor

        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
    }
}
