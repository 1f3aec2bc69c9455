/*
 * Node provider for view type 2: it casts each node to VideoLink and puts its name in
 * episodesView, with no click handling of its own.
 */
package com.ralsatia.qz.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.VideoLink

/**
 * 剧集 (itemType 2): one episode under a section, labelled with its name.
 */
class EpisodesTitleAdapter : BaseNodeProvider() {
    override val itemViewType = 2
    override val layoutId = R.layout.item_episodes

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.episodesView, (item as VideoLink).name)
    }
}
