/*
 * Declares a factory contract for title bar styling, where each method builds one piece from a
 * Context: a Drawable background, text and divider views, and Int paddings. The view methods may
 * return null, while the background and paddings must be supplied.
 */
package com.ralsatia.library_base.widget.layout.titlebar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

interface ITitleBarStyle {
    /**
     * 通过Context对象创建背景Drawable
     */
    fun createBackgroundDrawable(context: Context): Drawable

    /**
     * 通过Context对象创建左标题
     */
    fun createLeftView(context: Context): TextView?

    /**
     * 通过Context对象创建中间标题
     */
    fun createTitleView(context: Context): TextView?

    /**
     * 通过Context对象创建右标题
     */
    fun createRightView(context: Context): TextView?

    /**
     * 通过Context对象创建底部分隔线
     */
    fun createLineView(context: Context): View?

    /**
     * 通过Context对象创建左右边距
     */
    fun createHorizontalPadding(context: Context): Int

    /**
     * 通过Context对象创建上下边距
     */
    fun createVerticalPadding(context: Context): Int
}
