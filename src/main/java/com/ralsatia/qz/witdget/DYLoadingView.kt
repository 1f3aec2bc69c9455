/*
 * Draws two filled circles in two fixed colors that meet at the view's center. It is a static
 * image with no animation.
 */
package com.ralsatia.qz.witdget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * 抖音式加载: two balls side by side, shown while comments load.
 */
class DYLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        // The radius is 80% of the largest that fits two circles across and one down. For example,
        // a 100×40 view gets min(25, 20) × 0.8 = 16, with centers at x 34 and 66 and y 20.
        val radius = min(width / 4f, height / 2f) * 0.8f
        paint.color = Color.parseColor("#FF3B5C")
        canvas.drawCircle(width / 2f - radius, height / 2f, radius, paint)
        paint.color = Color.parseColor("#20E3F0")
        canvas.drawCircle(width / 2f + radius, height / 2f, radius, paint)
    }
}
