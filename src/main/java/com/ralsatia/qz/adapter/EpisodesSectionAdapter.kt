/*
 * Node provider for view type 1: it casts each node to VideoLink to show its name in sectionView,
 * and a tap asks the owning node adapter to expand or collapse that position's children, doing
 * nothing if no adapter is attached.
 */
package com.ralsatia.qz.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.VideoLink

/**
 * 剧集分段 (itemType 1): a range such as "1-70集"; a tap opens or closes its episodes.
 */
class EpisodesSectionAdapter : BaseNodeProvider() {
    override val itemViewType = 1
    override val layoutId = R.layout.item_episodes_section

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.sectionView, (item as VideoLink).name)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        getAdapter()?.expandOrCollapse(position)
    }
}
