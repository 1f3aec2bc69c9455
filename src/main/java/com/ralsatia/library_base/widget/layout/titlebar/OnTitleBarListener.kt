package com.ralsatia.library_base.widget.layout.titlebar

import android.view.View

/**
 * 标题栏点击监听器
 */
interface OnTitleBarListener {
    /**
     * 点击左项标题时调用
     */
    fun onLeftClick(titleBar: View)

    /**
     * 点击中间标题时调用
     */
    fun onTitleClick(titleBar: View)

    /**
     * 点击右项标题时调用
     */
    fun onRightClick(titleBar: View)

}
