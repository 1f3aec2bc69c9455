/*
 * Binds CommentBean items to item_comment rows: text fields, the avatar, and whether the reply
 * area shows. The praise and reply views are registered for child clicks, so taps on them go to
 * the adapter's child-click listener, not the item-click listener.
 */
package com.ralsatia.qz.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.CommentBean
import com.ralsatia.qz.other.loadImg

/**
 * 描述：评论
 */
class CommentAdapter :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment) {


    init {
        addChildClickViewIds(R.id.praiseView, R.id.replyView)
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {

        holder.setText(R.id.contentView, item.content)
        holder.setText(R.id.nameView, item.nickname)
        holder.setText(R.id.praiseView, item.love)
        holder.setText(R.id.dateView, item.label)
        holder.getView<ImageView>(R.id.avatarView).loadImg(item.img)
        // A positive child_num shows the count along with the nested list, the expand view and the
        // divider. Zero or less blanks the count and hides those views. Both branches set
        // visibility on every bind because rows are recycled.
        if (item.child_num.toInt() > 0) {
            holder.setText(R.id.moreReplyView, item.child_num)
            holder.setGone(R.id.recyclerView, false)
            holder.setGone(R.id.extendView, false)
            holder.setGone(R.id.moreReplyView, false)
            holder.setGone(R.id.lineView, false)
        } else {
            holder.setText(R.id.moreReplyView, "")
            holder.setGone(R.id.recyclerView, true)
            holder.setGone(R.id.extendView, true)
            holder.setGone(R.id.lineView, true)
        }
    }
}
