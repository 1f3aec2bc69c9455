/*
 * Draws a sign-in progress track: a background bar, a filled bar reaching the last milestone
 * passed, and, for each milestone, a done or not-done marker, a VIP icon and two text labels.
 * setStepNum stores the day count in progress, replaces datas and requests a redraw. onDraw paints
 * the background and then calls drawBuff and drawSignIco, which both place milestone i at x =
 * padding + i * lineWidth. The two draw methods share the progress field, the datas list and one
 * Paint whose colour is changed while text is drawn.
 */
package com.ralsatia.qz.witdget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.bean.SignInfoBean

class SignProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Each drawable and dp size is created on first use, in practice the first onDraw, and is
     * nullable, so the ?. calls skip drawing when one is absent.
     */
    private val bgIcon: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.sign_progress_bg
        )
    }

    private val progressBuffIco: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.sign_progress_buff
        )
    }

    private val progressBuffBg: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.progress_buff_bg
        )
    }

    private val vipIcoSelected: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.sign_progress_seleced
        )
    }

    private val vipIcoNormal: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.sign_progress_normal
        )
    }

    private val vipIcoW: Int by lazy { DensityUtil.dpToPx(context, 20.0) }

    private val vipIcoH: Int by lazy { DensityUtil.dpToPx(context, 15.0) }

    private val signIcon: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_sign_finish) }

    private val unSignIcon: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_sign_unfinish) }

    private val signIcoSize: Int by lazy { DensityUtil.dpToPx(context, 12.0) }

    private val paint: Paint by lazy { Paint() }

    /**
     * Number of signed days, compared with each milestone's value to choose the done or not-done
     * art.
     */
    private var progress: Int = 0

    /**
     * Default milestones shown until setStepNum replaces them; value must parse as an Int, since
     * the draw methods call toInt on it.
     */
    val datas: ArrayList<SignInfoBean.SignRewardBean> by lazy {
        arrayListOf(
            SignInfoBean.SignRewardBean().apply {
            name = "3天"
            value = "3"
            reword_name = "VIP+1"
        },  SignInfoBean.SignRewardBean().apply {
            name = "7天"
            value = "7"
            reword_name = "VIP+2"
        }, SignInfoBean.SignRewardBean().apply {
            name = "14天"
            value = "14"
            reword_name = "VIP+3"
        },
            SignInfoBean.SignRewardBean().apply {
            name = "30天"
            value = "30"
            reword_name = "VIP+7"
        })
    }

    init {
        paint.apply {
            isAntiAlias = true
            color = Color.WHITE
            textSize = DensityUtil.sp2px(context, 11f).toFloat()
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Uses the spec sizes whatever the mode, so wrap_content takes all the size the parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // One eighth of the width is kept free on each side, and the bar and markers sit between
        // those margins.
        val padding = width / 8
        val bgRect = Rect(padding, DensityUtil.dpToPx(context, 34.0), width - padding, DensityUtil.dpToPx(context, 44.0))
        bgIcon?.bounds = bgRect
        bgIcon?.draw(canvas)
        drawBuff(canvas)
        drawSignIco(canvas)
    }

    private fun drawBuff(canvas: Canvas) {
        val padding = width / 8
        // Needs at least two milestones, since the spacing divides by datas.size - 1. With width
        // 800, padding is 100 and lineWidth is 600 / 3 = 200, giving markers at x 100, 300, 500
        // and 700.
        val lineWidth = (width - padding * 2) / (datas.size - 1)
        // Only the right edges are set below; below 3 days they stay 0, left of the left edge of
        // the icon rect.
        val buffIcoRect = Rect(padding, DensityUtil.dpToPx(context, 35.5), 0, DensityUtil.dpToPx(context, 42.5))
        val buffBgRect = Rect(0, 0, 0, height)
        // The filled bar stops halfway past the last reached step (3, 7, 14, 30 days)
        if (progress >= 3) {
            if (progress >= 3 && progress < 7) {
                buffIcoRect.right = padding + lineWidth / 2
                buffBgRect.right = padding + lineWidth / 2
            } else if (progress >= 7 && progress < 14) {
                buffIcoRect.right = padding + lineWidth + lineWidth / 2
                buffBgRect.right = padding + lineWidth + lineWidth / 2
            } else if (progress >= 14 && progress < 30) {
                buffIcoRect.right = padding + lineWidth * 2 + lineWidth / 2
                buffBgRect.right = padding + lineWidth * 2 + lineWidth / 2
            } else if (progress >= 30) {
                // From 30 days on, the icon bar ends at the right margin and the background bar
                // spans the full width.
                buffIcoRect.right = width - padding
                buffBgRect.right = width
            }
        }
        progressBuffIco?.bounds = buffIcoRect
        progressBuffIco?.draw(canvas)
        progressBuffBg?.bounds = buffBgRect
        progressBuffBg?.draw(canvas)
        for (i in datas.indices) {
            val signBean = datas[i]
            val currentX = i * lineWidth + padding
            // Each marker is a signIcoSize square centred on its milestone x, with its top 33dp
            // down.
            val signRect = Rect(
                currentX - signIcoSize / 2, DensityUtil.dpToPx(context, 33.0), currentX + signIcoSize / 2, DensityUtil.dpToPx(
                    context, 33.0) + signIcoSize)
            if (progress >= signBean.value.toInt()) {
                signIcon?.bounds = signRect
                signIcon?.draw(canvas)
            } else {
                unSignIcon?.bounds = signRect
                unSignIcon?.draw(canvas)
            }
        }
    }

    private fun drawSignIco(canvas: Canvas) {
        val padding = width / 8
        val lineWidth = (width - padding * 2) / (datas.size - 1)
        for (i in datas.indices) {
            val signBean = datas[i]
            val currentX = i * lineWidth + padding
            val currentY = DensityUtil.dpToPx(context, 37.0) + signIcoSize
            // The VIP icon sits under the marker, its top at 37dp plus the marker size, centred on
            // the same x.
            val icoRect = Rect(currentX - vipIcoW / 2, currentY, currentX + vipIcoW / 2, currentY + vipIcoH)
            if (progress >= signBean.value.toInt()) {
                vipIcoSelected?.bounds = icoRect
                vipIcoSelected?.draw(canvas)
            } else {
                vipIcoNormal?.bounds = icoRect
                vipIcoNormal?.draw(canvas)
            }
            // paint is shared, so setting the colour here replaces the white set in init for all
            // later text.
            paint.color = Color.parseColor("#999999")
            // The day label is drawn above the bar's 34dp top, with its baseline raised by half
            // the measured text height.
            canvas.drawText(signBean.name, currentX.toFloat(), (DensityUtil.dpToPx(context, 34.0) - getTextRect(signBean.name).height() / 2).toFloat(), paint)
            if (progress >= signBean.value.toInt()) {
                paint.color = Color.parseColor("#999999")
            }
            // The reward label's baseline sits one text height below 70dp.
            canvas.drawText(signBean.reword_name, currentX.toFloat(), (DensityUtil.dpToPx(context, 70.0) + getTextRect(signBean.reword_name).height()).toFloat(), paint)
        }
    }

    /**
     * Measures str with the shared paint's current text size, so the size set in init decides the
     * result.
     */
    private fun getTextRect(str: String): Rect {
        val rect = Rect()
        paint.getTextBounds(str, 0, str.length, rect)
        return rect
    }


    /**
     * Clears and refills the same datas list rather than replacing it; postInvalidate may be
     * called from any thread, and the redraw then happens on the UI thread.
     */
    fun setStepNum(data: List<SignInfoBean.SignRewardBean>, buff: Int) {
        progress = buff
        datas.clear()
        datas.addAll(data)
        postInvalidate()
    }
}
