/*
 * Renders one home-page block as this frame's single child, with the layout picked by the block's
 * style string. setBlock builds a fresh RecyclerView in rv, stores the block and dispatches to one
 * initStyle method. Each of those methods sets a layout manager, a VideoAdapter1 and spacing on
 * the list, then replaces this frame's children with it. Styles 6 and 7 show the first video as a
 * large card with a debounced click that opens VideoDetailActivity, and give the rest to the
 * adapter. Style 7 inflates its own layout and list instead of using rv.
 */
package com.ralsatia.qz.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.adapter.VideoAdapter1
import com.ralsatia.qz.bean.response.BlockBean2
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationH
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationV

// 首页模块，按 style 选择布局
class BlockItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Last block given to setBlock; it is stored before the empty check, so it is kept even when
     * nothing new is drawn.
     */
    var blockBean: BlockBean2? = null
    /**
     * List used by every style except 7; it is replaced on each setBlock call, so an initStyle
     * method called on its own reuses the last one.
     */
    var rv: RecyclerView? = null

    fun setBlock(blockBean: BlockBean2) {
        // A new list per call carries over no adapter or decoration from an earlier block, so the
        // itemDecorationCount checks below matter only when an initStyle method runs again on the
        // same rv.
        rv = RecyclerView(context).apply {
            setItemViewCacheSize(300)
            val pool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
            // Caps recycled views of view type 0 at 10, in a pool private to this list.
            pool.setMaxRecycledViews(0, 10)
            setRecycledViewPool(pool)
        }
        this.blockBean = blockBean
        // Returns before any removeAllViews, so on a null or empty item list the children added by
        // an earlier call stay on screen. Styles 6 and 7 rely on this check, since they call
        // first().
        if (blockBean.items.isNullOrEmpty()) return
        // Styles "0" and "2" both use the two-column grid; any other value, including null, falls
        // through to style 8.
        when(blockBean.style){
            "0" ->
                this.initStyle2(blockBean.items)
            "1" ->
                this.initStyle1(blockBean.items)
            "2" ->
                this.initStyle2(blockBean.items)
            "3" ->
                this.initStyle3(blockBean.items)
            "4" ->
                this.initStyle4(blockBean.items)
            "5" ->
                this.initStyle5(blockBean.items)
            "6" ->
                this.initStyle6(blockBean.items)
            "7" ->
                this.initStyle7(blockBean.items)
            else ->
                this.initStyle8(blockBean.items)
        }

    }

    /**
     * 样式一
     */
    fun initStyle1(videos: List<VideoInfo>) {

        rv?.run {
            // Horizontal strip with vertical scrolling switched off, so vertical drags are left to
            // the enclosing page.
            layoutManager = object : LinearLayoutManager(this.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter =
                VideoAdapter1(videos, mWidth = DensityUtil.dpToPx(rv!!.context, 139.0))
            // The count check keeps repeated calls on the same rv from stacking spacing.
            if (itemDecorationCount == 0) addItemDecoration(ItemDecorationH(16))
        }
        // A view can have only one parent, so the old child is removed before rv is added again;
        // adding a view that is still attached would throw.
        this.removeAllViews()
        this.addView(rv)
    }

    /**
     * 样式2
     */
    fun initStyle2(videos: List<VideoInfo>) {
        rv?.run {
            // Two-column grid with a 176 by 233 size pair passed to the adapter.
            layoutManager = GridLayoutManager(this.context, 2)
            adapter = VideoAdapter1(videos, arrayOf(176f, 233f))
            // Transparent gaps of 15 dp horizontally and 6 dp vertically, with spacing before the
            // first row and after the last, and no header row.
            if (itemDecorationCount == 0) addItemDecoration(
                GridItemDecoration.Builder(rv!!.context)
                .color(R.color.transparent)
                .horSize(DensityUtil.dpToPx(rv!!.context, 15.0))
                .verSize(DensityUtil.dpToPx(rv!!.context, 6.0))
                .showHeadDivider(true)
                .showLastDivider(true)
                .isExistHead(false)
                .build())
        }
        this.removeAllViews()
        this.addView(rv)
    }

    /**
     * 样式3
     */
    fun initStyle3(videos: List<VideoInfo>) {
        rv?.run {
            // Same grid and spacing as style 2, but with three columns and a 114 by 152 pair.
            layoutManager = GridLayoutManager(this.context, 3)
            adapter = VideoAdapter1(videos, arrayOf(114f, 152f))
            if (itemDecorationCount == 0) addItemDecoration(
                GridItemDecoration.Builder(rv!!.context)
                .color(R.color.transparent)
                .horSize(DensityUtil.dpToPx(rv!!.context, 15.0))
                .verSize(DensityUtil.dpToPx(rv!!.context, 6.0))
                .showHeadDivider(true)
                .showLastDivider(true)
                .isExistHead(false)
                .build())
        }
        this.removeAllViews()
        this.addView(rv)
    }

    /**
     * 样式4
     */
    fun initStyle4(videos: List<VideoInfo>) {
        rv?.run {
            layoutManager = object : LinearLayoutManager(this.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter =
                VideoAdapter1(videos, arrayOf(224f, 130f), DensityUtil.dpToPx(rv!!.context, 224.0))
            if (itemDecorationCount == 0) addItemDecoration(ItemDecorationH(16))
        }
        this.removeAllViews()
        this.addView(rv)
    }
    /**
     * 样式5
     */
    fun initStyle5(videos: List<VideoInfo>) {
        rv?.run {
            // Two columns with a shorter 176 by 117 pair and the same spacing as style 2.
            layoutManager = GridLayoutManager(this.context, 2)
            adapter = VideoAdapter1(videos, arrayOf(176f, 117f))
            if (itemDecorationCount == 0) addItemDecoration(
                GridItemDecoration.Builder(rv!!.context)
                .color(R.color.transparent)
                .horSize(DensityUtil.dpToPx(rv!!.context, 15.0))
                .verSize(DensityUtil.dpToPx(rv!!.context, 6.0))
                .showHeadDivider(true)
                .showLastDivider(true)
                .isExistHead(false)
                .build())
        }
        removeAllViews()
        addView(rv)
    }

    /**
     * 样式6
     */
    fun initStyle6(videos: List<VideoInfo>) {
        // rv 显示2列的视频，第一条视频作为 Header，其余部分显示在 rv 中
        rv?.run {
            layoutManager = GridLayoutManager(this.context, 2)

            // subList is a view of videos, not a copy; with exactly one video the adapter gets an
            // empty list and only the header card shows.
            adapter = VideoAdapter1(videos.subList(1, videos.size),
                arrayOf(176f, 117f)).apply {

                if (!hasHeaderLayout()) {
                    // 将第一条视频作为Header
                    val view = LayoutInflater.from(rv!!.context)
                        .inflate(R.layout.item_video_small, this@BlockItemView, false)

                    val info = videos.first()
                    val ratio = view.findViewById<RatioLayout>(R.id.ratio)
                    // Header card uses a 359 by 202 size ratio with 5-unit rounded corners.
                    ratio.setSizeRatio(359f, 202f)
                    ViewHelper.setViewRound(ratio, 5.0)

                    view.findViewById<TextView>(R.id.btnMoney).apply {
                        // The price badge is visible only for pay_type "money", but its text is
                        // set in every case.
                        visibility =
                            if (info.pay_type == "money") View.VISIBLE else View.GONE
                        text = "${info.money}金币"
                    }

                    view.findViewById<ImageView>(R.id.ivVip).visibility =
                        if (info.pay_type == "vip") View.VISIBLE else View.GONE

                    view.findViewById<TextView>(R.id.tvName).text = info.name
                    GlideApp.with(view.context)
                        .load(info.getImg())
                        .withPlaceHolder()
                        .round(5)
                        .into(view.findViewById<ImageView>(R.id.ivCover))

                    view.setOnClickListener(object : View.OnClickListener {
                        // Time of the last tap, kept per listener; starting at 0 lets the first
                        // tap through.
                        private var lastClick: Long = 0
                        override fun onClick(v: View) {
                            val now = System.currentTimeMillis()
                            val diff = now - lastClick
                            // Updated before the check, so an ignored tap also restarts the
                            // one-second window. If a tap opens the detail and two more follow 500
                            // ms and then 700 ms later, both gaps are under 1000, so both are
                            // dropped.
                            lastClick = System.currentTimeMillis();
                            if (diff < 1000) return
                            VideoDetailActivity.start(view.context, info.id)
                        }
                    })
                    // 添加Header
                    addHeaderView(view)
                }
            }
            // Unlike the plain grids, this decoration declares a header and drops the trailing
            // divider.
            if (itemDecorationCount == 0) addItemDecoration(GridItemDecoration.Builder(rv!!.context)
                    .color(R.color.transparent)
                    .horSize(DensityUtil.dpToPx(rv!!.context, 15.0))
                    .verSize(DensityUtil.dpToPx(rv!!.context, 6.0)).showHeadDivider(true).showLastDivider(false).isExistHead(true).build()
            )
        }
        this.removeAllViews()
        this.addView(rv)
    }

    /**
     * 样式7
     */
    fun initStyle7(videos: List<VideoInfo>) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.block_style7, null)
        // This local list shadows the rv field, which style 7 leaves untouched.
        val rv = view.findViewById<RecyclerView>(R.id.rv)

        val info = videos.first()
        val ratio = view.findViewById<RatioLayout>(R.id.ratio)
        ratio.setSizeRatio(359f, 202f)
        ViewHelper.setViewRound(ratio, 5.0)

        view.findViewById<TextView>(R.id.btnMoney).apply {
            visibility = if (info.pay_type == "money") View.VISIBLE else View.GONE
            text = "${info.money}金币"
        }

        view.findViewById<ImageView>(R.id.ivVip).visibility =
            if (info.pay_type == "vip") View.VISIBLE else View.GONE

        view.findViewById<TextView>(R.id.tvName).text = info.name
        GlideApp.with(view.context)
            .load(info.getImg())
            .withPlaceHolder()
            .round(5)
            .into(view.findViewById<ImageView>(R.id.ivCover))
        // A local captured by the listener closure gives the same one-second debounce as the style
        // 6 card.
        var lastClick: Long = 0L
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                val diff = now - lastClick
                lastClick = System.currentTimeMillis();
                if (diff < 1000) return
                VideoDetailActivity.start(view.context, info.id)
            }
        })

        rv.run {
            layoutManager = object : LinearLayoutManager(this.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter =
                VideoAdapter1(videos.subList(1, videos.size), arrayOf(153f, 86f), DensityUtil.dpToPx(rv.context, 153.0))
            if (itemDecorationCount == 0) addItemDecoration(ItemDecorationH(16))
        }
        this.removeAllViews()
        // Adds the whole inflated card-plus-strip layout, not rv.
        this.addView(view)
    }
    /**
     * 样式8
     */
    fun initStyle8(videos: List<VideoInfo>) {
        rv?.run {
            // Default vertical orientation with scrolling disabled, so the block lays out as a
            // stacked column inside the page's own scroll.
            layoutManager = object : LinearLayoutManager(this.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter =
                VideoAdapter1(videos, arrayOf(355f, 200f))
            // ItemDecorationV supplies the 16-unit gap between stacked rows, in place of the
            // horizontal variant.
            if (itemDecorationCount == 0) addItemDecoration(ItemDecorationV(16))
        }
        this.removeAllViews()
        this.addView(rv)
    }

}
