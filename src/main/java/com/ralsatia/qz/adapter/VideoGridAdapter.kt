/*
 * Binds VideoInfo items to vertical video cells: name, state text, a cover loaded from getImg(),
 * and a top label. The label's text and background both come from UserHelper, based on the item's
 * ico.
 */
package com.ralsatia.qz.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.utils.UserHelper

/**
 * description ：VideoGridAdapter
 */
class VideoGridAdapter : BaseQuickAdapter<VideoInfo, BaseViewHolder>(R.layout.item_video_vertical) {


    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        holder.setText(R.id.nameView, item.name)
        holder.setText(R.id.stateView, item.child_title)
        holder.setText(R.id.videoTopLabel, UserHelper.getLabelStr(item.ico))
        val videoTopLabel = holder.getView<TextView>(R.id.videoTopLabel)
        videoTopLabel.text = UserHelper.getLabelStr(item.ico)
        // The label's visibility is never changed here, so it stays shown with its background even
        // when the label string is empty.
        videoTopLabel.setBackgroundResource(UserHelper.getLabelBgImg(item.ico))
        holder.getView<ImageView>(R.id.coverView).loadImg(item.getImg())
    }
}
