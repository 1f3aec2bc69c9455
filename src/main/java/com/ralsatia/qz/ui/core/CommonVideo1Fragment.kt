/*
 * Lists videos from the "movie/search" endpoint in a two-column grid, using BaseListFragment's
 * paging. Subclasses shape it through getRequestBody, which supplies the search fields, and
 * getRatio, which sets the cover aspect ratio. Each request reuses the same params map with the
 * current page number written into it. Tapping a card opens that video's detail screen.
 */
package com.ralsatia.qz.ui.core

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.library_base.widget.view.IconView
import com.ralsatia.qz.bean.response.VideoBean1
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import com.ralsatia.qz.witdget.list.BaseListFragment

import java.util.HashMap

import kotlinx.coroutines.Job

open class CommonVideo1Fragment : BaseListFragment<VideoBean1>() {

    /**
     * Called only once, when params is first read; changes to what this would return after that
     * are never seen.
     */
    open fun getRequestBody(): HashMap<String, String> {
        return hashMapOf()
    }


    /**
     * Must return exactly two values, width then height, as initView checks; the default is
     * 176:117.
     */
    open fun getRatio():Array<Float>{
        return arrayOf(176f,117f)
    }

    val params: HashMap<String, String> by lazy {
        getRequestBody()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<VideoBean1, BaseViewHolder>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        VideoDetailActivity.start(requireContext(), adapter.getItem(position).id)
    }


    override fun initView() {
        // The check runs before super.initView, and the message says the aspect ratio has not been
        // set.
        if(getRatio().size!=2)throw RuntimeException("宽高比没有设置呢。")
        super.initView()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_video_small
    }

    override fun bindItem(holder: BaseViewHolder, item: VideoBean1) {
        holder.getView<RatioLayout>(R.id.ratio).setSizeRatio(getRatio().first(), getRatio().last())
        GlideApp.with(requireContext()).load(item.img).withPlaceHolder().round(5).into(holder.getView<ImageView>(R.id.ivCover))
        holder.setText(R.id.tvName, item.name)
        holder.getView<IconView>(R.id.tvClick).setText(item.click)
        // A pay_type other than "money" or "vip" hides both badges, though btnMoney's text is
        // still set below.
        holder.setVisible(R.id.btnMoney, item.pay_type == "money")
        holder.setVisible(R.id.ivVip, item.pay_type == "vip")
        holder.setText(R.id.btnMoney, item.money + "金币")
        // When duration is null, tvDuration is not touched.
        item.duration?.apply { holder.setText(R.id.tvDuration, this) }
    }

    override fun request(): Job {
        // Writing page into the shared map overwrites the previous page number, so every other
        // request field carries over from call to call.
        params["page"] = currentPage.toString()
        return Api.doPostToArray("movie/search", VideoBean1::class.java, params, { didRequestComplete(it) }, { didRequestError() })
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return GridItemDecoration.Builder(context).run {
            color(R.color.transparent)
            horSize(DensityUtil.dpToPx(context, 15.0))
            verSize(DensityUtil.dpToPx(context, 6.0))
            showHeadDivider(true)
            showLastDivider(true)
            isExistHead(false)
            build()
        }
    }

    override fun getTopPadding(): Double {
        return 8.0
    }

    override fun getLeftPadding(): Double {
        return 8.0
    }

    override fun getBottomPadding(): Double {
        return 8.0
    }

    override fun getRightPadding(): Double {
        return 8.0
    }
}
