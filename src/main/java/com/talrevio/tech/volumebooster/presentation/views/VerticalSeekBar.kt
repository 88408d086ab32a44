/*
 * A seek bar with its thumb removed whose progress comes straight from the vertical touch
 * position: the top edge maps to max and the bottom to 0. It keeps its own reference to the change
 * listener so it can send the start and stop tracking calls itself. It also stops the parent from
 * intercepting touches for the length of a drag.
 */
package com.talrevio.tech.volumebooster.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

class VerticalSeekBar : AppCompatSeekBar {
    constructor(ctx: Context) : super(ctx) {
        // The two-argument constructor delegates to the three-argument one, so every constructor
        // clears the thumb.
        thumb = null
    }
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        ctx, attrs, defStyleAttr
    ) {
        thumb = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This clears only the local reference, so later touches send no tracking calls. The
        // listener stays registered with the superclass.
        mOnSeekBarChangeListener = null
    }

    private var mOnSeekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null
    override fun setOnSeekBarChangeListener(l: SeekBar.OnSeekBarChangeListener) {
        mOnSeekBarChangeListener = l
        super.setOnSeekBarChangeListener(l)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled) {
            return false
        }
        // Keeps a scrolling parent from taking over the vertical drag. The parent is released
        // again on lift or cancel.
        parent.requestDisallowInterceptTouchEvent(true)
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener!!.onStartTrackingTouch(this)
                }
                // Example: with max 100, height 200 and a touch at y 50, progress becomes 100 - 25
                // = 75. Touches outside the view give values out of range, which the progress
                // setter clamps.
                progress = max - (max * event.y * 1.0f / height).toInt()
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    if (mOnSeekBarChangeListener != null) {
                        mOnSeekBarChangeListener!!.onStopTrackingTouch(this)
                    }
                }
            }

            // A cancelled drag ends like a lift: onStopTrackingTouch runs and the parent is
            // released.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> {
                progress = max - (max * event.y * 1.0f / height).toInt()
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    if (mOnSeekBarChangeListener != null) {
                        mOnSeekBarChangeListener!!.onStopTrackingTouch(this)
                    }
                }
            }
        }
        // Every event is reported as consumed while the bar is enabled, so the gesture stays with
        // this view.
        return true
    }
}
