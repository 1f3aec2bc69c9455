/*
 * Supplies TitleBar's items for a dark bar. Each text item goes through createItem, which gives
 * the view from createTextView centred, single-line, end-ellipsized white text sized in sp. Items
 * differ only in size, the back arrow and the bold title.
 */
package com.ralsatia.library_base.widget.layout.titlebar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.utils.DensityUtil;
import com.ralsatia.library_base.widget.layout.titlebar.ITitleBarStyle;

/**
 * 夜间风格: white text and a white back arrow on a black bar, with no bottom line. Every text
 * item comes from createTextView, which subclasses may replace.
 */
public class NightBarStyle implements ITitleBarStyle {

    /**
     * This is an override hook for a TextView subclass. createItem styles the view afterwards,
     * replacing the subclass's own color, size and gravity.
     */
    public TextView createTextView(Context context) {
        return new TextView(context);
    }

    private TextView createItem(Context context, float sp) {
        TextView view = createTextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    @Override
    public Drawable createBackgroundDrawable(Context context) {
        // Returns a new drawable on each call, so bars share no background instance.
        return new ColorDrawable(Color.BLACK);
    }

    @Override
    public TextView createLeftView(Context context) {
        TextView view = createItem(context, 14);
        // As a relative start drawable, the arrow is on the left in left-to-right layouts and on
        // the right in right-to-left ones.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.bar_arrows_left_white, 0, 0, 0);
        return view;
    }

    @Override
    public TextView createTitleView(Context context) {
        TextView view = createItem(context, 17);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    @Override
    public TextView createRightView(Context context) {
        return createItem(context, 14);
    }

    @Override
    public View createLineView(Context context) {
        // Returning null tells TitleBar to add no bottom line.
        return null;
    }

    @Override
    public int createHorizontalPadding(Context context) {
        // At density 3 this is 36 px; the vertical 14 dp gives 42 px.
        return DensityUtil.dpToPx(context, 12);
    }

    @Override
    public int createVerticalPadding(Context context) {
        return DensityUtil.dpToPx(context, 14);
    }
}
