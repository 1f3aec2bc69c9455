/*
 * Renders one content block as a grid of video cards, choosing the layout from the block's style
 * string. setBlock is the entry point: it builds a fresh RecyclerView in rv, stores the bean, and
 * passes the items to one of the initStyle methods. Each initStyle method replaces this frame's
 * children with its own content. Styles "1" and "3" put rv itself in the frame. Style "2" inflates
 * a header layout whose own RecyclerView holds every item after the first.
 */
package com.ralsatia.qz.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.adapter.VideoAdapter1
import com.ralsatia.qz.bean.response.BlockBean2
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.other.loadImgHorizontal
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration

class BlockItemView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var blockBean: BlockBean2? = null

    /**
     * setBlock replaces this instance on every call, so styles reached through setBlock use the
     * instance created there.
     */
    var rv: RecyclerView? = RecyclerView(context).apply {
        setItemViewCacheSize(300)
        setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(0, 10)
        })
    }


    /**
     * If items is null or empty, or the style is not "1", "2" or "3", the frame keeps its current
     * children, because only the initStyle methods clear them.
     */
    fun setBlock(blockBean: BlockBean2) {
        rv = RecyclerView(context).apply {
            setItemViewCacheSize(40)
            setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
                setMaxRecycledViews(0, 10)
            })
        }
        this.blockBean = blockBean
        if (blockBean.items.isNullOrEmpty()) return
        when (blockBean.style) {
            "1" -> {
                initStyle1(blockBean.items!!)
            }
            "2" -> {
                initStyle2(blockBean.items!!)
            }

            "3" -> {
                initStyle3(blockBean.items!!)
            }
        }
    }


    fun initStyle1(videos: List<VideoInfo>) {
        rv?.apply {
            // Vertical scrolling is turned off so the grid does not scroll on its own; with three
            // columns, seven videos make three rows.
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply { orientation = LinearLayoutManager.VERTICAL }
            adapter = VideoAdapter1(videos, mWidth = DensityUtil.dpToPx(this.context, 115.5))
            // The count check stops an rv that is styled again from getting a second spacing
            // decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(GridItemDecoration.Builder(this.context).color(R.color.transparent).horSize(DensityUtil.dpToPx(this.context, 17.5)).verSize(DensityUtil.dpToPx(this.context, 2.5)).showHeadDivider(true).showLastDivider(false).isExistHead(false).build())
            }
        }

        removeAllViews()
        addView(rv)

    }

    fun initStyle2(videos: List<VideoInfo>) {
        val view = LayoutInflater.from(context).inflate(R.layout.block_style2, null)
        val rv: RecyclerView = view.findViewById(R.id.rv)
        // first() needs a non-empty list, which setBlock guarantees by returning early on null or
        // empty items; the first video becomes the large cover card and the rest fill the grid
        // below it.
        val item1 = videos.first()
        val ivCover: ImageView = view.findViewById(R.id.ivCover)
        val ratioLayout: RatioLayout = view.findViewById(R.id.ratio)
        ratioLayout.setSizeRatio(360f, 202.5f)
        ViewHelper.setViewRound(ratioLayout, 2.5)

        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)


        tvName.text = item1.name
        tvStatus.text = item1.child_title


        ivCover.loadImgHorizontal(item1.img_x)

        // Ignore clicks that come within a second of the previous click
        var lastClick: Long = 0
        // lastClick is created per initStyle2 call and starts at 0, so the first click always goes
        // through; a second click 400 ms later is dropped but still resets lastClick.
        view.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (elapsed < 1000) return@setOnClickListener
            VideoDetailActivity.start(view.context, item1.mid)
        }


        // This rv is the one from the inflated layout, which hides the field of the same name.
        rv?.apply {
            layoutManager = object : GridLayoutManager(context, 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply { orientation = LinearLayoutManager.VERTICAL }
            // subList(1, size) skips the cover video, so with a single video the grid gets an
            // empty list; cards use a 177:249 ratio at a width of 177 dp.
            adapter = VideoAdapter1(videos.subList(1, videos.size), ratio = arrayOf(177f, 249f), mWidth = DensityUtil.dpToPx(this.context, 177.0))
            if (itemDecorationCount == 0) {
                addItemDecoration(GridItemDecoration.Builder(this.context).color(R.color.transparent).horSize(DensityUtil.dpToPx(this.context, 17.5)).verSize(DensityUtil.dpToPx(this.context, 2.5)).showHeadDivider(true).showLastDivider(true).isExistHead(false).build())
            }
        }
        removeAllViews()
        addView(view)
    }

    fun initStyle3(videos: List<VideoInfo>) {
        rv?.apply {
            layoutManager = GridLayoutManager(context, 2)
            // Unlike style 1, this grid keeps the default scrolling and passes no width, only a
            // 177.5:100 ratio.
            adapter = VideoAdapter1(videos, ratio = arrayOf(177.5f, 100f))
            if (itemDecorationCount == 0) {
                addItemDecoration(GridItemDecoration.Builder(this.context).color(R.color.transparent).horSize(DensityUtil.dpToPx(this.context, 17.5)).verSize(DensityUtil.dpToPx(this.context, 2.5)).showHeadDivider(true).showLastDivider(true).isExistHead(false).build())
            }
        }

        removeAllViews()
        addView(rv)
    }


}
