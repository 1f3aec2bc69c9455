/*
 * Fills a banner with one VIP group card per VipGroupBean, inflating item_vip_group into a
 * GroupViewHolder. Card background, text colors and the recommend and discount badges all depend
 * on data.level through UserHelper: recommended levels get color_1c3353 text, others get
 * color_efbe9b or color_feeac4. All view access uses safe calls, so a view missing from the layout
 * is skipped.
 */
package com.ralsatia.qz.ui.me

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.VipGroupBean
import com.ralsatia.qz.utils.UserHelper
import com.youth.banner.adapter.BannerAdapter

class GroupAdapterImp(val context: Context, list: List<VipGroupBean>) :
    BannerAdapter<VipGroupBean, GroupViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        return GroupViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_vip_group, parent, false)
        )
    }

    /**
     * Every field is set on every bind, so a recycled card never keeps values from an earlier
     * group.
     */
    override fun onBindView(holder: GroupViewHolder, data: VipGroupBean, position: Int, size: Int) {
        holder.tvName?.setText(data.name)
        holder.tvDes?.setText(data.description)
        // A null price or day_tips shows as an empty string.
        holder.tv_price?.setText(data.price?:"")
        holder.tv_days?.setText(data.day_tips?:"")
        holder.tv_oldPrice?.setText("原价${data.old_price}")
        holder.tv_oldPrice?.paint?.run {
            isAntiAlias = true
            // Assigning flags replaces any flags the paint already had; the strike-through marks
            // the original price.
            flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        }
        holder.iv_bg?.setImageResource(UserHelper.getGroupLevelBg(data.level))
        holder.tvYuan?.setTextColor(ContextCompat.getColor(context,if (UserHelper.getGroupRecommendVisiable(data.level)) R.color.color_1c3353 else R.color.color_efbe9b))
        holder.tv_price?.setTextColor(ContextCompat.getColor(context,if (UserHelper.getGroupRecommendVisiable(data.level)) R.color.color_1c3353 else R.color.color_efbe9b))
        holder.tv_days?.setTextColor(ContextCompat.getColor(context,if (UserHelper.getGroupRecommendVisiable(data.level)) R.color.color_1c3353 else R.color.color_feeac4))
        holder.tv_oldPrice?.setTextColor(ContextCompat.getColor(context,if (UserHelper.getGroupRecommendVisiable(data.level)) R.color.color_1c3353 else R.color.color_efbe9b))
        // INVISIBLE rather than GONE keeps the badge's space, so cards with and without it share
        // one layout.
        holder.ivRecommend?.visibility = if (UserHelper.getGroupRecommendVisiable(data.level)) View.VISIBLE else View.INVISIBLE
        holder.ivDiscount?.visibility = if (UserHelper.getGroupDiscountVisiable(data.level)) View.VISIBLE else View.INVISIBLE
    }

}
