/*
 * Builds a three-item bar from one ITitleBarStyle shared by all bars. The constructor asks the
 * style for the items, padding, optional bottom line and background, and adds each item as a
 * clickable child of full height. It then applies the title texts from the layout attributes.
 * Clicks are routed to the listener by comparing view identity.
 */
package com.ralsatia.library_base.widget.layout.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.titlebar.style.NightBarStyle;

/**
 * 标题栏: a left (back) item, a centred title (android:title in the layout) and a right item (app:rightTitle),
 * built by the default style.
 * Clicks on them go to the OnTitleBarListener, which gets this bar.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Set to NightBarStyle by the first bar built without a style. setDefaultStyle affects only
     * bars constructed afterwards.
     */
    private static ITitleBarStyle sDefaultStyle;

    /**
     * Any item may be null when the style gives none; the setters and getTitle check for this
     * before use.
     */
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (sDefaultStyle == null) {
            sDefaultStyle = new NightBarStyle();
        }
        ITitleBarStyle style = sDefaultStyle;
        mLeftView = style.createLeftView(context);
        mTitleView = style.createTitleView(context);
        mRightView = style.createRightView(context);
        int horizontal = style.createHorizontalPadding(context);
        int vertical = style.createVerticalPadding(context);
        // FrameLayout draws children in order, so where items overlap the right item is drawn over
        // the title, and the title over the left item.
        addItem(mLeftView, Gravity.START, horizontal, vertical);
        addItem(mTitleView, Gravity.CENTER_HORIZONTAL, horizontal, vertical);
        addItem(mRightView, Gravity.END, horizontal, vertical);
        View line = style.createLineView(context);
        if (line != null) {
            // The line is one pixel high, not one dp, and is anchored to the bottom edge.
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        }
        // Index 0 is android:title and index 1 is rightTitle, following this array; a missing
        // attribute gives null text.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title, R.attr.rightTitle});
        setTitle(array.getText(0));
        setRightTitle(array.getText(1));
        array.recycle();
        // A background given in the layout wins over the style's.
        if (getBackground() == null) {
            setBackground(style.createBackgroundDrawable(context));
        }
    }

    /**
     * Each item spans the bar's height, so its whole height is tappable; the title keeps clear of
     * the side items.
     */
    private void addItem(TextView view, int gravity, int horizontal, int vertical) {
        if (view == null) {
            return;
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity);
        if (gravity == Gravity.CENTER_HORIZONTAL) {
            // Keeps the centred title clear of the side items. With 12 dp padding at density 2,
            // horizontal is 24 px and each margin is 96 px.
            params.leftMargin = params.rightMargin = horizontal * 4;
        }
        addView(view, params);
        // The padding is set on the item rather than the bar, so the padded area is part of the
        // click target.
        view.setPadding(horizontal, vertical, horizontal, vertical);
        view.setOnClickListener(this);
    }

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Clicks made before a listener is set are dropped, not queued.
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(this);
        } else if (v == mTitleView) {
            mListener.onTitleClick(this);
        } else if (v == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public CharSequence getTitle() {
        return mTitleView == null ? null : mTitleView.getText();
    }

    public void setTitle(CharSequence title) {
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    public void setRightTitle(CharSequence title) {
        if (mRightView != null) {
            mRightView.setText(title);
        }
    }

    public TextView getRightView() {
        return mRightView;
    }
}
