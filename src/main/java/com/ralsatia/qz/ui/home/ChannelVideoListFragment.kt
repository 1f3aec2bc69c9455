/*
 * Shows one home channel as a list of blocks, each row with a titled icon header, a block view, an
 * optional ad image and a "more" button. The list is filled from the ChannelBean passed in the
 * arguments: initData hands its blocks straight to didRequestComplete. A refresh instead asks the
 * parent HomeVideoFragment's view model to request the channel again by its code. A "more" click
 * either posts a TabEvent that HomeFragment turns into a pager page, or opens
 * VideoResourceActivity with ids read from a JSON filter.
 */
package com.ralsatia.qz.ui.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.google.gson.Gson
import com.ralsatia.library_base.widget.view.IconView
import com.ralsatia.qz.bean.response.BlockBean2
import com.ralsatia.qz.bean.response.ChannelBean
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.other.AdUtils
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.ui.core.BlockItemView2
import com.ralsatia.qz.ui.home.block.BaseChannelListFragment
import com.ralsatia.qz.ui.home.event.TabEvent
import com.ralsatia.qz.utils.RecyclerViewUtils
import com.ralsatia.qz.utils.UserHelper
import org.greenrobot.eventbus.EventBus

//首页频道下多个列表组件的fragment
class ChannelVideoListFragment : BaseChannelListFragment<BlockBean2>() {
    companion object {
        /**
         * The bean is stored as a Serializable under "bean", and both lazy fields below cast it
         * back, so a fragment built without this method fails on first read.
         */
        fun newInstance(data: ChannelBean): ChannelVideoListFragment {
            return ChannelVideoListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", data)
                }
            }
        }
    }

    /**
     * A null blocks list makes the !! in initData throw.
     */
    val blockBeanList by lazy { (arguments?.getSerializable("bean") as ChannelBean).blocks }
    val code by lazy { (arguments?.getSerializable("bean") as ChannelBean).code }

    override fun getItemLayoutId(): Int = R.layout.item_channel_video

    override fun bindItem(holder: BaseViewHolder, item: BlockBean2) {
        val btnMore = holder.getView<IconView>(R.id.btnMore)
        val tvTitle = holder.getView<IconView>(R.id.tvTitle)
        tvTitle.text = item.name
        tvTitle.icon = UserHelper.getBlockIco(item.ico)
        holder.getView<BlockItemView2>(R.id.block_view).setBlock(item)
        btnMore.text = getString(R.string.home_more) + item.name
        // Only the exact value "none" hides the button, so a more_type that onItemChildClick does
        // not handle still shows a button that does nothing.
        holder.setGone(R.id.btnMore, item.more_type == "none")

        // Rows are reused, so the ad view is shown or hidden on every bind and never left in the
        // state of a previous item.
        holder.setGone(R.id.ivAd, item.ad == null)
        item.ad?.let { ad ->
            holder.getView<ImageView>(R.id.ivAd).loadImg(ad.content)
            // The time is local to this bind, so the one-second window starts again whenever the
            // row is bound anew.
            var lastClick = 0L
            holder.getView<View>(R.id.ivAd).setOnClickListener {
                // ignore clicks within 1 second of the previous one
                val interval = System.currentTimeMillis() - lastClick
                lastClick = System.currentTimeMillis()
                if (interval < 1000L) return@setOnClickListener
                AdUtils.jump(requireContext(), ad)
            }
        }

    }

    override fun getLoadingType(): Boolean = true

    override fun initView() {
        super.initView()
        // Keeps up to 100 off-screen rows bound, so scrolling back does not rebind block views.
        binding.rv.setItemViewCacheSize(100)
        binding.rv.setHasFixedSize(true)
        RecyclerViewUtils.scrollSuspend(activity, binding.rv)
    }

    override fun initData() {
        super.initData()
        didRequestComplete(blockBeanList!!)
    }

    override fun registerItemChildEvent() {
        super.registerItemChildEvent()
        // Without this registration, btnMore clicks never reach onItemChildClick.
        registerItemChildClick(R.id.btnMore)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<BlockBean2, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        val item = adapter.getItem(position)
        // The numbers are page indexes in HomeFragment's pager, where page 0 is the home tab it
        // adds, so TabEvent(1) selects the first server nav item.
        when (item.more_type) {
            "movie_page" -> {
                //跳电影tab
                EventBus.getDefault().post(TabEvent(1))
            }
            "tv_page" -> {
                //跳电视tab
                EventBus.getDefault().post(TabEvent(2))
            }
            "zy_page" -> {
                //跳综艺tab
                EventBus.getDefault().post(TabEvent(3))
            }
            "comic_page" -> {
                //动漫
                EventBus.getDefault().post(TabEvent(4))
            }
            "jlp_page" -> {
                //记录片
                EventBus.getDefault().post(TabEvent(5))
            }
            "search_page" -> {
                // Only tag_id and cat_id of the parsed VideoInfo are used.
                val filter = Gson().fromJson(item.filter, VideoInfo::class.java)
                VideoResourceActivity.start(requireContext(), filter.tag_id, filter.cat_id)
            }
        }
    }

    override fun refresh() {
        // The cast requires this fragment to be hosted inside a HomeVideoFragment.
        super.refresh()
        (parentFragment as HomeVideoFragment).viewModel.requestHomeChannelInfo(code, true)
    }
}
