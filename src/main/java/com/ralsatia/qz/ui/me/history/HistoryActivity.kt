/*
 * Shows the user's watch history in a paged list fragment inside `frag_content`, under a title bar
 * whose right button clears all records. `HistoryListFragment` loads pages from
 * `movie/historyList`, and it deletes records through `movie/delHistory`. A delete sends either
 * one item's id or the marker `"all"`, and a successful delete triggers `refresh()`. Tapping a row
 * opens `VideoPlayActivity` with the record's link id and duration.
 */
package com.ralsatia.qz.ui.me.history

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.qz.bean.response.VideoModel
import com.ralsatia.qz.databinding.ActivityCollectBinding
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.ui.video_detail.VideoPlayActivity
import com.ralsatia.qz.witdget.list.BaseListFragment

class HistoryActivity : BaseActivity<ActivityCollectBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HistoryActivity::class.java))
        }
    }

    /**
     * Reuses the fragment the manager already holds in `frag_content`, for example after
     * recreation, and creates a new one only when none is found.
     */
    val fragment : HistoryListFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.frag_content) as? HistoryListFragment
            ?: HistoryListFragment.newInstance()
    }
    override fun initView() {
        ImmersionBar.setTitleBar(this, getTitleBar())
        titleBar?.rightView?.let { rightView ->
            // ignore repeated taps within one second
            var lastClick = 0L
            rightView.setOnClickListener {
                // `elapsed` is measured before `lastClick` is reset, and the reset also happens on
                // ignored taps. So steady rapid tapping stays blocked: with taps at 0 ms, 800 ms
                // and 1500 ms, only the first goes through, because the gaps are 800 and 700.
                val elapsed = System.currentTimeMillis() - lastClick
                lastClick = System.currentTimeMillis()
                if (elapsed < 1000L) return@setOnClickListener
                // Sends the single value `"all"` as the ids parameter instead of listing each
                // record's id.
                fragment.del(arrayListOf("all"))
            }
        }
    }

    override fun initData() {
        binding.titleBar.title = "历史记录"
        binding.titleBar.setRightTitle("清空记录")
        // Adds the fragment only when it is not already attached, so a fragment that was found in
        // the manager is not added a second time.
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.frag_content, fragment).commit()
        }
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.transparent)
    }


    class HistoryListFragment : BaseListFragment<VideoModel>() {
        companion object {
            fun newInstance() = HistoryListFragment()
        }

        override fun getItemLayoutId(): Int = R.layout.item_episode

        override fun bindItem(holder: BaseViewHolder, item: VideoModel) {
            val imageView = holder.getView<ImageView>(R.id.ivCover)
            val nameView = holder.getView<TextView>(R.id.tvName)
            imageView.loadImg(item.img, 2)

            ViewHelper.setViewRound(imageView, 2.5)
            nameView.text = item.name
            nameView.setPadding(0, 0, 40.toPx(), 0)
            // `setGone(id, true)` hides the index; the bottom line and delete button are kept
            // visible.
            holder.setGone(R.id.tvIndex, true)
            holder.setGone(R.id.bottomLine, false)
            holder.setGone(R.id.tvDelete, false)
            holder.getView<TextView>(R.id.tvDelete).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tvDelete).setOnClickListener {
                del(arrayListOf(item.id))
            }
        }

        /**
         * Joins the ids with commas, so `["a", "b"]` becomes `"a,b"`. An empty list, or one
         * holding a single empty string, yields `""` and returns without a request. Only success
         * reloads the list; errors are ignored.
         */
        fun del(data: List<String>) {
            val sequence = data.asSequence()
            val str = sequence.joinToString(",")
            if (str.isEmpty()) {
                return
            }
            val params : HashMap<String, Any?> = hashMapOf()
            params["ids"] = str
            Api.doPost("movie/delHistory", String::class.java,
                params = params,
                onSuccess = {
                    refresh()
                },
                onError = {

                })
        }

        override fun getLeftPadding(): Double {
            return 15.0
        }

        override fun getRightPadding(): Double {
            return 15.0
        }


        override fun initView() {
            super.initView()
            // Pull-to-refresh is turned off, so the list reloads only through `refresh()` calls
            // such as the one after a delete.
            binding.swipeLayout.setEnableRefresh(false)
        }

        override fun initData() {
            super.initData()
        }

        /**
         * One map is reused for every page request; only `page` is written, and each call
         * overwrites it.
         */
        val params: HashMap<String, Any?> by lazy {
            hashMapOf()
        }

        override fun request() = run {
            params["page"] = currentPage
            Api.doPostToArray("movie/historyList", VideoModel::class.java, params = params, onSuccess = {
                didRequestComplete(it)
            }, onError = {
                didRequestError()
            })
        }

        override fun onItemClick(
            adapter: BaseQuickAdapter<VideoModel, BaseViewHolder>,
            view: View,
            position: Int,
        ) {
            super.onItemClick(adapter, view, position)
            val item = adapter.getItem(position)
            val intent = Intent(context, VideoPlayActivity::class.java)
            // The player receives the record's `link_id` under `linksId` and its `duration` under
            // `playTime`.
            intent.putExtra("linksId", item.link_id)
            intent.putExtra("playTime", item.duration)
            startActivity(intent)

        }
    }
}
