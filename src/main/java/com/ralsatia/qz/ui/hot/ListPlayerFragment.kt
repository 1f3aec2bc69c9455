/*
 * Shows a vertically paged list of videos in which one shared player view moves into the selected
 * page's container once that item's detail has been fetched. Selecting a page drives the flow: the
 * previous page's thumbnail is restored, the player is released, detail is requested for the new
 * position, and paging is triggered near the end of the list. Item data lives in the adapter.
 * Detail responses are applied only while their position still equals currentIndex, so responses
 * for pages already left are dropped. Most requests are kept in Job fields, so a newer request of
 * the same kind cancels the older one and onDestroy cancels the stored jobs.
 */
package com.ralsatia.qz.ui.hot

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.bean.response.LoveResponse
import com.ralsatia.qz.bean.response.VideoBean1
import com.ralsatia.qz.bean.response.VideoDetailBean
import com.ralsatia.qz.databinding.FragmentListPlayerBinding
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.AdUtils
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.me.ShareActivity
import com.ralsatia.qz.ui.me.VipActivity
import com.ralsatia.qz.utils.Utils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import kotlinx.coroutines.Job

class ListPlayerFragment : BaseFragment<MainActivity, FragmentListPlayerBinding>() {
    private val TAG = "ListPlayerFragment"
    /**
     * Created once and reused for every item; comment() only changes its id before showing it
     * again.
     */
    val commentDialogFragment: CommentDialogFragment by lazy {
        CommentDialogFragment()
    }

