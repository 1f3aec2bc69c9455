package com.ralsatia.library_base.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * dp/sp to pixel conversion, rounded to the nearest pixel, and the window size in pixels. A null
 * context (a detached fragment's) falls back to the system metrics.
 */
object DensityUtil {
    private fun metrics(context: Context?): DisplayMetrics =
        (context?.resources ?: Resources.getSystem()).displayMetrics

    @JvmStatic
    fun dpToPx(context: Context?, dp: Double): Int =
        (dp * metrics(context).density + 0.5).toInt()

    @JvmStatic
    fun dip2px(context: Context?, dp: Float): Int = dpToPx(context, dp.toDouble())

    @JvmStatic
    fun sp2px(context: Context?, sp: Float): Int =
        (sp * metrics(context).scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun getWindowWidth(context: Context?): Int = metrics(context).widthPixels

    @JvmStatic
    fun getWindowHeight(context: Context?): Int = metrics(context).heightPixels
}
