package com.ralsatia.qz.ui.hot

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Player buffering line: grows from the centre to both edges and fades out, over and over, while
 * the view is shown.
 */
class PlayerLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var fraction = 0f
    private var animator: ValueAnimator? = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 600
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val half = width * fraction / 2
        paint.alpha = (255 * (1 - fraction)).toInt()
        canvas.drawRect(width / 2f - half, 0f, width / 2f + half, height.toFloat(), paint)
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
