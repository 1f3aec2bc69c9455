/*
 * Feeds a fixed fragment list to a ViewPager2 hosted by a parent Fragment or a FragmentActivity.
 * Each position returns the instance already in the list rather than creating a new one.
 */
package com.ralsatia.qz.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter : FragmentStateAdapter {
    private lateinit var fragments: ArrayList<Fragment>

    constructor(f: Fragment, fragments: ArrayList<Fragment>) : super(f) {
        this.fragments = fragments
    }

    constructor(fa: FragmentActivity, fragments: ArrayList<Fragment>) : super(fa) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
