/*
 * Lists one tag's videos vertically, with landscape covers and favorite counts. The TagBean comes
 * from arguments written by newInstance. Each page request posts the tag's filter JSON, with the
 * page number added, to "movie/search", and returns the outcome to BaseListFragment. Tapping a row
 * opens the video's detail screen.
 */
package com.ralsatia.qz.ui.userhome

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.bean.response.VideoContent
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.loadImgHorizontal
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.witdget.list.BaseListFragment

class MediaListFragment : BaseListFragment<VideoInfo>() {
    /**
     * Fails on first access if the arguments lack a TagBean under "bean".
     */
    private val bean: TagBean by lazy {
        arguments?.getSerializable("bean") as TagBean
    }

    companion object {
        /**
         * Putting the bean in arguments lets the fragment be recreated from its saved state.
         */
        fun newInstance(bean: TagBean): MediaListFragment {
            val args = Bundle()
            val fragment = MediaListFragment()
            args.putSerializable("bean", bean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }

    override fun getItemLayoutId(): Int = R.layout.item_media

    override fun getLeftPadding(): Double = 15.0

    override fun getRightPadding(): Double = 15.0

    override fun initView() {
        super.initView()
        // Refresh gesture off; new items arrive only by paging.
        binding.swipeLayout.setEnableRefresh(false)
    }

    override fun bindItem(holder: BaseViewHolder, item: VideoInfo) {
        // 177.5 : 100 gives a wide card sized for the img_x image.
        holder.getView<RatioLayout>(R.id.root).setSizeRatio(177.5f, 100f)

        val ivImage = holder.getView<ImageView>(R.id.ivCover)
        // Uses the landscape image field img_x through loadImgHorizontal, rather than the portrait
        // img_y.
        ivImage.loadImgHorizontal(item.img_x)
        ViewHelper.setViewRound(ivImage, 2.5)

        holder.setText(R.id.tvName, item.name)
        // The favorite value is shown as received, with no formatting.
        holder.setText(R.id.tvFireAmount, item.favorite)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<VideoInfo, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        super.onItemClick(adapter, view, position)
        val item = adapter.getItem(position)

        // The detail screen receives only the item's mid.
        VideoDetailActivity.start(requireContext(), item.mid)
    }

    override fun request() = Api.doPost(
        "movie/search",
        VideoContent::class.java,
        (JSON.parseObject(bean.filter, HashMap::class.java) as HashMap<String, String>).apply { this["page"] = "$currentPage" },
        {
            // With a null response no callback runs, neither the completion nor the error handler.
            it?.let { didRequestComplete(it.data) }
        },
        { didRequestError() }
    )
}
