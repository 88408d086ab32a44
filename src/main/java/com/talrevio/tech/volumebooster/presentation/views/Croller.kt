/*
 * Draws a dial whose progress runs from min to max, with its settings read from XML attributes at
 * construction. onDraw paints a background arc over the full sweep, a progress arc in proportion
 * to progress, a filled inner circle and a centred label or the progress number. onTouchEvent
 * turns each touch point into an angle from the start of the sweep and maps it to a value. Only
 * when that value changes does it redraw and call the listener set by
 * setOnProgressChangedListener.
 */
package com.talrevio.tech.volumebooster.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.talrevio.tech.volumebooster.R
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A round dial: a touch turns it between min and max over its sweep, drawn as an arc of progress
 * round a main circle with the label in the middle, and each new progress is reported.
 */
class Croller(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var min = 0
    private var max = 100
    /**
     * Degrees the dial covers; 270 leaves a 90 degree gap.
     */
    private var sweepAngle = 270
    /**
     * Degrees clockwise from straight down at which the sweep begins.
     */
    private var startOffset = 45
    /**
     * When set, drawn in place of the progress number.
     */
    private var label: String? = null
    private var mainCircleColor = Color.DKGRAY
    private var backCircleColor = Color.GRAY
    private var progressPrimaryColor = Color.CYAN
    private var labelColor = Color.WHITE
    private var onProgressChanged: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF()
    /**
     * Always within min..max: it is clamped at init and set only from touch values, which fall in
     * that range.
     */
    private var progress = 0

    init {
        // Attributes missing from the XML keep the defaults above.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.Croller)
        try {
            min = attributes.getInt(R.styleable.Croller_min, min)
            max = attributes.getInt(R.styleable.Croller_max, max)
            sweepAngle = attributes.getInt(R.styleable.Croller_sweep_angle, sweepAngle)
            startOffset = attributes.getInt(R.styleable.Croller_start_offset, startOffset)
            label = attributes.getString(R.styleable.Croller_label)
            mainCircleColor = attributes.getColor(R.styleable.Croller_main_circle_color, mainCircleColor)
            backCircleColor = attributes.getColor(R.styleable.Croller_back_circle_color, backCircleColor)
            progressPrimaryColor = attributes.getColor(R.styleable.Croller_progress_primary_color, progressPrimaryColor)
            labelColor = attributes.getColor(R.styleable.Croller_label_color, labelColor)
            // Defaults to min; a start value out of range is clamped, so 900 with max 800 becomes
            // 800.
            progress = attributes.getInt(R.styleable.Croller_start_progress, min).coerceIn(min, max)
        } finally {
            // Recycled in finally, so the TypedArray is returned even if a read throws.
            attributes.recycle()
        }
    }

    fun setOnProgressChangedListener(listener: (Int) -> Unit) {
        onProgressChanged = listener
    }

    override fun onDraw(canvas: Canvas) {
        // Using 90% of half the smaller side leaves room for the stroke, which is centred on the
        // arc.
        val radius = min(width, height) / 2f * 0.9f
        arcBounds.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = radius * 0.12f
        paint.color = backCircleColor
        // Canvas angles start at 3 o'clock and grow clockwise, so 90 is straight down and the
        // sweep starts startOffset past it.
        canvas.drawArc(arcBounds, 90f + startOffset, sweepAngle.toFloat(), false, paint)
        paint.color = progressPrimaryColor
        // The sweep is in proportion to progress: min 100, max 800, progress 450 and sweep 270
        // give 135 degrees.
        canvas.drawArc(arcBounds, 90f + startOffset, sweepAngle * (progress - min) / (max - min).toFloat(), false, paint)
        paint.style = Paint.Style.FILL
        paint.color = mainCircleColor
        canvas.drawCircle(width / 2f, height / 2f, radius * 0.75f, paint)
        paint.color = labelColor
        paint.textSize = radius * 0.25f
        paint.textAlign = Paint.Align.CENTER
        // The baseline moves down a third of the text size so the text sits near the vertical
        // centre.
        canvas.drawText(label ?: progress.toString(), width / 2f, height / 2f + paint.textSize / 3, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When disabled, the view returns false and takes no part in the gesture.
        if (!isEnabled) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
            // Degrees clockwise from where the sweep starts, which is startOffset past straight down.
            var degrees = Math.toDegrees(atan2((event.y - height / 2f).toDouble(), (event.x - width / 2f).toDouble())) - 90 - startOffset
            // atan2 gives -180 to 180, so after the shifts the angle can be as low as -315; adding
            // 360 brings it into 0..360.
            while (degrees < 0) degrees += 360.0
            // Touches in the gap after the sweep are ignored and progress stays as it was.
            if (degrees <= sweepAngle) {
                // For example, 135 of 270 degrees on a 100 to 800 dial gives 100 + round(0.5 *
                // 700) = 450.
                val touched = min + (degrees / sweepAngle * (max - min)).roundToInt()
                if (touched != progress) {
                    progress = touched
                    invalidate()
                    onProgressChanged?.invoke(touched)
                }
            }
        }
        // Returns true even for ignored points, so the view keeps the gesture and receives the
        // later MOVE events.
        return true
    }
}
