package it.beppi.knoblibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Replacement for the knob library, which no registry here serves: a stepped rotary knob. A touch
 * turns it over a 270 degree sweep from state 0 to the last state, and each new state a touch
 * reaches is reported; a state set in code is only shown.
 */
class Knob(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val numberOfStates = 251
    private var onStateChanged: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 8f }

    var state = 0
        set(value) {
            field = value.coerceIn(0, numberOfStates - 1)
            invalidate()
        }

    fun setOnStateChanged(listener: (Int) -> Unit) {
        onStateChanged = listener
    }

    override fun onDraw(canvas: Canvas) {
        val radius = min(width, height) / 2f - paint.strokeWidth
        paint.color = Color.DKGRAY
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        val angle = Math.toRadians(START_ANGLE + SWEEP * state / (numberOfStates - 1.0))
        paint.color = Color.WHITE
        canvas.drawLine(width / 2f, height / 2f, width / 2f + (radius * cos(angle)).toFloat(),
            height / 2f + (radius * sin(angle)).toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
            // Degrees clockwise from the start of the sweep, which begins down and to the left.
            var degrees = Math.toDegrees(atan2((event.y - height / 2f).toDouble(), (event.x - width / 2f).toDouble())) - START_ANGLE
            if (degrees < 0) degrees += 360.0
            if (degrees <= SWEEP) {
                val touched = (degrees / SWEEP * (numberOfStates - 1)).roundToInt()
                if (touched != state) {
                    state = touched
                    onStateChanged?.invoke(touched)
                }
            }
        }
        return true
    }

    private companion object {
        const val START_ANGLE = 135.0
        const val SWEEP = 270.0
    }
}
