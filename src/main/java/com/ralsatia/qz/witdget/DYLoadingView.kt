package com.ralsatia.qz.witdget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.min

/**
 * 抖音式加载: two balls keep swapping sides while the view is shown.
 */
class DYLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fraction = 0f
    private var animator: ValueAnimator? = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 400
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val radius = min(width / 4f, height / 2f) * 0.8f
        val from = width / 2f - radius
        val distance = radius * 2
        paint.color = Color.parseColor("#FF3B5C")
        canvas.drawCircle(from + distance * (1 - fraction), height / 2f, radius, paint)
        paint.color = Color.parseColor("#20E3F0")
        canvas.drawCircle(from + distance * fraction, height / 2f, radius, paint)
    }

    private fun updateAnimation() {
        val anim = animator ?: return
        if (isAttachedToWindow && isShown) {
            if (!anim.isStarted) anim.start()
        } else {
            anim.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        updateAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }
}
