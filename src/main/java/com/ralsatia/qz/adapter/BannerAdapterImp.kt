/*
 * Supplies the banner carousel with one full-size ImageView page per image URL string.
 * onCreateHolder builds and styles each ImageView once, with side margins and rounding, and wraps
 * it in a BannerViewHolder. onBindView then only loads the URL for the current position into that
 * existing view.
 */
package com.ralsatia.qz.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.qz.other.loadImgHorizontal
import com.youth.banner.adapter.BannerAdapter

class BannerAdapterImp(
    val context: Context,
    imageUrls: List<String>,
    private val horizontalPadding: Float,
    private val round: Double
) : BannerAdapter<String, BannerViewHolder>(imageUrls) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The same horizontalPadding, converted through DensityUtil.dip2px, becomes both the left
        // and right margin. Top and bottom stay 0, so the page still fills its height.
        lp.setMargins(
            DensityUtil.dip2px(
                context,
                horizontalPadding
            ), 0,
            DensityUtil.dip2px(
                context,
                horizontalPadding
            ), 0
        )
        imageView.layoutParams = lp
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        ViewHelper.setViewRound(imageView, round)
        return BannerViewHolder(imageView)
    }


    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        holder.imageView.loadImgHorizontal(data)
    }
}
