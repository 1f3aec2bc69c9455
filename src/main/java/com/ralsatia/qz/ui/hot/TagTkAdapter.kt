/*
 * Binds each TagBean's name to the tv text of an item_small_tag row. BaseQuickAdapter inflates
 * that layout and calls convert for every item.
 */
package com.ralsatia.qz.ui.hot

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.TagBean

/**
 * Small tag chips on a short-video page.
 */
class TagTkAdapter : BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_small_tag) {
    override fun convert(holder: BaseViewHolder, item: TagBean) {
        holder.setText(R.id.tv, item.name)
    }
}
