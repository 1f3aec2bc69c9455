/*
 * A state machine over NORMAL, PROGRESS, SUCCEED and ERROR. show saves the label when leaving
 * NORMAL, blanks and disables the button, and may schedule resetAction. onDraw paints the state's
 * icon in the text color, and showNormal restores the label and clicks.
 */
package com.ralsatia.library_base.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.ralsatia.library_base.utils.DensityUtil

/**
 * A submit button: while its action runs it shows a spinner and takes no clicks; the result
 * shows as a tick or a cross in place of the text for a while, then the button is back to normal.
 */
class CommonButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    private enum class State { NORMAL, PROGRESS, SUCCEED, ERROR }

    private var state = State.NORMAL
    private var normalText: CharSequence? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = DensityUtil.dpToPx(context, 2.0).toFloat()
    }
    /**
     * Uses one Runnable instance, so removeCallbacks can cancel the pending reset.
     */
    private val resetAction = Runnable { showNormal() }

    /**
     * With no reset delay, the spinner stays until showSucceed or showError replaces it.
     */
    fun showProgress() = show(State.PROGRESS, 0L)

    fun showSucceed() = show(State.SUCCEED, 1000L)

    /** The cross stays for delay ms. */
    fun showError(delay: Long = 1000L) = show(State.ERROR, delay)

    private fun show(newState: State, resetDelay: Long) {
        // Cancels an earlier reset, so an error shown right after a success still stays for its
        // full delay.
        removeCallbacks(resetAction)
        // Saving only from NORMAL keeps the blanked text of a state already showing from replacing
        // the real label.
        if (state == State.NORMAL) normalText = text
        state = newState
        text = ""
        isEnabled = false
        if (resetDelay > 0) postDelayed(resetAction, resetDelay)
        invalidate()
    }

    private fun showNormal() {
        state = State.NORMAL
        text = normalText
        isEnabled = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (state == State.NORMAL) return
        paint.color = currentTextColor
        val cx = width / 2f
        val cy = height / 2f
        // For a 50 px tall button, r is 10 px, so each icon fits a 20 px square at the centre.
        val r = height / 5f
        when (state) {
            State.PROGRESS -> {
                // The arc turns once per second: at 250 ms into a second it starts at 90 degrees
                // and sweeps 270.
                val start = SystemClock.uptimeMillis() % 1000 * 360 / 1000f
                canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), start, 270f, false, paint)
                // Schedules the next frame, so the spinner keeps animating only while PROGRESS is
                // drawn.
                postInvalidateOnAnimation()
            }
            State.SUCCEED -> {
                canvas.drawLine(cx - r, cy, cx - r / 3, cy + r * 2 / 3, paint)
                canvas.drawLine(cx - r / 3, cy + r * 2 / 3, cx + r, cy - r * 2 / 3, paint)
            }
            else -> {
                canvas.drawLine(cx - r, cy - r, cx + r, cy + r, paint)
                canvas.drawLine(cx - r, cy + r, cx + r, cy - r, paint)
            }
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(resetAction)
        super.onDetachedFromWindow()
    }
}
