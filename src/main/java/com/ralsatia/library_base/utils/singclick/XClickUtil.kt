package com.ralsatia.library_base.utils.singclick

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Guards against repeated taps: after a handled click the view ignores taps for a while.
 */
object XClickUtil {
    /** How long the view ignores taps, in ms. */
    const val INTERVAL = 1000L

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Makes the view unclickable (also for long clicks) for INTERVAL ms, then restores its
     * previous clickable states.
     */
    @JvmStatic
    fun clickSingle(view: View) {
        if (!view.isClickable && !view.isLongClickable) return
        val clickable = view.isClickable
        val longClickable = view.isLongClickable
        view.isClickable = false
        view.isLongClickable = false
        handler.postDelayed({
            view.isClickable = clickable
            view.isLongClickable = longClickable
        }, INTERVAL)
    }
}
