/*
 * Looks up each view of item_vip_group once when the holder is created, so GroupAdapterImp binds
 * without repeated findViewById calls. Each field is nullable, so an id missing from the layout
 * yields null, which the adapter's safe calls skip.
 */
package com.ralsatia.qz.ui.me

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fanke.vd.gitasf.R

class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvName: TextView? = view.findViewById(R.id.tvName)
    var tvDes: TextView? = view.findViewById(R.id.tvDes)
    var tv_price: TextView? = view.findViewById(R.id.tv_price)
    var tv_days: TextView? = view.findViewById(R.id.tv_days)
    var tv_oldPrice: TextView? = view.findViewById(R.id.tv_oldPrice)
    var iv_bg: ImageView? = view.findViewById(R.id.iv_bg)
    var ivDiscount: ImageView? = view.findViewById(R.id.ivDiscount)
    var ivRecommend: ImageView? = view.findViewById(R.id.ivRecommend)
    var tvYuan: TextView? = view.findViewById(R.id.tvYuan)
}
