/*
 * Binds each avatar choice to item_set_portrait and loads its image. It shows the iv_select mark
 * only on the cell whose position equals selectedIndex. The host sets selectedIndex and must
 * refresh the whole list for the marks to change.
 */
package com.ralsatia.qz.ui.me.settings

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.qz.bean.response.HeadImageBean

class PortraitAdapter : BaseQuickAdapter<HeadImageBean.HeadImagesBean, BaseViewHolder>(R.layout.item_set_portrait) {

    /**
     * -1 means nothing is picked, so every mark stays hidden.
     */
    var selectedIndex = -1

    override fun convert(helper: BaseViewHolder, item: HeadImageBean.HeadImagesBean) {
        val position = getItemPosition(item)
        GlideApp.with(context).load(item.img ?: "").portrait().into(helper.getView<ImageView>(R.id.iv_avatar))
        helper.setGone(R.id.iv_select, selectedIndex != position)
    }
}
