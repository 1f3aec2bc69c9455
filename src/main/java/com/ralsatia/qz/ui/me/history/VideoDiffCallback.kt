/*
 * DiffUtil callback for `VideoBean1` rows. Two items count as the same when their `task_id` values
 * match. Contents count as equal only when `isSelect` also matches, so a selection change rebinds
 * the row while other field changes do not.
 */
package com.ralsatia.qz.ui.me.history

import androidx.recyclerview.widget.DiffUtil

import com.ralsatia.qz.bean.response.VideoBean1

class VideoDiffCallback : DiffUtil.ItemCallback<VideoBean1>() {
    override fun areItemsTheSame(oldItem: VideoBean1, newItem: VideoBean1): Boolean {
        return oldItem.task_id == newItem.task_id
    }

    override fun areContentsTheSame(oldItem: VideoBean1, newItem: VideoBean1): Boolean {
        return oldItem.task_id == newItem.task_id && oldItem.isSelect == newItem.isSelect
    }
}
