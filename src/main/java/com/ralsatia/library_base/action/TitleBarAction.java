package com.ralsatia.library_base.action;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralsatia.library_base.widget.layout.titlebar.OnTitleBarListener;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;

/**
 * 标题栏操作: a screen with a TitleBar listens to its clicks; title and right clicks do
 * nothing by default.
 */
public interface TitleBarAction extends OnTitleBarListener {

    @Nullable
    TitleBar getTitleBar();

    @Override
    default void onTitleClick(View view) {}

    @Override
    default void onRightClick(View view) {}

    /**
     * The first TitleBar found in the view tree, searched depth-first in child order.
     */
    @Nullable
    default TitleBar obtainTitleBar(ViewGroup group) {
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
