package com.ralsatia.qz.witdget.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距: horSize is the horizontal divider between rows, verSize the vertical divider between
 * columns. The column gap is shared so every column keeps the same width. A header item (isExistHead)
 * gets no divider and is not counted.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final Builder b;
    private final Paint horPaint = new Paint();
    private final Paint verPaint = new Paint();

    private GridItemDecoration(Builder builder) {
        b = builder;
        horPaint.setColor(builder.horColor);
        verPaint.setColor(builder.verColor);
    }

    /**
     * Returns the offsets of the item, or null for the header.
     */
    private Rect offsets(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) return null;
        int count = adapter.getItemCount();
        if (b.existHead) {
            if (position == 0) return null;
            position--;
            count--;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int span = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int column = position % span;
        int row = position / span;
        int lastRow = (count - 1) / span;
        return new Rect(column * b.verSize / span,
                row == 0 && b.showHead ? b.horSize : 0,
                b.verSize - (column + 1) * b.verSize / span,
                row < lastRow || b.showLast ? b.horSize : 0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Rect r = offsets(view, parent);
        if (r == null) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(r);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect r = offsets(child, parent);
            if (r == null) continue;
            int left = child.getLeft() - r.left;
            int right = child.getRight() + r.right;
            if (b.horColor != 0) {
                c.drawRect(left, child.getTop() - r.top, right, child.getTop(), horPaint);
                c.drawRect(left, child.getBottom(), right, child.getBottom() + r.bottom, horPaint);
            }
            if (b.verColor != 0) {
                c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), verPaint);
                c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), verPaint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int horSize;
        private int verSize;
        private int horColor;
        private int verColor;
        private boolean showHead;
        private boolean showLast;
        private boolean existHead;

        public Builder(Context context) {
            this.context = context;
        }

        /** Color resource for both dividers. */
        public Builder color(int colorRes) {
            return horColor(colorRes).verColor(colorRes);
        }

        public Builder horColor(int colorRes) {
            horColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder verColor(int colorRes) {
            verColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        /** Height in px of the divider between rows. */
        public Builder horSize(int px) {
            horSize = px;
            return this;
        }

        /** Width in px of the divider between columns. */
        public Builder verSize(int px) {
            verSize = px;
            return this;
        }

        /** Adds a row divider above the first row. */
        public Builder showHeadDivider(boolean show) {
            showHead = show;
            return this;
        }

        /** Adds a row divider below the last row. */
        public Builder showLastDivider(boolean show) {
            showLast = show;
            return this;
        }

        /** The adapter's first item is a header that gets no divider. */
        public Builder isExistHead(boolean exist) {
            existHead = exist;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
