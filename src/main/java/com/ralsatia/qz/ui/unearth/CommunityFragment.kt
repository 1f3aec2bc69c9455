/*
 * Shows a paged feed of community posts from "movie/findSearch" in a list whose rows hold inline
 * video players, and starts the first fully visible player whenever scrolling stops. Each row's
 * play URL is fetched lazily through PostsViewModel, whose playUrl LiveData writes the URL back
 * into the item and rebinds that row. Taps on a row's follow, praise, comment or avatar view go to
 * the view model, a dialog or another screen, and a tap on the row itself opens a screen chosen by
 * show_type. Shared fields record the playing row, the last clicked row and whether a double-click
 * has already navigated. EventBus is registered in onStart and unregistered in onStop, and players
 * and the scroll listener are released in onDestroyView.
 */
package com.ralsatia.qz.ui.unearth

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.google.android.material.imageview.ShapeableImageView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.qz.bean.CommunityBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.color
import com.ralsatia.qz.other.drawableTint
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.ui.dialog.BottomCommentDialog
import com.ralsatia.qz.ui.dialog.VIPDialog
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.ui.video_detail.VideoPlayActivity
import com.ralsatia.qz.witdget.CommunityVideoPlayer
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import com.ralsatia.qz.witdget.list.BaseListFragment
import com.shuyu.gsyvideoplayer.GSYVideoManager

import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 博客界面
 */
