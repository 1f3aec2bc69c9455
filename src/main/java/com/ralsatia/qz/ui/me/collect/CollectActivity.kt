/*
 * Shows the user's favourite videos as a paged vertical list and lets them remove one favourite or
 * all of them. The activity owns the list fragment, reusing the one the fragment manager already
 * holds in frag_content or creating a new one, and attaches it in initData. The fragment posts the
 * current page to movie/favoriteList and passes the parsed VideoModel list to the base list's
 * completion handler. Deleting from a row's delete label or from the title bar's right view goes
 * through del, which posts to movie/delFavorite and reloads the list once the call succeeds.
 */
package com.ralsatia.qz.ui.me.collect

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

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
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.witdget.list.BaseListFragment

import kotlinx.coroutines.Job

class CollectActivity : BaseActivity<ActivityCollectBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectActivity::class.java))
        }
    }

    /**
     * Looking the fragment up by container id first means that after the activity is recreated,
     * the restored instance is reused instead of a new one being built.
     */
    val fragment by lazy {
        supportFragmentManager.findFragmentById(R.id.frag_content) as? CollectListFragment
            ?: CollectListFragment.newInstance()
    }

    class CollectListFragment : BaseListFragment<VideoModel>() {
        companion object {
            fun newInstance(): CollectListFragment {
                return CollectListFragment()
            }
        }

        override fun getItemLayoutId(): Int {
            return R.layout.item_episode
        }

        /**
         * One map is kept for the fragment's lifetime, and each request only overwrites page, so
         * currentPage 3 sends page=3 and nothing else.
         */
        val params by lazy { hashMapOf<String, Any>() }
        override fun request(): Job {
            params["page"] = currentPage
            return Api.doPostToArray("movie/favoriteList",
                VideoModel::class.java,
                params,
                { didRequestComplete(it) },
                { didRequestError() })
        }

        override fun getLeftPadding(): Double {
            return 15.0
        }

        override fun getRightPadding(): Double {
            return 15.0
        }

        /**
         * Rows reuse the episode layout: the index is hidden, while the bottom line and the delete
         * label are shown. Tapping the delete label removes only this item's id.
         */
        override fun bindItem(holder: BaseViewHolder, item: VideoModel) {
            val ivCover = holder.getView<ImageView>(R.id.ivCover)
            val tvName = holder.getView<TextView>(R.id.tvName)
            ivCover.loadImg(item.movie_img, 2)
            ViewHelper.setViewRound(ivCover, 2.5)
            tvName.text = item.movie_name
            tvName.setPadding(0, 0, 40.toPx(), 0)
            holder.setGone(R.id.tvIndex, true)
            holder.setGone(R.id.bottomLine, false)
            holder.setGone(R.id.tvDelete, false)
            holder.getView<TextView>(R.id.tvDelete).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tvDelete).setOnClickListener {
                del(arrayListOf(item.id))
            }
        }

        override fun onItemClick(
            adapter: BaseQuickAdapter<VideoModel, BaseViewHolder>,
            view: View, position: Int
        ) {
            super.onItemClick(adapter, view, position)
            // The detail screen is opened with movie_mid, whereas deletion sends id.
            adapter.getItem(position).run {
                VideoDetailActivity.start(requireContext(), movie_mid)
            }

        }

        /**
         * Ids are sent comma-joined, so [a, b] becomes "a,b". An empty list joins to an empty
         * string, and then no request is made. Only a successful response refreshes the list;
         * errors are dropped silently.
         */
        fun del(data: List<String>) {
            val ids = data.joinToString(separator = ",")
            if (ids.isNotEmpty()) {
                val params = hashMapOf<String, Any>()
                params["ids"] = ids
                Api.doPost("movie/delFavorite",
                    String::class.java,
                    params,
                    { refresh() },
                    {})
            }
        }

        override fun getLayoutManager(): LinearLayoutManager {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            return layoutManager
        }

        override fun initView() {
            super.initView()
            // Pull-to-refresh is turned off, so the list reloads only through refresh(), for
            // example after a deletion.
            binding.swipeLayout.setEnableRefresh(false)
        }

        override fun initData() {
            super.initData()
        }

    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this).fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, titleBar)
        titleBar?.rightView?.let { rightView ->
            var lastClick = 0L
            rightView.setOnClickListener {
                // Ignore taps within a second of the previous one
                val elapsed = System.currentTimeMillis() - lastClick
                // The timestamp is reset on every tap, including ignored ones, so taps spaced less
                // than a second apart keep being dropped. A tap after a 1.5 s pause passes the
                // check and sends ids=all.
                lastClick = System.currentTimeMillis()
                if (elapsed < 1000L) return@setOnClickListener
                fragment.del(arrayListOf("all"))
            }
        }
    }

    override fun initData() {
        // Adding only when the fragment is not attached prevents a second copy from being placed
        // in frag_content after the activity is recreated.
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.frag_content, fragment).commit()
        }
    }
}
