/*
 * Shows TagBean names as tags; tapping one passes its second filter's tag_id and cat_id, as
 * strings, to VideoResourceActivity.start.
 */
package com.ralsatia.qz.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.singclick.XClickUtil
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.ui.home.VideoResourceActivity

class TagAdapter : BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_tag) {

    init {
        //设置item的点击事件
        setOnItemClickListener { adapter, view, position ->
            XClickUtil.clickSingle(view)
            val item = adapter.getItem(position) as TagBean
            // If getFilter_2() returns null, both ids become the string "null", because toString
            // is called on the nullable result.
            VideoResourceActivity.start(context, item.getFilter_2()?.tag_id.toString(),item.getFilter_2()?.cat_id.toString())
        }
    }

    override fun convert(holder: BaseViewHolder, item: TagBean) {
        holder.setText(R.id.tv, item.name)
    }
}
