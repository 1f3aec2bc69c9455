/*
 * Shows TagBean names as a ranked list whose number is the adapter position plus one.
 */
package com.ralsatia.qz.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.TagBean

class SearchTagAdapter(datas: MutableList<TagBean> = mutableListOf()) :
    BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_text, datas) {
    override fun convert(holder: BaseViewHolder, item: TagBean) {
        holder.setText(R.id.tv,item.name)
        holder.setText(R.id.tvNum, (holder.adapterPosition + 1).toString())
        // Ranks 1 to 3 (positions 0, 1, 2) each get their own colour, and every later rank shares
        // a fourth colour. Setting a colour in every case keeps recycled rows from keeping an old
        // one.
        when (holder.adapterPosition) {
            0 -> holder.setTextColorRes(R.id.tvNum, R.color.color_dd0a0a)
            1 -> holder.setTextColorRes(R.id.tvNum, R.color.color_ffd90a)
            2 -> holder.setTextColorRes(R.id.tvNum, R.color.color_95e4fd)
            else -> holder.setTextColorRes(R.id.tvNum, R.color.color_9a9a9a)
        }
    }
}
