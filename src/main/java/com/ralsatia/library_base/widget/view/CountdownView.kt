package com.ralsatia.library_base.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 验证码倒计时: after start it shows the seconds left ("60 S" ... "1 S") and takes no clicks;
 * then its text and clicks come back.
 */
class CountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val totalSeconds = 60
    /** Above 0 while counting. */
    private var secondsLeft = 0
    private var normalText: CharSequence? = null

    private val tick: Runnable = object : Runnable {
        override fun run() {
            secondsLeft--
            if (secondsLeft == 0) {
                text = normalText
                isEnabled = true
                return
            }
            text = "$secondsLeft S"
            postDelayed(this, 1000)
        }
    }

    /** Starts the countdown; a call while it runs is ignored. */
    fun start() {
        if (secondsLeft > 0) return
        normalText = text
        isEnabled = false
        secondsLeft = totalSeconds + 1
        tick.run()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
