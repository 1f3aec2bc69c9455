/*
 * Shows text with one compound drawable whose slot is fixed at construction, taken from the first
 * drawable the layout set in start, top, end, bottom order. setIcon replaces the drawable and
 * setIconVisi shows or hides it; both redraw through updateIcon, which writes only that slot.
 */
package com.ralsatia.library_base.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A text with one icon beside it. The icon sits where the layout put its drawable
 * (android:drawableStart/Top/End/Bottom), at the start when it gave none.
 */
public class IconView extends AppCompatTextView {
    private final int mIconIndex;
    private Drawable mIcon;
    private int mIconRes;
    private boolean mIconVisible = true;

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] drawables = getCompoundDrawablesRelative();
        int index = 0;
        // Example: with only drawableEnd set, the array is {null, null, d, null}, so index becomes
        // 2; with none set, index stays 0 and mIcon is null.
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                index = i;
                break;
            }
        }
        mIconIndex = index;
        mIcon = drawables[index];
    }

    public int getIcon() {
        return mIconRes;
    }

    public void setIcon(int resId) {
        mIconRes = resId;
        mIcon = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        updateIcon();
    }

    public void setIconVisi(boolean visible) {
        mIconVisible = visible;
        updateIcon();
    }

    private void updateIcon() {
        // A fresh all-null array clears the other three slots on every update.
        Drawable[] drawables = new Drawable[4];
        drawables[mIconIndex] = mIconVisible ? mIcon : null;
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
