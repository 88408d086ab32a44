/*
 * Fills one rectangle, given by the caller, with semi-transparent blue.
 */
package com.talrevio.tech.volumebooster.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils

class EdgeLightingView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val glowPaint = Paint().apply {
        color = ColorUtils.setAlphaComponent(Color.BLUE, 150) // Semi-transparent blue
    }
    /**
     * The Rect starts empty, so nothing shows until setEdgeLightingArea supplies an area.
     */
    private val edgeLightingRect = Rect()
    fun setEdgeLightingArea(area: Rect) {
        edgeLightingRect.set(area)
        invalidate() // Redraw the view
    }
    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(edgeLightingRect, glowPaint)
    }
}
