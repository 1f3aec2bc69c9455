/*
 * Shows a page of episode buttons from VideoLink items and highlights the one whose id equals
 * selectedLink. Labels are numbered from startPosition, which only setNewData derives from the
 * page index. Plain setList therefore keeps the old numbering. Each holder gets its background at
 * creation, and afterwards convert and the click handler only change its tint.
 */
package com.ralsatia.qz.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.bean.response.VideoLink
import com.ralsatia.qz.other.color
import com.ralsatia.qz.other.drawable

/**
 * desc   : 剧集选择
 */
class EpisodesAdapter(
    private val big: Boolean = false,
    private val pageSize:Int=48,
    datas: MutableList<VideoLink> = mutableListOf()
) :
    BaseQuickAdapter<VideoLink, BaseViewHolder>(
        R.layout.item_episodes_big,
        data = datas
    ) {

    /**
     * The row view currently tinted as selected, so a click can clear its tint without rebinding
     * the list.
     */
    private var episodesView: View? = null
    private var startPosition = 1
    private var selectedLink = ""

    fun setNewData(start: Int, list: Collection<VideoLink>?) {
        // Turns a page index into the first episode number: with the default pageSize 48, start 0
        // gives 1 and start 2 gives 97.
        startPosition = start * pageSize + 1
        super.setList(list)
    }

    fun setPlayPosition(selectedLink: String) {
        this.selectedLink = selectedLink
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val drawable = R.drawable.shape_233a5f_radius_5.drawable()
        drawable.setTint(R.color.color_1d3352.color())
        viewHolder.itemView.background = drawable
    }

    override fun convert(holder: BaseViewHolder, item: VideoLink) {
        if (!big) holder.getView<RatioLayout>(R.id.ratio).layoutParams.width =
            DensityUtil.dpToPx(context, 50.0)
        holder.itemView.isSelected = item.id == selectedLink
        if (item.id == selectedLink) {
            holder.itemView.background.setTint(R.color.color_58acc1.color())
            this.episodesView = holder.itemView
        } else {
            holder.itemView.background!!.setTint(R.color.color_1d3352.color())
        }
        // Label is the row position plus startPosition; for example, position 3 on page 1 with
        // pageSize 48 shows 52.
        holder.setText(R.id.episodesView, (holder.layoutPosition + startPosition).toString())
    }

    override fun setOnItemClick(v: View, position: Int) {
        // Clicking the already selected episode does nothing. Otherwise the old row's tint moves
        // to the clicked view before the base click is dispatched; selectedLink itself is only
        // changed through setPlayPosition.
        if (this.selectedLink != getItem(position).id) {
            this.episodesView?.background?.setTint(R.color.color_1d3352.color())
            this.episodesView = v
            v.background.setTint(R.color.color_58acc1.color())
            super.setOnItemClick(v, position)
        }
    }

}
