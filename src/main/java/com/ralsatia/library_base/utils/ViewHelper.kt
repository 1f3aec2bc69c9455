package com.ralsatia.library_base.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewHelper {
    /**
     * Clips the view and its content to rounded corners of radius dp.
     */
    @JvmStatic
    fun setViewRound(view: View, radius: Double) {
        val px = DensityUtil.dpToPx(view.context, radius).toFloat()
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        view.clipToOutline = true
    }
}
