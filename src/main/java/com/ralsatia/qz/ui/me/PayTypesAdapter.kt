/*
 * Shows payment methods as list rows with an icon, a name and a selection marker, and tracks one
 * selected index that goes back to the first item whenever a new list is set.
 */
package com.ralsatia.qz.ui.me

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.PaymentBean
import com.ralsatia.qz.other.loadImg

class PayTypesAdapter : BaseQuickAdapter<PaymentBean, BaseViewHolder>(R.layout.item_pay) {
    var curPosition = 0

    /**
     * Returns null instead of throwing when the index is out of range, for example index 0 on an
     * empty list.
     */
    fun getCurPayment(): PaymentBean? {
        return try {
            data[curPosition]
        } catch (e: Exception) {
            null
        }
    }

    fun setCurPaymentPosition(position: Int) {
        curPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: PaymentBean) {
        holder.getView<ImageView>(R.id.iv).loadImg(item.payment_ico ?: "")
        holder.setText(R.id.tvName, item.payment_name ?: "")
        holder.getView<ImageView>(R.id.ivSelect).isSelected = curPosition == holder.layoutPosition
    }

    override fun setList(list: Collection<PaymentBean>?) {
        // Reset before the new rows bind, so the first row of the new list shows as selected.
        curPosition = 0
        super.setList(list)
    }
}
