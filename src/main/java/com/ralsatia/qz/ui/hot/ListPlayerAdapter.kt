/*
 * Binds each VideoBean1 row of a vertical video list. Ad rows show only the thumbnail and an ad
 * label. Other rows fill the bottom text and the right-hand column from the optional detail
 * object. The full convert sets every view, while the payload overload rebinds only the views
 * named by an Int code passed with notifyItemChanged and leaves the thumbnail as it is. Tags
 * appear in a nested RecyclerView with a wrapping flexbox layout.
 */
package com.ralsatia.qz.ui.hot

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralsatia.library_base.widget.view.IconView
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.bean.response.VideoBean1

/**
 * Glide requests are bound to the given fragment, so loads follow its lifecycle.
 */
class ListPlayerAdapter(val fragment: Fragment) : BaseQuickAdapter<VideoBean1, BaseViewHolder>(R.layout.item_list_player_video) {

    /**
     * These are the codes a caller passes with notifyItemChanged; the payload overload acts only
     * on PAYLOAD_LIKE and PAYLOAD_DETAIL, and any other code falls through its when.
     */
    val PAYLOAD_LIKE = 101
    val PAYLOAD_FOLLOW = 102
    val PAYLOAD_DETAIL = 104
    val PAYLOAD_VIP = 105
    val PAYLOAD_MONEY = 106

    override fun convert(holder: BaseViewHolder, item: VideoBean1) {
        // An ad row hides the bottom and right areas and shows tvAd, and any other type does the
        // reverse.
        holder.setGone(R.id.ll_bottom, item.type == "ad")
        holder.setGone(R.id.ll_right, item.type == "ad")
        holder.setGone(R.id.tvAd, item.type != "ad")

        val ivImg = holder.getView<ImageView>(R.id.iv_thumb)
        // Ad images are cropped to fill the view, and other thumbnails are scaled to fit whole;
        // each call sets the options before loading, so each load gets its own branch's scaling.
        if (item.type == "ad") {
            Glide.with(fragment)
                .setDefaultRequestOptions(RequestOptions().centerCrop())
                .load(item.img)
                .into(ivImg)
        } else {
            Glide.with(fragment)
                .setDefaultRequestOptions(RequestOptions().fitCenter())
                .load(item.img)
                .into(ivImg)
        }
        holder.setText(R.id.tv_content, item.name)
        // This count from the item is shown even without detail; when detail exists, the detail's
        // favorite replaces it below.
        holder.setText(R.id.btnLike, item.favorite)
        // Without detail the right column is hidden and none of the detail-driven views are set.
        if (item.detail == null) {
            holder.setGone(R.id.ll_right, true)
        } else {
            val list = item.detail?.tags
            if (list != null) {
                val adapter = TagTkAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        val bean = adapter.getItem(position) as TagBean
                    }
                    setList(list)
                }
                val rvTag = holder.getView<RecyclerView>(R.id.rv_tag)
                // A wrapping row flexbox lays tags out left to right and starts a new line when a
                // row is full.
                val layoutManager =
                    FlexboxLayoutManager(rvTag.context).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                    }

                rvTag.layoutManager = layoutManager
                rvTag.adapter = adapter
            }
            // The right column is shown whenever detail exists, including on ad rows that were
            // hidden at the top.
            holder.setGone(R.id.ll_right, false)
            item.detail?.apply {
                // Inside this nested apply, favorite and favorite_status resolve to the detail
                // because TextView has no such members; the button is selected when the status is
                // "y".
                holder.getView<TextView>(R.id.btnLike).apply {
                    isSelected = favorite_status == "y"
                    text = favorite
                }
            }
            holder.getView<IconView>(R.id.tvPrice).text = item.detail.money
            holder.setText(R.id.btnComment, item.detail.comment)
            // Each flag shows its view only on a match: tvVip for layer_type "vip", btnMoney for
            // "money", and the tips block only when can_play is "no".
            holder.setGone(R.id.tvVip, item.detail.layer_type != "vip")
            holder.setGone(R.id.btnMoney, item.detail.layer_type != "money")
            holder.setGone(R.id.llTips, item.detail.can_play != "no")
            holder.setText(R.id.tvTips, item.detail.play_error_tips)
        }
    }

    /**
     * This overload handles partial updates: it treats the payload list as Int codes and rebinds
     * only the views each code names.
     */
    override fun convert(holder: BaseViewHolder, item: VideoBean1, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        for (i in payloads as List<Int>) {
            when (i) {
                PAYLOAD_LIKE -> {
                    item.detail?.apply {
                        holder.getView<TextView>(R.id.btnLike).apply {
                            text = favorite
                            isSelected = favorite_status == "y"
                        }
                    }
                }
                PAYLOAD_DETAIL -> {
                    // When detail arrives later, this branch reveals both areas and repeats the
                    // detail part of the full bind, without reloading the image or touching tvAd.
                    holder.setGone(R.id.ll_bottom, false)
                    holder.setGone(R.id.ll_right, false)

                    item.detail?.apply {
                        holder.getView<TextView>(R.id.btnLike).apply {
                            text = favorite
                            isSelected = favorite_status == "y"
                        }
                    }
                    val list = item.detail.tags
                    if (list != null) {
                        val adapter = TagTkAdapter().apply {
                            setOnItemClickListener { adapter, view, position ->
                                val bean = adapter.getItem(position) as TagBean
                            }
                            setList(list)
                        }
                        val rvTag = holder.getView<RecyclerView>(R.id.rv_tag)
                        val layoutManager =
                            FlexboxLayoutManager(rvTag.context).apply {
                                flexWrap = FlexWrap.WRAP
                                flexDirection = FlexDirection.ROW
                            }

                        rvTag.layoutManager = layoutManager
                        rvTag.adapter = adapter
                    }
                    holder.setText(R.id.btnComment, item.detail.comment)
                    holder.getView<IconView>(R.id.tvPrice).text = item.detail.money
                    holder.setGone(R.id.tvVip, item.detail.layer_type != "vip")
                    holder.setGone(R.id.btnMoney, item.detail.layer_type != "money")
                    holder.setGone(R.id.llTips, item.detail.can_play != "no")
                    holder.setText(R.id.tvTips, item.detail.play_error_tips)
                }
            }
        }
    }
}