class CommunityFragment(
    private val type: String = ""
) : BaseListFragment<CommunityBean>() {
    /**
     * Sent as page_size with every request.
     */
    private var pageSize = 20
    private var lm: LinearLayoutManager? = null
    /**
     * Adapter position of the player last started by autoPlayVideo; -1 means none has started, and
     * onVideoDoubleClick then does nothing.
     */
    private var playPosition = -1
    /**
     * Set when a double-click event opens a screen and cleared when autoPlayVideo starts a player,
     * so repeated events open only one screen per started video.
     */
    private var isBlock = false
    /**
     * Reused by every request; its three keys are overwritten on each call.
     */
    private val params = ArrayMap<String, Any>()
    /**
     * Row of the last child click; changeState reads it, so follow results and the avatar screen's
     * result apply to that row.
     */
    private var clickPosition = 0
    val vDialog by lazy(LazyThreadSafetyMode.NONE) { VIPDialog(requireContext()) }
    val pViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[PostsViewModel::class.java] }
    val commentDialog by lazy(LazyThreadSafetyMode.NONE) { BottomCommentDialog() }
    /**
     * The value 123 sends an activity result to changeState; any other value treats the result as
     * a VIP flag.
     */
    private var requestCode = 123
    override fun getItemLayoutId(): Int {
        return R.layout.item_community_video
    }

    /**
     * Draws a horizontal divider of 1 converted by toPx, in color_707070, between rows.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return GridItemDecoration.Builder(context)
            .horSize(1.toPx())
            .horColor(R.color.color_707070)
            .build()
    }

    override fun initView() {
        super.initView()
        // Only these child ids reach onItemChildClick.
        registerItemChildClick(R.id.followView, R.id.commentView, R.id.praiseView, R.id.avatarView)
        lm = binding.rv.layoutManager as LinearLayoutManager
        binding.rv.addOnScrollListener(scrollListener)
        // The try/catch covers a result whose position is no longer in the adapter, for example
        // after the list was reloaded.
        pViewModel.playUrl.observe(this) {
           try {
               adapter.getItem(it.position).playUrl = it.play_url
               adapter.notifyItemChanged(it.position)
           }catch (e : Exception){
               e.printStackTrace()
           }
        }
    }

    /**
     * Sends type, currentPage and pageSize; on the first page with data it waits 1000 ms so rows
     * are laid out before autoPlayVideo measures them.
     */
    override fun request(): Job? {
        params["type"] = type
        params["page"] = currentPage
        params["page_size"] = pageSize
        return Api.doPostToArray("movie/findSearch", CommunityBean::class.java, params,
            {
                didRequestComplete(it)
                if (currentPage == 1) {
                    if (!it.isNullOrEmpty()) {
                        binding.rv.postDelayed({
                            autoPlayVideo(binding.rv)
                        }, 1000)
                    }
                }
            }, {
            didRequestError()
        })
    }

    override fun bindItem(helper: BaseViewHolder, item: CommunityBean) {
        // user_info is asserted non-null here and below, so a post without it throws while
        // binding.
        helper.setText(R.id.nameView, item.user_info!!.nickname)
        helper.setText(R.id.dateView, item.user_info!!.county)
        helper.setText(R.id.watchView, item.click)
        helper.setText(R.id.contentView, item.name)
        val praiseView = helper.getView<TextView>(R.id.praiseView)
        val playerView = helper.getView<CommunityVideoPlayer>(R.id.playerView)
        val followView = helper.getView<BLTextView>(R.id.followView)
        val avatarView = helper.getView<ShapeableImageView>(R.id.avatarView)
        GlideApp.with(avatarView).load(item.user_info!!.img).centerCrop().into(avatarView)
        val followBackground = DrawableCreator.Builder().setCornersRadius(4f.toPx())
            .setStrokeWidth(1f.toPx())
        // An is_follow of "n" gets the color_6ce3ff style; any other value gets the grey
        // color_8f8f8f style.
        if (item.user_info!!.is_follow == "n") {
            followView.text = "关注"
            followBackground.setStrokeColor(R.color.color_6ce3ff.color())
            followView.setTextColor(R.color.color_6ce3ff.color())
        } else {
            followView.text = "取消"
            followBackground.setStrokeColor(R.color.color_8f8f8f.color())
            followView.setTextColor(R.color.color_8f8f8f.color())
        }
        // This radius replaces the 4 set on the builder, so corners end at 3.
        followBackground.setCornersRadius(3f.toPx())
        followView.background = followBackground.build()
        // A count of zero shows a text label instead of the number.
        if (item.good_num == 0) {
            praiseView.text = "点赞"
        } else {
            praiseView.text = item.good_num.toString()
        }
        // Only "y" highlights the praise view; any other value is drawn grey.
        if (item.is_good == "y") {
            praiseView.drawableTint(R.color.color_6ce3ff)
            praiseView.setTextColor(R.color.color_6ce3ff.color())
        } else {
            praiseView.drawableTint(R.color.color_9a9a9a)
            praiseView.setTextColor(R.color.color_9a9a9a.color())
        }
        // isRequest makes each item ask for its play URL only once, however often its row is
        // rebound, until a request fails; the playUrl observer then stores the URL and rebinds the
        // row, which reaches the branch below.
        if ((item.playUrl.isNullOrEmpty()) && !item.isRequest) {
            item.isRequest = true
            pViewModel.getPlayUrl(item.mid, helper.layoutPosition) { item.isRequest = false }
        } else if (playerView.getPlayUrl() != item.playUrl) {
            playerView.setData(item.playUrl, item.getImg(), helper.layoutPosition)
        }
    }

    /**
     * Registered as a field initializer, since registerForActivityResult has to be called before
     * the fragment is started.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (requestCode == 123) {
                    val id = result.data?.getStringExtra("type")
                    // The "type" extra is asserted non-null, so a result without it throws.
                    changeState(id!!)
                } else {
                    val vip = result.data?.getBooleanExtra("boolean", false)
                    if (vip == true) vDialog.dismiss()
                }
            }
        }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<CommunityBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        // Stored before the branch so later callbacks and activity results use this row.
        clickPosition = position
        val item = adapter.getItem(position)
        when (view.id) {
            R.id.avatarView -> {
                val intent = Intent(context, UserHomeActivity::class.java)
                intent.putExtra("id", item.user_id)
                startForResult.launch(intent)
                requestCode = 123
            }
            // A follow_type of "1" maps to "y"; anything else, including a null response, maps to
            // "n".
            R.id.followView -> pViewModel.doFollow(item.user_info!!.user_id) { response ->
                changeState(if (response?.follow_type == "1") "y" else "n")
            }
            R.id.commentView -> {
                commentDialog.showCommentDialog(item.id, childFragmentManager)
            }
            // The action comes from the current state, "n" giving "good" and anything else
            // "ungood"; the response replaces both count and state before the row is rebound.
            R.id.praiseView -> pViewModel.postPraise(
                item.mid,
                if (item.is_good == "n") "good" else "ungood"
            ) { response ->
                item.is_good = response.is_good
                item.good_num = response.good_num
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<CommunityBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        redirectActivity(adapter.getItem(position))
    }

    /**
     * Keeps only posts with show_type "small_video", in feed order; e.g. [video, small_video A,
     * small_video B] gives [A, B].
     */
    fun filterVideo(): ArrayList<CommunityBean> {
        val list = arrayListOf<CommunityBean>()
        adapter.data.forEach { s ->
            if (s.show_type == "small_video") {
                list.add(s)
            }
        }
        return list
    }

    /**
     * Returns the index within filterVideo's list, e.g. B above gives 1; an id that is not found
     * returns 0, the same as the first item.
     */
    fun findPosition(id: String): Int {
        var position = 0
        // The position is looked up in the short videos that are handed on, not the whole feed.
        val videos = filterVideo()
        for (index in 0 until videos.size) {
            if (videos[index].id == id) {
                position = index
                break
            }
        }
        return position
    }

    /**
     * "video" opens VideoDetailActivity with mid, "simple_video" opens VideoPlayActivity with
     * ext_data, and any other type opens ShortVideoActivity with the short-video list and the
     * tapped item's index in it.
     */
    fun redirectActivity(item: CommunityBean) {
        if (item.show_type == "video") {
            redirectActivity("videoId", item.mid, VideoDetailActivity::class.java)
        } else if (item.show_type == "simple_video") {
            redirectActivity("linksId", item.ext_data, VideoPlayActivity::class.java)
        } else {
            val intent = Intent(context, ShortVideoActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("page", currentPage)
            intent.putExtra("dataList", filterVideo())
            intent.putExtra("position", findPosition(item.id))
            startActivity(intent)
        }
    }

    /**
     * Triggers autoplay only once scrolling has settled to idle.
     */
    private var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                autoPlayVideo(recyclerView)
            }
        }
    }

    /**
     * Walks the attached rows from top to bottom; a player whose local visible rect runs from 0 to
     * its full height is unclipped, e.g. height 600 with rect 0..600 qualifies but 0..450 does
     * not. The first such player that is neither the current one nor already started is started,
     * and the loop stops there.
     */
    fun autoPlayVideo(view: RecyclerView) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child != null) {
                val position = view.getChildLayoutPosition(child)
                val holder = binding.rv.findViewHolderForAdapterPosition(position)
                if (holder != null) {
                    val rect = Rect()
                    val player = (holder as BaseViewHolder).getView<CommunityVideoPlayer>(R.id.playerView)
                    player.getLocalVisibleRect(rect)
                    val height = player.height
                    if (rect.top == 0 && rect.bottom == height) {
                        // only start a fully visible player that is still in its initial state (0)
                        if (playPosition == position || player.currentPlayer.currentState != 0
                        ) {
                            continue
                        }
                        player.isRestraint(false)
                        player.startPlayLogic()
                        playPosition = position
                        isBlock = false
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns early if the clicked row already has this state; otherwise it updates every row by
     * the same user_id, since one user can post several rows, and rebinds all rows.
     */
    fun changeState(state: String) {
        val item = adapter.getItem(clickPosition)
        if (item.user_info!!.is_follow == state) return
        adapter.data.forEach { s ->
            if (s.user_id == item.user_id) {
                s.user_info!!.is_follow = state
            }
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    /**
     * The Any parameter means the event's content is ignored; it opens the screen for the row that
     * is auto-playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoDoubleClick(obj: Any) {
        if (!isBlock && playPosition >= 0) {
            isBlock = true
            redirectActivity(adapter.getItem(playPosition))
        }
    }

    /**
     * Registering here and unregistering in onStop limits event delivery to while the fragment is
     * started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared GSY playback whenever the fragment leaves the foreground.
        GSYVideoManager.onPause()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Players are released and the listener removed before super, while binding is still usable.
     */
    override fun onDestroyView() {
        GSYVideoManager.releaseAllVideos()
        binding.rv.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }
}
