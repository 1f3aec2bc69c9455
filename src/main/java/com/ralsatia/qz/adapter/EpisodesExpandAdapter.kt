/*
 * Shows episodes as a node tree through a title provider and a section provider, chosen per row by
 * VideoLink.itemType. Every node must be a VideoLink for the cast to succeed.
 */
package com.ralsatia.qz.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.ralsatia.qz.bean.response.VideoLink

class EpisodesExpandAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(EpisodesTitleAdapter())
        addNodeProvider(EpisodesSectionAdapter())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int = (data[position] as VideoLink).itemType

}
