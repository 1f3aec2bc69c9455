/*
 * Shows one category's topics as a paged, two-column grid of cover cards. It plugs into
 * BaseListFragment by supplying the item layout, layout manager, spacing, the binder and
 * request(), which posts cat_id and the current page to "movie/specialList". Tapping a card opens
 * TopicDetailActivity for that topic, using this list's title. A boolean argument decides whether
 * each card's bottom area is shown.
 */
package com.ralsatia.qz.ui.topic

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.qz.bean.response.TopicBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.loadImgHorizontal
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import com.ralsatia.qz.witdget.list.BaseListFragment
import kotlinx.coroutines.Job

class TopicListFragment : BaseListFragment<TopicBean>() {

    companion object {
        @JvmStatic
        fun newInstance(catId: String, title: String, show: Boolean) = TopicListFragment().apply {
            arguments = Bundle().apply {
                putString("id", catId)
                putString("title", title)
                putBoolean("boolean", show)
            }
        }
    }

    /**
     * The "0" and "" defaults apply only when a key is missing. With no arguments at all these
     * values are null, and the !! uses throw.
     */
    val catId by lazy {
        arguments?.getString("id", "0")
    }
    val titleStr by lazy {
        arguments?.getString("title", "")
    }
    val show by lazy {
        arguments?.getBoolean("boolean", false)
    }
    /**
     * A single map is built once and reused; request rewrites "page" on each call, so cat_id stays
     * fixed and only the page changes.
     */
    val params by lazy {
        val m = HashMap<String, Any>()
        m["cat_id"] = catId!!
        m
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_topic
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    /**
     * The decoration adds transparent gaps of 15dp horizontally and 6dp vertically, including
     * before the first row and after the last.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return GridItemDecoration.Builder(context)
            .color(R.color.transparent)
            .horSize(DensityUtil.dpToPx(context, 15.0))
            .verSize(DensityUtil.dpToPx(context, 6.0))
            .showHeadDivider(true)
            .showLastDivider(true)
            .isExistHead(false)
            .build()
    }

    override fun getTopPadding(): Double {
        return 15.0
    }

    override fun getLeftPadding(): Double {
        return 7.5
    }

    override fun getRightPadding(): Double {
        return 7.5
    }

    override fun bindItem(holder: BaseViewHolder, item: TopicBean) {
        item.apply {
            holder.getView<ImageView>(R.id.ivCover).loadImgHorizontal(
                    img
            )
            ViewHelper.setViewRound(holder.getView<ImageView>(R.id.ivCover), 2.5)
            // setGone hides the view when its flag is true, so show = true removes the bottom
            // area.
            holder.setGone(R.id.llBottom, show!!)
            holder.setText(R.id.tvName, name)
        }
    }

    /**
     * Results are handed to didRequestComplete first. A page with fewer than 8 items is taken as
     * the last one, so a 5-item page ends load-more and hides its footer.
     */
    override fun request(): Job = Api.doPostToArray("movie/specialList",TopicBean::class.java, params = params.apply {
        this["page"] = currentPage
    }, success = {
        didRequestComplete(it)
        if (it!!.size < 8) {
            adapter.loadMoreModule.loadMoreEnd(true)
        }
    }, error = {
        didRequestError()
    })

    override fun onItemClick(adapter: BaseQuickAdapter<TopicBean, BaseViewHolder>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val item = adapter.getItem(position)
        // The detail screen's title is this list's category title, not the tapped item's name.
        TopicDetailActivity.start(requireContext(), title = titleStr!!, id = item.id)
    }
}
