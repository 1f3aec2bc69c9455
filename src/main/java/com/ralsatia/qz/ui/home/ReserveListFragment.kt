/*
 * Shows the user's reserved videos as a padded vertical list, where each row has a cover, a name,
 * a release date and a reserve button. request sends the current page to "movie/reserve" and
 * passes the returned array to didRequestComplete, or calls didRequestError on failure. Tapping
 * the button on an unreserved row calls doReserve; its success callback sets the row's has_reserve
 * to "y" and selects the button. Tapping the row itself opens the video detail screen by movie_id,
 * and the job field keeps only the latest reserve call.
 */
package com.ralsatia.qz.ui.home

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.qz.bean.response.VideoReserveBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.utils.ParameterHelper
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationV
import com.ralsatia.qz.witdget.list.BaseListFragment

import kotlinx.coroutines.Job

class ReserveListFragment : BaseListFragment<VideoReserveBean>() {

    companion object {
        fun newInstance(): ReserveListFragment {
            return ReserveListFragment()
        }
    }

    /**
     * Holds the most recent doReserve call, so the next tap can hand it to cancelJob before
     * posting again.
     */
    private var job: Job? = null

    /**
     * The same map is reused for every page request; only "page" is ever written, so it holds the
     * value from the latest request.
     */
    private val params: HashMap<String, Any> by lazy {
        hashMapOf()
    }

    override fun getLeftPadding() = 15.0

    override fun getTopPadding() = 15.0

    override fun getRightPadding() = 15.0

    override fun getBottomPadding() = 15.0

    override fun getItemLayoutId(): Int {
        return R.layout.item_reserve_my
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ItemDecorationV(40)
    }

    override fun bindItem(holder: BaseViewHolder, item: VideoReserveBean) {
        val cover = holder.getView<ImageView>(R.id.ivCover)
        GlideApp.with(requireContext())
            .load(item.img)
            .withPlaceHolder()
            .into(cover)
        ViewHelper.setViewRound(cover, 5.0)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvTime, item.release_date)
        val button = holder.getView<ImageView>(R.id.btnReserve)
        // The selected state is set from the item's flag on every bind, so a recycled holder never
        // keeps the previous row's state.
        button.isSelected = ParameterHelper.isYES(item.has_reserve)

        // Ignore clicks that come within a second of the previous one
        var lastClickTime = 0L
        // lastClickTime belongs to this binding and starts at 0, so the first tap always passes.
        // Taps at 5000 and 5600 ms give a diff of 600, so the second is dropped, but the stamp
        // still moves to 5600.
        button.setOnClickListener {
            val current = System.currentTimeMillis()
            val diff = current - lastClickTime
            lastClickTime = System.currentTimeMillis()
            if (diff < 1000) {
                return@setOnClickListener
            }

            if (ParameterHelper.isNO(item.has_reserve)) {
                // The callback runs only on success, and the item is changed in place, so a later
                // rebind of this row stays selected without reloading the page.
                doReserve(item.id) {
                    item.has_reserve = "y"
                    button.isSelected = true
                }
            } else {
                PopTip.show(item.movie_id)
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<VideoReserveBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        super.onItemClick(adapter, view, position)
        val item = adapter.getItem(position)
        VideoDetailActivity.start(requireContext(), item.movie_id)
    }

    override fun request(): Job {
        params["page"] = currentPage
        return Api.doPostToArray(
            "movie/reserve",
            VideoReserveBean::class.java,
            params,
            { didRequestComplete(it) },
            { didRequestError() }
        )
    }

    /**
     * Each call builds a fresh map holding only the id and passes no error callback, so a failed
     * request leaves the row unchanged.
     */
    private fun doReserve(id: String, success: (result: String) -> Unit) {
        cancelJob(job)
        val map = hashMapOf<String, Any>()
        map["id"] = id
        job = Api.doPost(
            "movie/doReserve",
            String::class.java,
            map,
            success
        )
    }
}
