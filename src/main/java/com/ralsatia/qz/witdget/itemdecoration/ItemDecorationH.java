/*
 * Sets horizontal gaps for RecyclerView items by adapter position. The first item gets padding on
 * its left and space on its right, the last item gets only padding on its right, and every other
 * item gets space on its right.
 */
package com.ralsatia.qz.witdget.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平列表间距
 */
public class ItemDecorationH extends RecyclerView.ItemDecoration {
    private final int space;
    private int padding = 0;

    public ItemDecorationH(int space) {
        this.space = space;
    }

    public ItemDecorationH(int space, int padding) {
        this.space = space;
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Position 0 is tested first, so in a one-item list that item takes the first-item offsets
        // and never gets the trailing padding.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(padding, 0, space, 0);
        } else if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {
            //设置padding
            outRect.set(0, 0, padding, 0);
        } else {
            // Space goes only on the right, so each gap between two neighbours is exactly one
            // space wide.
            outRect.set(0, 0, space, 0);
        }
    }
}
