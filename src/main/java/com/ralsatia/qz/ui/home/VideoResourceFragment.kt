/*
 * Shows search results as a three-column grid of video cards, reloading whenever the
 * activity-scoped VideoViewModel publishes a new request body. Each emission replaces params,
 * resets the page to zero, passes loadJob to cancelJob and calls loadMore. request then adds page
 * and page_size 15, posts to "movie/search" and passes the response's data list to
 * didRequestComplete. Tapping a card opens the detail screen for its mid.
 */
package com.ralsatia.qz.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.VideoContent
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.color
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.ui.video_detail.VideoViewModel
import com.ralsatia.qz.utils.UserHelper
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import com.ralsatia.qz.witdget.list.BaseListFragment

import kotlinx.coroutines.Job

class VideoResourceFragment : BaseListFragment<VideoInfo>() {

    /**
     * Each requestBody emission replaces this field with the emitted map itself, so the page and
     * page_size written here also land in that shared map.
     */
    var params = ArrayMap<String, Any?>()
    /**
     * The ViewModel is taken from the activity's provider, so this is the instance that other code
     * in the same activity writes requestBody to; it requires an attached activity on first use.
     */
    private val viewModel:VideoViewModel by lazy (LazyThreadSafetyMode.NONE){
        ViewModelProvider(requireActivity()).get(VideoViewModel::class.java)
    }

    override fun getLeftPadding(): Double {
        return 7.5
    }

    override fun getRightPadding(): Double {
        return 7.5
    }

    override fun getTopPadding(): Double {
        return 13.0
    }

    override fun getLoadingType(): Boolean {
        return false
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_video_vertical
    }

    override fun getLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, 3)
    }
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return GridItemDecoration.Builder(context)
            .verSize(5.toPx())
            .horSize(5.toPx())
            .verColor(R.color.picture_color_transparent)
            .build()
    }
    override fun bindItem(holder: BaseViewHolder, item: VideoInfo) {
        holder.setText(R.id.nameView, item.name)
        holder.setText(R.id.stateView, item.child_title)
        val topLabel = holder.getView<TextView>(R.id.videoTopLabel)
        topLabel.text= UserHelper.getLabelStr(item.ico)
        topLabel.setBackgroundResource(UserHelper.getLabelBgImg(item.ico))
        holder.getView<ImageView>(R.id.coverView).loadImg(item.getImg())
    }

    override fun request(): Job {
        params["page"] = currentPage
        // Every page asks for 15 items.
        params["page_size"] = 15
        return Api.doPost(
            "movie/search",
            VideoContent::class.java,
            params,
            {
                // The response is asserted non-null, and only its data list reaches the base list.
                didRequestComplete(it!!.data)
            },
            {
                didRequestError()
            }
        )
    }

    /**
     * The first load comes from the requestBody observer in initData.
     */
    override fun autoRefresh(): Boolean {
        return false
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<VideoInfo, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        VideoDetailActivity.start(requireContext(), adapter.getItem(position).mid)
    }

    override fun initView() {
        super.initView()
        binding.rv.setBackgroundColor(R.color.rootColor.color())
    }

    override fun initData() {
        super.initData()
        // The page starts at zero before the first emission arrives.
        currentPage = 0
        // LiveData delivers the latest value when this observer becomes active, so a body the
        // activity set earlier still triggers the first load.
        viewModel.requestBody.observe(this){
            params = it
            currentPage = 0
            cancelJob(loadJob)
            // Reloading starts from page zero with the new filters, and the previous load job was
            // handed to cancelJob first.
            loadMore()
        }
    }



}
