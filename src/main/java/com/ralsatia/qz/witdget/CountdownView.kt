/*
 * Shows a countdown of seconds split into hours, minutes and seconds, ticking once a second in a
 * main-thread coroutine. setEndDate stores the seconds in gap and starts the job. Each tick writes
 * the remaining value back into gap, so detaching cancels the job and reattaching restarts it from
 * the last tick. Reaching zero, or being given zero or less, calls expiredBlock(false).
 */
package com.ralsatia.qz.witdget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.fanke.vd.gitasf.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var type = 1
    private var gap = 0L

    private val tvHours: TextView by lazy {
        mRoot.findViewById(R.id.tvHours)
    }

    private val tvMinute: TextView by lazy {
        mRoot.findViewById(R.id.tvMinute)
    }

    private val tvSecond: TextView by lazy {
        mRoot.findViewById(R.id.tvSecond)
    }

    /**
     * Inflating with this view as root attaches the layout here on the first access of any of the
     * text views.
     */
    private val mRoot: View by lazy {
        View.inflate(context, R.layout.coubtdown_view, this)
    }

    var expiredBlock: (Boolean) -> Unit = {}
    private var jobCountDown: Job? = null
    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Records whether a countdown was still running, so onAttachedToWindow resumes only a
        // countdown that was cut off.
        resumeOnAttach = jobCountDown?.isActive == true
        jobCountDown?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * endDateStr  剩余秒数
     */
    fun setEndDate(endDateStr: String) {
        // A non-numeric string throws in toLong, is caught and logged, and leaves gap and the
        // display unchanged.
        try {
            gap = endDateStr.toLong()
            if (gap <= 0) {
                visibility = GONE
                expiredBlock(false)
                return
            }
            start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun start() {
        setView(gap.toInt())
        if (jobCountDown?.isActive == true) {
            jobCountDown?.cancel()
        }
        // GlobalScope is not tied to the view, so stop(), a new setEndDate or detaching from the
        // window cancels this job.
        jobCountDown = GlobalScope.launch(Dispatchers.Main) {
            // A local copy fixes the loop range at launch, while the field is updated each tick
            // for a later resume.
            val gap = gap.toInt()
            for (i in gap downTo 0) {
                delay(1000)
                this@CountdownView.gap = i.toLong()
                if (i == 0) {
                    expiredBlock(false)
                    tvHours.text = "0"
                    tvMinute.text = "0"
                    tvSecond.text = "0"
                } else {
                    setView(i)
                }
            }
        }

    }

    private fun setView(seconds: Int) {
        tvHours.text = (seconds / 3600).toString()
        tvMinute.text = (seconds % 3600 / 60).toString()
        // Since 1440 is a multiple of 60, this equals seconds % 60: for 3725 the views show 1, 2
        // and 5.
        tvSecond.text = (seconds % (60 * 24) % 60).toString()
    }

    fun stop() {
        jobCountDown?.cancel()
        tvHours.text = "0"
        tvMinute.text = "0"
        tvSecond.text = "0"
    }

}
