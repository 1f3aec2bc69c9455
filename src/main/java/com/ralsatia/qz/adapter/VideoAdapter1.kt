/*
 * Binds VideoInfo items to small video cards and opens the detail screen with the item's mid on
 * tap. The card shape comes from a ratio pair, and a card width can optionally be fixed. The ratio
 * sets the RatioLayout proportions and also picks which cover field is loaded.
 */
package com.ralsatia.qz.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.other.loadImgHorizontal
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.utils.UserHelper

class VideoAdapter1(
    datas: List<VideoInfo> = mutableListOf(),
    val ratio: Array<Float> = arrayOf(139F, 185F),
    val mWidth: Int = 0
) : BaseQuickAdapter<VideoInfo, BaseViewHolder>(R.layout.item_video_small, datas.toMutableList()) {

    init {
        setOnItemClickListener { adapter, view, position ->
            VideoDetailActivity.start(
                context,
                (adapter.getItem(position) as VideoInfo).mid
            )

        }
    }

    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        val root = holder.getView<ConstraintLayout>(R.id.root)
        // Only a positive mWidth overrides the card width; the default 0 keeps the layout's own
        // width.
        if (mWidth > 0) root.layoutParams.width = mWidth
        holder.getView<RatioLayout>(R.id.ratio).setSizeRatio(ratio.first(), ratio.last())
        // A wider-than-tall ratio such as arrayOf(185F, 139F) loads the horizontal img_x, while
        // the default 139 to 185 loads img_y.
        if (ratio.first() > ratio.last()) holder.getView<ImageView>(R.id.ivCover).loadImgHorizontal(
            item.img_x,
            2
        ) else holder.getView<ImageView>(R.id.ivCover).loadImg(item.img_y, 2)
        ViewHelper.setViewRound(holder.getView(R.id.ivCover), 2.5)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.stateView, item.child_title)
        // The corner label shows only when UserHelper returns a non-empty label string for ico.
        // Otherwise it is hidden, so a recycled card does not keep an old label.
        if (!TextUtils.isEmpty(UserHelper.getLabelStr(item.ico))) {
            holder.setText(R.id.tvTopRight, UserHelper.getLabelStr(item.ico))
            holder.setBackgroundResource(R.id.tvTopRight, UserHelper.getLabelBgImg(item.ico))
            holder.setGone(R.id.tvTopRight, false)
            holder.setTextColor(R.id.tvTopRight, UserHelper.getLabelTextColor(item.ico))
        } else holder.setGone(R.id.tvTopRight, true)
    }
}
