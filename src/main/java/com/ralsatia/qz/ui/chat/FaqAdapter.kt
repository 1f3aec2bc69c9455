/*
 * Renders FAQ titles as an underlined, numbered list, with one TextView per row.
 */
package com.ralsatia.qz.ui.chat

import android.annotation.SuppressLint
import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.FaqBean

class FaqAdapter(val datas: List<FaqBean>) :
    BaseQuickAdapter<FaqBean, BaseViewHolder>(R.layout.item_faq, datas.toMutableList()) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FaqBean) {
        // The number is the item's position plus one, so the third FAQ reads "3、" followed by its
        // title, all wrapped in <u> for Html.fromHtml to underline.
        holder.setText(
            R.id.tv,
            Html.fromHtml(
                "<u>" + (getItemPosition(item) + 1) + "、${item.title}</u>"
            )
        )
    }
}