    companion object {
        /**
         * Stores the ListBody in the arguments under "bean", and listBody reads it back with the
         * same key, so ListBody has to be Serializable.
         */
        fun newInstance(body: ListBody) =
            ListPlayerFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable("bean", body)
                    }
                }
    }

    /**
     * Evaluated on first access. Without a "bean" argument the cast of null to the non-null
     * ListBody throws.
     */
    val listBody: ListBody by lazy { arguments?.getSerializable("bean") as ListBody }
    /**
     * A null request body means the list is fixed: initView and onPageSelected check it before any
     * paging call.
     */
    val requestBody: HashMap<String, String>? by lazy { listBody.requestBody }
    val startVideos: ArrayList<VideoBean1> by lazy { listBody.list }
    val url: String by lazy { listBody.url }

    val videoPlayHeader: ArrayMap<String, String> by lazy {
        ArrayMap<String, String>()
    }

    val listAdapter: ListPlayerAdapter by lazy {
        ListPlayerAdapter(this).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as VideoBean1
                if (item.type == "ad") {

                }
            }
        }
    }

    /**
     * A single player instance serves every page; playVideo moves it into the current page and
     * releaseVideo detaches it.
     */
    private var videoPlayer: LVideoPlayerView? = null
    /**
     * The page the user is on; asynchronous callbacks compare their own position with it before
     * touching the UI or starting playback.
     */
    private var currentIndex = 0

    var interval = 30

    /**
     * Builds a player that fills its container. Looping starts off here, and playVideo later turns
     * it on. A double tap likes the current item only when its detail is loaded and score_type is
     * not "good", so a double tap never sends a second like for an item already liked.
     */
    fun intVideoPlayer(): LVideoPlayerView {
        return LVideoPlayerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setMapHeadData(videoPlayHeader)
            setBackgroundColor(resources.getColor(R.color.black))
            isLooping = false
            setNeedShowWifiTip(false)
            addGCSVideoCallBack(object : LVideoPlayerView.GCSVideoCallBack {
                override fun onAutoComplete() {

                }

                override fun touchDoubleUp() {
                    val item = listAdapter.getItem(currentIndex)
                    if (item.detail == null) return
                    if (item.detail?.score_type != "good") {
                        like(currentIndex)
                    }
                }
            })
        }
    }

    /**
     * Nothing happens while the fragment is hidden. After resuming the player, an idle player is
     * detached and the current item is either played from its cached detail or has its detail
     * fetched first.
     */
    override fun onResume() {
        super.onResume()
        if (!isVisible) return
        videoPlayer?.onVideoResume()
        // 0: player is in its normal (idle) state
        if (videoPlayer?.getState() == 0 && currentIndex < listAdapter.itemCount) {
            Utils.removeViewFormParent(videoPlayer)
            val item = listAdapter.getItem(currentIndex)
            if (item.detail != null) {
                playVideo(currentIndex)
            } else {
                loadVideoDetails(currentIndex)
            }
        }
        // On the first page an existing detail is refreshed rather than reloaded, so a changed
        // can_play is picked up after returning to the screen.
        if (listAdapter.itemCount > 0) {
            if (currentIndex == 0) {
                val item = listAdapter.getItem(currentIndex)
                if (item.detail != null) {
                    refreshVideoDetails(currentIndex)
                } else {
                    loadVideoDetails(currentIndex)
                }
            }
        }
    }


    /**
     * Cancels a pending detail load, because its success callback can call playVideo and start
     * playback while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        jobLoadDetail?.apply {
            if (isActive) cancel()
        }
        videoPlayer?.onVideoPause()
    }

    /**
     * Stops the outstanding requests before all players are released, so no callback reaches a
     * released player.
     */
    override fun onDestroy() {
        cancelJob(jobLoadDetail, jobFollow, jobLike, jobLoadList, jobRefreshDetail, jobHistory)
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    override fun initView() {
        // currentIndex must be set before the pager is filled, since later calls read it.
        currentIndex = listBody.index
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        videoPlayer = intVideoPlayer()

        binding.vpContent.apply {
            adapter = listAdapter
            // Keeps five pages on each side laid out, so getViewByPosition in openPrevious can
            // still find the page the user just left.
            offscreenPageLimit = 5
        }
        if (startVideos.isEmpty() && requestBody != null) {
            // The page is set to "0" because loadMore increments it before sending. The first
            // request therefore asks for page 1, and its result replaces the list.
            requestBody?.put("page", "0")
            loadMore()
        } else {
            listAdapter.setList(startVideos)
        }
        // The jump happens before the page callback is registered, so detail is loaded explicitly
        // here. Index 0 is left to onResume.
        if (currentIndex != 0) {
            binding.vpContent.setCurrentItem(currentIndex, false)
            loadVideoDetails(currentIndex)
        }

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Order matters here: openPrevious and oldLayoutPosition use the old currentIndex
            // before it changes. For example, going from 2 to 3 shows the thumbnail of page 2,
            // sets oldLayoutPosition to 2 and currentIndex to 3, releases the player and requests
            // detail for 3.
            override fun onPageSelected(position: Int) {
                if (currentIndex != position) {
                    openPrevious(currentIndex)
                }
                oldLayoutPosition = currentIndex
                currentIndex = position
                releaseVideo()
                loadVideoDetails(position)
                if (requestBody != null) {
                    if (needLoadMore(position)) {
                        loadMore()
                    }
                }

            }

            //  position : positionOffsetPixels —— 向左划(< ) , 向右划 (> )
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // state =SCROLL_STATE_IDLE 0 空闲状态
            // state =SCROLL_STATE_DRAGGING 1 滚动状态
            // state =SCROLL_STATE_SETTLING 2 惯性状态

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        listAdapter.apply {
            setDiffCallback(ListPlayerDiffCallback())
            addChildClickViewIds(
                R.id.btnComment, R.id.btnShare, R.id.btnLike, R.id.tvVip,
                R.id.btnMoney, R.id.btnVip
            )
            // Child clicks are ignored until the item's detail has been loaded.
            setOnItemChildClickListener { adapter, view, position ->
                val videoBean1 = adapter.getItem(position) as VideoBean1
                if (videoBean1.detail == null) return@setOnItemChildClickListener
                when (view.id) {
                    R.id.btnComment -> {
                        comment(position)
                    }
                    R.id.btnMoney -> {
                        // The dialog cannot be dismissed by tapping outside it; its content view
                        // receives this fragment and the position.
                        CustomDialog.build()
                            .setCustomView(moneyDialogView(videoBean1, this@ListPlayerFragment, position))
                            .setAlign(CustomDialog.ALIGN.CENTER)
                            .setMaskColor(-0x4d000000)
                            .setCancelable(false)
                            .show()
                    }
                    R.id.btnShare -> {
                        ShareActivity.start(requireContext())
                    }
                    R.id.btnLike -> {
                        like(position)
                    }
                    R.id.btnVip -> {
                        VipActivity.start(requireContext())
                    }
                    R.id.tvVip -> {
                        VipActivity.start(requireContext())
                    }
                }
            }
            // Tapping an ad item opens its ad_link; other item types do nothing on a plain click.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                if (item.type == "ad") {
                    AdUtils.web(requireContext(), item.ad_link)
                }
            }
        }
    }

    /**
     * True when fewer than five items remain after the position and no page is loading. For
     * example, with 20 items a move to position 16 gives 4, which is below 5, so another page is
     * requested.
     */
    fun needLoadMore(position: Int) = listAdapter.itemCount - position < 5 && !isLoadingMore

    private var isLoadingMore = false
    /**
     * The page number is increased before sending, so the "page" entry always names the page being
     * fetched. A success for page "1" replaces the list and later pages are appended. An empty
     * page 1 shows the error layout. A failure lowers the page again, so the next call asks for
     * the same page. Requires a non-null requestBody with a numeric "page" entry, or the !!
     * operators throw.
     */
    fun loadMore() {
        requestBody!!["page"] = "${requestBody!!["page"]!!.toInt() + 1}"
        // Only one list request runs at a time; a newer call cancels an older one that is still
        // active.
        jobLoadList?.apply {
            if (isActive) cancel()
        }
        isLoadingMore = true
        // The retry callback marks the error state and shows the error layout, which the success
        // callback hides again.
        jobLoadList =
            Api.doPostToArray(url, VideoBean1::class.java, requestBody, { list ->
                isError = false
                binding.llError.visibility = View.GONE
                isLoadingMore = false
                if (!list.isNullOrEmpty()) {
                    if (requestBody?.get("page") == "1") {
                        listAdapter.setList(list)
                    } else {
                        listAdapter.addData(list)
                    }
                } else {
                    if (requestBody?.get("page") == "1") {
                        binding.llError.visibility = View.VISIBLE
                    }
                }
            }, {
                if (!requestBody!!["page"]!!.equals(1)) {
                    requestBody!!["page"] = "${requestBody!!["page"]!!.toInt() - 1}"
                }
                isLoadingMore = false
            }, retry = {
                isError = true
                binding.llError.visibility = View.VISIBLE
            })
    }


    /**
     * Ad items that already have a detail are skipped; every other item is fetched again even if
     * its detail is cached. A response is applied only if the user is still on that position. When
     * can_play is "no", the VIP payload is shown instead of starting playback. The cancel below
     * also stops a response still pending for a page the user has already swiped away from.
     */
    fun loadVideoDetails(position: Int) {
        val item = listAdapter.getItem(position)
        if (item.type == "ad" && item.detail != null) return
        jobLoadDetail?.cancel()

        jobLoadDetail =
            Api.doPost(
                "movie/info",
                VideoDetailBean::class.java,
                hashMapOf("id" to listAdapter.getItem(position).id),
                { detail ->
                    if (detail != null) {
                        interval = 30
                        if (position == currentIndex) {
                            val item = listAdapter.getItem(position)
                            item.detail = detail
                            listAdapter.data[position] = item

                            listAdapter.notifyItemChanged(position, listAdapter.PAYLOAD_DETAIL)
                            //重新加载播放画面
                            if (detail.can_play != "no") {
                                playVideo(position)
                            } else {
                                listAdapter.notifyItemChanged(position, listAdapter.PAYLOAD_VIP)
                            }
                        }
                    }
                }, {
                    errorVideo(position)
                },
            )
    }


    /**
     * Works like loadVideoDetails but keeps its own job, so a refresh and a load do not cancel
     * each other. A refresh for an item that cannot play shows the VIP payload only when the
     * player reports the completed state.
     */
    fun refreshVideoDetails(position: Int) {
        val item1 = listAdapter.getItem(position)
        if (item1.type == "ad") return
        jobRefreshDetail?.apply {
            if (isActive) cancel()
        }
        jobRefreshDetail =
            Api.doPost("movie/info",
                VideoDetailBean::class.java,
                hashMapOf("id" to listAdapter.getItem(position).id),
                { detail ->
                    if (detail != null) {
                        interval = 30
                        if (position == currentIndex) {
                            val item = listAdapter.getItem(position)
                            item.detail = detail
                            listAdapter.data[position] = item
                            if (detail.can_play != "no") {
                                listAdapter.notifyItemChanged(position, listAdapter.PAYLOAD_DETAIL)
                                //重新加载播放画面
                                playVideo(position)
                            } else if (videoPlayer?.getState() == 6) {
                                // 6: playback has completed
                                listAdapter.notifyItemChanged(position, listAdapter.PAYLOAD_VIP)
                            }
                        }
                    }
                }, {
                    errorVideo(position)
                },
            )
    }

    fun errorVideo(position: Int) {
    }


    /**
     * Plays only when the item is not at its end, its detail is loaded and can_play is not "no".
     * The player goes into the container at child index 0 so the thumbnail stays above it while
     * fading out over 500 ms. Start is delayed by 400 ms and skipped if the user has moved on by
     * then. A page view that is not bound, or an empty lines list, throws inside the try, and
     * playback is then skipped.
     */
    fun playVideo(position: Int) {
        currentTime = 0
        listAdapter.getItem(position).run {
            detail?.let { detail ->
                if (!isEnd && detail.can_play != "no") {
                    try {
                        (listAdapter.getViewByPosition(
                            position,
                            R.id.list_player_container
                        ) as ViewGroup).apply container@{
                            videoPlayer?.apply {
                                isLooping = true
                                addGCSVideoCallBack(playVideoCallBack(this@run, this@ListPlayerFragment, position))
                                Utils.removeViewFormParent(this)
                                this@container.addView(this, 0)
                                val thumb = listAdapter.getViewByPosition(position, R.id.iv_thumb)!!
                                thumb.animate().alpha(0f)
                                    .setDuration(500)
                                    .setListener(playVideoAnimationListener(thumb))
                                    .start()
                                loadCoverImage(this@run.img)
                                // first() throws on an empty list; the catch below absorbs it.
                                setUp(detail.lines?.first()?.link, true, null, "")
                                postDelayed({
                                    if (position == currentIndex) {
                                        startPlayLogic()
                                    }
                                }, 400L)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The page that was current before the last selection; releaseVideo compares it with
     * currentIndex.
     */
    private var oldLayoutPosition = 0

    /**
     * Releases and detaches the player only when the selection really moved to another page.
     */
    fun releaseVideo() {
        if (oldLayoutPosition != currentIndex) {
            videoPlayer?.apply {
                release()
                Utils.removeViewFormParent(this)
            }
        }
    }


    /**
     * playVideo faded this thumbnail to zero alpha, so leaving the page has to make it opaque
     * again. The !! throws if that page view is not bound.
     */
    fun openPrevious(position: Int) {
       listAdapter.getViewByPosition(position, R.id.iv_thumb)!!.apply {
            visibility = View.VISIBLE
            alpha = 1f
        }
    }

    /**
     * With isVideo set to true it returns at once. Otherwise any like request still active is
     * cancelled, and likeCallback handles the response for this item and position.
     */
    fun like(position: Int, isVideo: Boolean = false) {
        if (isVideo) return
        val item = listAdapter.getItem(position)
        jobLike?.apply {
            if (isActive) cancel()
        }
        jobLike =
            Api.doPost(
                "movie/doFavorite", LoveResponse::class.java,
                hashMapOf("id" to item.id),
                likeCallback(item, this, position)
            )
    }


    fun comment(position: Int) {
        val item = listAdapter.getItem(position)
        commentDialogFragment.apply {
            id = item.id
            show(this@ListPlayerFragment.childFragmentManager, "comment")
        }
    }

    /**
     * Shows a blocking progress dialog. After a successful purchase the detail is fetched again so
     * the new can_play value applies, and playback starts if the position is still current.
     */
    fun doBuyMovie(id: String, position: Int) {
        showDialog("正在购买", true)
        Api.doPost(
            "movie/doBuy", String::class.java,
            hashMapOf("id" to id),
            {
                hideDialog()
                loadVideoDetails(position)
                PopTip.show("购买成功")
            }, {
                hideDialog()
            },
        )
    }

    /**
     * Follows the same steps as doBuyMovie, but spends a ticket through a different endpoint.
     */
    fun doTicket(id: String, position: Int) {
        showDialog("正在购买", true)
        Api.doPost(
            "movie/doTicket", String::class.java,
            hashMapOf("id" to id),
            {
                hideDialog()
                loadVideoDetails(position)
                PopTip.show("使用观影券成功")
            }, {
                hideDialog()
            },
        )
    }

    /**
     * Set by loadMore when a retry is offered and cleared on the next success.
     */
    private var isError = false
    /**
     * Reset to zero each time playVideo runs.
     */
    private var currentTime = 0
    private var jobLoadDetail: Job? = null
    private var jobFollow: Job? = null
    private var jobLike: Job? = null
    private var jobLoadList: Job? = null
    private var jobRefreshDetail: Job? = null
    private var jobHistory: Job? = null
}
