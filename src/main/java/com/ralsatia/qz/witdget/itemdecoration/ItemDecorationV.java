/*
 * Sets vertical gaps for RecyclerView items by adapter position. Each item gets half of space
 * above and below, so two neighbours end up space apart. mPadding replaces the outer half at the
 * top of the first item and the bottom of the last.
 */
package com.ralsatia.qz.witdget.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直方向的间距
 * 第一条数据和最后一条数据 会增加padding
 */
public class ItemDecorationV extends RecyclerView.ItemDecoration {
    private final int space;
    private final int mPadding;

    public ItemDecorationV(int space) {
        this.space = space;
        this.mPadding = 0;
    }

    public ItemDecorationV(int space, int padding) {
        this.space = space;
        this.mPadding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();

        // The last position is tested first, so a single item gets space / 2 on top and mPadding
        // below.
        if (parent.getChildAdapterPosition(view) == (manager.getItemCount() - 1)) {
            outRect.set(0, space / 2, 0, mPadding);
        } else if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, mPadding, 0, space / 2);
        } else {
            // Integer division halves the gap: space 10 gives 5 + 5 between items, while an odd
            // space of 9 gives 4 + 4 = 8.
            outRect.set(0, space / 2, 0, space / 2);
        }
    }
}
