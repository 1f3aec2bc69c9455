/*
 * Tells RecyclerView's list differ when two VideoBean1 entries are the same video, by id. Their
 * shown data counts as unchanged when the id and the nested detail's score_type and has_buy all
 * match.
 */
package com.ralsatia.qz.ui.hot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.ralsatia.qz.bean.response.VideoBean1;
import com.ralsatia.qz.bean.response.VideoDetailBean;

public class ListPlayerDiffCallback extends DiffUtil.ItemCallback<VideoBean1> {

    @Override
    public boolean areItemsTheSame(@NonNull VideoBean1 oldItem, @NonNull VideoBean1 newItem) {
        return oldItem.id.equals(newItem.id);
    }

    @Override
    public boolean areContentsTheSame(@NonNull VideoBean1 oldItem, @NonNull VideoBean1 newItem) {
        return oldItem.id.equals(newItem.id) &&
                areDetailTheSame(oldItem.detail, newItem.detail);
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull VideoBean1 oldItem, @NonNull VideoBean1 newItem) {
        // A null payload makes DiffUtil report the change without partial data, so the adapter
        // rebinds the whole row.
        return null;
    }

    public boolean areDetailTheSame(VideoDetailBean one,
                                    VideoDetailBean two) {

        // Two missing details count as equal; exactly one missing counts as different, so a detail
        // that arrives later still triggers a rebind.
        if (one == null && two == null) {
            return true;
        }

        if (one == null || two == null) {
            return false;
        }

        return one.score_type.equals(two.score_type) &&
                one.has_buy.equals(two.has_buy);

    }

}
