/*
 * Shows one topic's videos as a three-column paged grid, loaded by posting the topic's stored
 * filter JSON, plus the current page, to the movie search endpoint. newInstance packs the id,
 * topic and flag into the arguments, and the lazy bean reads the topic back. initData styles a
 * header, built from the same item layout, as a wide banner with the topic's image. request parses
 * the filter on every call and adds the header on the first successful response. It then hands the
 * results to the base list's completion callback. Tapping a cell opens the detail screen for that
 * item's mid.
 */
package com.ralsatia.qz.ui.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.bean.response.TopicBean
import com.ralsatia.qz.bean.response.VideoContent
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.other.loadImgHorizontal
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import com.ralsatia.qz.witdget.list.BaseListFragment

import java.util.HashMap

import kotlinx.coroutines.Job

class TopicListSubFragment : BaseListFragment<VideoInfo>() {

    companion object{
        fun newInstance(catId: String, show: Boolean, bean: TopicBean): TopicListSubFragment {
            val fragment = TopicListSubFragment()
            val bundle = Bundle()
            bundle.putString("id", catId)
            bundle.putSerializable("bean", bean)
            bundle.putBoolean("boolean", show)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Read once, on first access. The cast fails when no topic was stored, so the fragment has to
     * be created through newInstance.
     */
    val bean: TopicBean by lazy {
        arguments?.getSerializable("bean") as TopicBean
    }

    /**
     * Built from the grid's own cell layout and inflated without a parent, so it stays detached
     * until request adds it as the list header.
     */
    val header: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.item_topic, null, false)
    }

    override fun initView() {
        super.initView()
        binding.swipeLayout.setEnableRefresh(false)
    }

    override fun initData() {
        super.initData()

        // The 360 by 202.5 ratio turns the cell layout into a wide banner, unlike the 115.5 by
        // 161.5 portrait ratio set in bindItem. The name row below is hidden.
        header.findViewById<RatioLayout>(R.id.root).setSizeRatio(360f, 202.5f)
        header.findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
        val ivCover = header.findViewById<View>(R.id.ivCover) as ImageView
        ivCover.loadImgHorizontal(bean.img, 2)
        ViewHelper.setViewRound(header.findViewById(R.id.ivCover), 2.5)

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_topic
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun getLeftPadding(): Double {
        return 7.5
    }

    override fun getRightPadding(): Double {
        return 7.5
    }

    override fun bindItem(holder: BaseViewHolder, item: VideoInfo) {

        holder.getView<RatioLayout>(R.id.root).setSizeRatio(115.5f, 161.5f)

        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        ivCover.loadImg(item.img_y, 2)


        holder.setGone(R.id.llBottom, false)
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvNum, item.child_title)

        ViewHelper.setViewRound(ivCover, 2.5)
    }

    override fun request(): Job {
        // The topic's filter is a JSON object holding the search parameters
        val params = JSON.parseObject(
            bean.filter,
            HashMap::class.java
        ) as HashMap<String, String>

        // Each call parses a fresh map from the filter, so only the page key differs between
        // requests, and any page value inside the filter is overwritten.
        params["page"] = currentPage.toString()
        return Api.doPost("movie/search", VideoContent::class.java, params, {
            it?.let {
                // Every later page also reaches this callback, so the check keeps the header from
                // being added more than once.
                if (!adapter.hasHeaderLayout()) {
                    addHeaderView(header)
                }
                didRequestComplete(it.data)
            }
        }, {
            didRequestError()
        })
    }


    override fun onItemClick(
        adapter: BaseQuickAdapter<VideoInfo, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        super.onItemClick(adapter, view, position)
        val item = adapter.getItem(position)

        VideoDetailActivity.start(requireContext(), item.mid)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Gaps are transparent, 17.5dp across and 7dp down, with isExistHead enabled because the
        // header sits before the grid cells.
        return GridItemDecoration.Builder(context)
            .color(R.color.transparent)
            .horSize(DensityUtil.dpToPx(context, 17.5))
            .verSize(DensityUtil.dpToPx(context, 7.0))
            .showHeadDivider(true)
            .showLastDivider(false)
            .isExistHead(true)
            .build()
    }

}
