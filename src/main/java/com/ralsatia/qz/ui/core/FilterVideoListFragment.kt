/*
 * Shows a two-column grid of video cards loaded by a POST to movie/search, with filter parameters
 * passed in as a JSON string. newInstance stores that string in the arguments and filter lazily
 * reads it back. request parses it into a parameter map, adds the current page, and hands the
 * response data to the list base class. bindItem fills each card with cover, name, subtitle and an
 * optional corner label, and a tap opens the detail screen for the item's mid.
 */
package com.ralsatia.qz.ui.core

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.bean.response.VideoContent
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.loadImgHorizontal
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.utils.UserHelper
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import com.ralsatia.qz.witdget.list.BaseListFragment

import kotlinx.coroutines.Job

class FilterVideoListFragment(): BaseListFragment<VideoInfo>() {
    /**
     * Read on first access only, so the fragment must be built through newInstance; without the
     * "keystr" argument the cast to String throws.
     */
    val filter: String by lazy { arguments?.getSerializable("keystr") as String }
    companion object{
        fun newInstance(filter: String): FilterVideoListFragment {
            val fragment = FilterVideoListFragment()
            val bundle = Bundle()
            bundle.putString("keystr", filter)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getItemLayoutId(): Int = R.layout.item_video_small
    override fun getLeftPadding(): Double = 7.5
    override fun getRightPadding(): Double = 7.5

    override fun getTopPadding(): Double =15.0
    /**
     * Two columns, paired with the 15dp horizontal and 6dp vertical transparent gaps from
     * getItemDecoration.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(),2)
    override fun bindItem(holder: BaseViewHolder, item: VideoInfo) {
        // The halved values keep the 355:200 proportion (177.5:100), so only the ratio matters
        // here.
        holder.getView<RatioLayout>(R.id.ratio).setSizeRatio(355f/2,200f/2)
        holder.getView<ImageView>(R.id.ivCover).loadImgHorizontal(item.img_x,2)
        holder.setText(R.id.tvName,item.name)
        holder.setText(R.id.stateView,item.child_title)
        ViewHelper.setViewRound(holder.getView(R.id.ivCover),2.5)
        // The corner label is shown only when item.ico maps to non-empty text; otherwise it is
        // hidden so recycled views don't keep an earlier item's label.
        if (!TextUtils.isEmpty(UserHelper.getLabelStr(item.ico))){
            holder.setText(R.id.tvTopRight,UserHelper.getLabelStr(item.ico))
            holder.setBackgroundResource(R.id.tvTopRight,UserHelper.getLabelBgImg(item.ico))
            holder.setGone(R.id.tvTopRight, false)
            holder.setTextColor(R.id.tvTopRight, UserHelper.getLabelTextColor(item.ico))
        }else{
            holder.setGone(R.id.tvTopRight, true)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<VideoInfo, BaseViewHolder>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        adapter.getItem(position).run {
            VideoDetailActivity.start(requireContext(),mid)
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return GridItemDecoration.Builder(context)
            .color(R.color.transparent)
            .horSize(DensityUtil.dpToPx(context,15.0))
            .verSize(DensityUtil.dpToPx(context,6.0))
            .showHeadDivider(true)
            .showLastDivider(true)
            .isExistHead(false)
            .build()
    }

    override fun request(): Job? {
        // Every filter value becomes a request field, and "page" is then added or overwritten; for
        // example {"type":"1"} on page 2 sends type=1 and page=2.
        val map = JSON.parseObject(filter, HashMap::class.java) as HashMap<String, String>
        map.put("page", "$currentPage")
        return Api.doPost("movie/search",VideoContent::class.java,map,{
            // A null body calls neither didRequestComplete nor didRequestError.
            if (it != null) {
                didRequestComplete(it.data)
            }
        },{
            didRequestError()
        })
    }



}
