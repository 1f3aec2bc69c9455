/*
 * Builds a tabbed message centre where four titles pair by index with four list fragments for
 * chats, comments, orders and notices in a view pager.
 */
package com.ralsatia.qz.ui.chat

import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.adapter.ViewPagerAdapter
import com.ralsatia.qz.databinding.ActivityMsgHomeBinding

class MsgHomeActivity : BaseActivity<ActivityMsgHomeBinding>() {

    val tabs by lazy {
        arrayListOf("私信", "评论", "订单", "通知")
    }

    val fragments by lazy {
        arrayListOf(
            ChatListFragment.newInstance(),
            CommentListFragment.newInstance(),
            OrderListFragment.newInstance(),
            NoticeListFragment.newInstance()
        )
    }

    val pageAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager, fragments)
    }

    override fun initView() {
        binding.vp.run {
            // Setting the limit to the page count keeps all four pages retained off screen rather
            // than destroyed when swiped away.
            offscreenPageLimit = fragments.size
            adapter = pageAdapter
        }
        binding.tabLayout.setViewPager(binding.vp, tabs.toTypedArray())
    }

    override fun initData() {
    }

    companion object {
    }
}
