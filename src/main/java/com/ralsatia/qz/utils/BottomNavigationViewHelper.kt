/*
 * Wires a BottomNavigationView so the five tab ids relaunch MainActivity through
 * MainActivity.start with index 0 to 4, and any other id finishes the given activity.
 */
package com.ralsatia.qz.utils

import androidx.appcompat.app.AppCompatActivity
import com.fanke.vd.gitasf.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralsatia.qz.ui.MainActivity

object BottomNavigationViewHelper {

    /**
     *
     * 设置底部tab点击效果接口
     */
    fun switchTabPage(bottomNavigation: BottomNavigationView, context: AppCompatActivity) {
        // Clearing the tint list lets the menu icons keep their own colours.
        bottomNavigation.itemIconTintList = null
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    MainActivity.start(context, 0)
                }
                R.id.discover -> {
                    MainActivity.start(context, 1)
                }
                R.id.hotPlay -> {
                    MainActivity.start(context, 2)
                }
                R.id.tab_topic -> {
                    MainActivity.start(context, 3)
                }
                R.id.mine -> {
                    MainActivity.start(context, 4)
                }
                else -> {
                    context.finish()
                }
            }
            // Returning true marks the tapped item as selected for every id, including the one
            // that finishes the activity.
            true
        }
    }
}
