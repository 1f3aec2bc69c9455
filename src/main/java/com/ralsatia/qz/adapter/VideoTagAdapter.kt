/*
 * Lists VideoTag items by name in tv. The click listener, set once in init, parses the tapped
 * tag's filter string with Gson into a VideoInfo and opens VideoResourceActivity with its tag_id
 * and cat_id; a filter that is not valid JSON makes fromJson throw.
 */
package com.ralsatia.qz.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.google.gson.Gson
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.bean.response.VideoTag
import com.ralsatia.qz.ui.home.VideoResourceActivity

/**
 * 视频标签: a tap opens the videos of the tag its filter JSON names.
 */
class VideoTagAdapter : BaseQuickAdapter<VideoTag, BaseViewHolder>(R.layout.item_video_tag) {

    init {
        setOnItemClickListener { _, _, position ->
            val filter = Gson().fromJson(getItem(position).filter, VideoInfo::class.java)
            VideoResourceActivity.start(context, filter.tag_id, filter.cat_id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: VideoTag) {
        holder.setText(R.id.tv, item.name)
    }
}
