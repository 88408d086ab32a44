/*
 * Replaces a SeekBar's drawing with a flat track, a filled progress bar in a settable color and
 * the existing thumb drawable, all centered vertically. Touch handling can be switched off without
 * disabling the view.
 */
package com.talrevio.tech.volumebooster.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class CustomSeekBar : AppCompatSeekBar {
    var mTrackColor: Int
    var mBarColor: Int
    var mThumbColor: Int
    var isUserInteractionEnabled = true
    fun setInteractionEnabled(enabled: Boolean) {
        isUserInteractionEnabled = enabled
    }
    /**
     * Each constructor forces the context with !!, so a null context throws before the view is
     * built.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    init {
        // Initialize colors with default values
        mTrackColor = Color.BLUE
        mBarColor = Color.WHITE
        mThumbColor = Color.RED
    }
    fun setBarColor(value: Int) {
        mBarColor = value
        invalidate()
    }
    /**
     * super.onDraw is never called, so only the track, bar and thumb drawn here appear. With
     * barHeight 10 and a height of 40, both rectangles span y 15 to 25.
     */
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // Draw the track of the seek bar
        val trackRect = RectF(
            paddingLeft.toFloat(),
            (this.height / 2 - barHeight / 2).toFloat(),
            (this.width - paddingRight).toFloat(),
            (this.height / 2 + barHeight / 2).toFloat()
        )
        val trackPaint = Paint()
        trackPaint.setColor(mTrackColor)
        canvas.drawRect(trackRect, trackPaint)

        // Draw the progress bar of the seek bar
        val barRect = RectF(
            paddingLeft.toFloat(),
            (this.height / 2 - barHeight / 2).toFloat(),
            (paddingLeft + progress * (this.width - paddingLeft - paddingRight) / max).toFloat(),
            (this.height / 2 + barHeight / 2).toFloat()
        )
        val barPaint = Paint()
        barPaint.setColor(mBarColor)
        // The right edge uses integer math. With a width of 220, padding of 10 on each side,
        // progress 50 and max 100, it is 10 + 50 * 200 / 100 = 110.
        canvas.drawRect(barRect, barPaint)

        // Draw the thumb (the draggable part) of the seek bar
        val thumb = this.thumb
        if (thumb != null) {
            // The thumb's center uses the same formula as the bar's right edge, so it sits exactly
            // at the fill's end.
            val thumbX =
                paddingLeft + progress * (this.width - paddingLeft - paddingRight) / max
            val thumbY = this.height / 2
            thumb.setBounds(
                thumbX - thumb.intrinsicWidth / 2,
                thumbY - thumb.intrinsicHeight / 2,
                thumbX + thumb.intrinsicWidth / 2,
                thumbY + thumb.intrinsicHeight / 2
            )
            thumb.draw(canvas) // Call thumb drawing to paint the thumb
        }
    }

    /**
     * Fixed bar thickness in pixels, shared by the track and the fill.
     */
    private val barHeight: Int
        get() {
            return 10
        }

    @Synchronized
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled leaves the event unconsumed, so no drag begins and
        // progress stays put.
        return if (isUserInteractionEnabled) super.onTouchEvent(event) else false
    }
}
