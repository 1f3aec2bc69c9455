/*
 * Shows a vertical feed of short videos that snaps to one item per screen. It starts from a list,
 * position and page number passed in the launching Intent, and request() can fetch further pages
 * from the server. Each item's play URL is fetched lazily through PostsViewModel, and its playUrl
 * LiveData writes the URL back into the item and starts playback if that item is still current.
 * Scrolling to rest picks the first fully visible item, records it in currentPlayPosition and
 * starts it. Follow state is shared by every item from the same author and is updated from the
 * follow call or from the user-home screen's result.
 */
package com.ralsatia.qz.ui.unearth

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.ralsatia.library_base.widget.layout.titlebar.OnTitleBarListener
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar
import com.ralsatia.qz.bean.CommunityBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.OnDialogClickCallback
import com.ralsatia.qz.other.color
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.ui.dialog.BottomCommentDialog
import com.ralsatia.qz.ui.dialog.BottomInputDialog
import com.ralsatia.qz.ui.dialog.VIPDialog
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import com.ralsatia.qz.witdget.EmptyUiPlayer
import com.ralsatia.qz.witdget.list.BaseListActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager

import kotlinx.coroutines.Job

class ShortVideoActivity : BaseListActivity<CommunityBean>() {

    /**
     * Both are read from the Intent in initView; position is the item shown and played first.
     */
    var videoType: String? = null
    var position: Int = 0

    var pageSize: Int = 20

    /**
     * The result callback branches on this value, and it is set to 123 when the user-home screen
     * is launched.
     */
    var requestCode: Int = 123

    /**
     * Reused by every request; the same three keys are overwritten each time, so no stale values
     * remain.
     */
    val params = ArrayMap<String, Any?>()

    lateinit var videoList: ArrayList<CommunityBean>
    lateinit var lm: LinearLayoutManager

    /**
     * Shared by all tag chips and gives each one a 10.toPx() end margin.
     */
    var viewParams: LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd = 10.toPx()
        }

    /**
     * Lazy with no locking because these are only touched from UI callbacks on the main thread.
     */
    val vDialog: VIPDialog by lazy(LazyThreadSafetyMode.NONE) { VIPDialog(mContext) }
    val commentDialog: BottomCommentDialog by lazy(LazyThreadSafetyMode.NONE) { BottomCommentDialog() }
    val inputDialog: BottomInputDialog by lazy(LazyThreadSafetyMode.NONE) { BottomInputDialog(mContext) }

    val pViewModel: PostsViewModel by viewModels()

    /**
     * The first page arrives through the Intent, so the base class must not load it again on
     * start.
     */
    override fun autoRefresh(): Boolean = false

    override val itemLayoutId: Int get() = R.layout.item_short_video

    override fun initView() {
        super.initView()

        // Clicks on these child views are dispatched to onItemChildClick with the adapter
        // position.
        registerItemChildClick(R.id.viewComment, R.id.followView, R.id.avatarView)

        // Snapping makes each fling settle on a single item, so the first completely visible item
        // is the one being watched.
        val pager = PagerSnapHelper()
        pager.attachToRecyclerView(binding.rv)

        videoType = intent.getStringExtra("type")
        position = intent.getIntExtra("position", 0)
        // request() sends currentPage as the page parameter, so paging uses the number the caller
        // passed, or 1 if none was passed.
        currentPage = intent.getIntExtra("page", 1)

        // Precondition: the Intent must carry "dataList" as an ArrayList of CommunityBean, because
        // a missing extra makes this cast throw.
        @Suppress("UNCHECKED_CAST")
        videoList = intent.getSerializableExtra("dataList") as ArrayList<CommunityBean>

        // Feeds the list handed over by the caller into the adapter as if request() had returned
        // it.
        didRequestComplete(videoList)

        binding.rv.addOnScrollListener(scrollListener)
        lm = binding.rv.layoutManager as LinearLayoutManager
        lm.scrollToPosition(position)

        // The emission's position is an adapter index. Playback starts only if the user is still
        // on that item, so a URL that arrives late for an item already scrolled past does not
        // start it.
        pViewModel.playUrl.observe(this) {
            if (it == null) return@observe
            adapter.getItem(it.position).playUrl = it.play_url
            adapter.notifyItemChanged(it.position)
            if (it.position == currentPlayPosition) {
                startPlay(it.position)
            }
        }

        // The title bar is built in code, tinted black and inserted as the first child of
        // contentLayout; its left button closes the screen.
        val bar = TitleBar(ContextThemeWrapper(mContext, R.style.ToolbarStyle)).apply {
            background?.setTint(Color.BLACK)
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View) {
                    finish()
                }

                override fun onRightClick(view: View) {}
                override fun onTitleClick(view: View) {}
            })
        }
        binding.contentLayout.addView(bar, 0)

        // Reuses the bottom-input layout as a fixed bar by removing its second child and showing
        // its first. Tapping the text opens the input dialog, and the entered text is posted as a
        // comment on the item playing at that moment.
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_input, null)
            .apply {
                this as LinearLayout
                removeViewAt(1)
                getChildAt(0).visibility = View.VISIBLE
                findViewById<View>(R.id.textView).setOnClickListener {
                    inputDialog.showInputDialog("", false, object : OnDialogClickCallback {
                        override fun clickCallback(obj: Any?) {
                            pViewModel.postComment(
                                adapter.getItem(currentPlayPosition).id,
                                obj.toString()
                            )
                        }
                    })
                }
            }

        binding.contentLayout.addView(view, 2)

        // Posted so the RecyclerView has laid out and created the view holder that startPlay looks
        // up.
        binding.rv.post {
            startPlay(position)
        }
    }

    /**
     * Acts only when scrolling stops. A result of -1 means no item is fully visible, and the
     * current item is not restarted.
     */
    var scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val pos = lm.findFirstCompletelyVisibleItemPosition()
                    if (pos > -1 && currentPlayPosition != pos) {
                        startPlay(pos)
                    }
                }
            }
        }
    }

    override fun bindItem(holder: BaseViewHolder, item: CommunityBean) {
        val layout = holder.getView<LinearLayout>(R.id.tagLayout)
        val followView = holder.getView<BLTextView>(R.id.followView)
        val playView = holder.getView<EmptyUiPlayer>(R.id.playerView)

        holder.setText(R.id.summaryView, item.name)
        // user_info is asserted non-null, so an item without it throws while binding.
        holder.setText(R.id.nameView, item.user_info!!.nickname)
        holder.setText(R.id.dateView, item.user_info!!.county)
        holder.getView<ImageView>(R.id.avatarView).loadImg(item.user_info!!.img)

        val builder = DrawableCreator.Builder().setStrokeWidth(1f.toPx())
        // "n" shows the follow label in the accent colour; any other value, including "y", shows
        // the cancel label in grey.
        when (item.user_info!!.is_follow) {
            "n" -> {
                followView.text = "关注"
                followView.setTextColor(R.color.color_6ce3ff.color())
                builder.setStrokeColor(R.color.color_6ce3ff.color())
            }
            else -> {
                followView.text = "取消"
                followView.setTextColor(R.color.color_9a9a9a.color())
                builder.setStrokeColor(R.color.color_9a9a9a.color())
            }
        }
        builder.setCornersRadius(3f.toPx())
        followView.background = builder.build()

        // Recycled holders still contain the previous item's tag chips, so they are cleared before
        // the new ones are added.
        layout.removeAllViews()
        if (item.tags.isNotEmpty()) {
            for (tag in item.tags) {
                layout.addView(createTextView(tag.name), viewParams)
            }
        }

        // The play URL is fetched lazily, once per item. isRequest stops rebinds from sending
        // duplicate requests while one is pending; a failed one lets a later bind ask again. The
        // playUrl observer then stores the URL and rebinds the item, which takes the setData branch.
        if (item.playUrl.isNullOrEmpty() && !item.isRequest) {
            item.isRequest = true
            pViewModel.getPlayUrl(item.mid, holder.layoutPosition) { item.isRequest = false }
        } else {
            playView.setData(item.playUrl, item.getImg(), holder.layoutPosition)
        }
    }

    /**
     * Only items whose show_type is "small_video" are kept. A null or empty response returns
     * without calling didRequestComplete or didRequestError.
     */
    override fun request(): Job {
        params["type"] = videoType
        params["page"] = currentPage
        params["page_size"] = pageSize

        return Api.doPostToArray(
            method = "movie/findSearch",
            clz = CommunityBean::class.java,
            params = params,
            completionHandler = {
                if (it.isNullOrEmpty()) return@doPostToArray

                val list = ArrayList<CommunityBean>()
                for (bean in it) {
                    if (bean.show_type == "small_video") {
                        list.add(bean)
                    }
                }

                didRequestComplete(list)
            },
            errorHandler = { didRequestError() }
        )
    }

    override fun initData() {
    }

    /**
     * Set at once rather than inside the delayed block, so the scroll listener and the playUrl
     * observer see the new position immediately.
     */
    var currentPlayPosition = 0
    fun startPlay(position: Int) {
        currentPlayPosition = position
        // The 50 ms delay gives the snapped item time to settle. If no holder is found or its URL
        // is still pending, nothing starts here, and the playUrl observer calls startPlay again
        // when the URL arrives.
        binding.rv.postDelayed(Runnable {
            binding.rv.findViewHolderForAdapterPosition(position)?.run {
                this as BaseViewHolder
                val player = this.getView<EmptyUiPlayer>(R.id.playerView)
                // only start a player that is still in its initial (idle) state
                if (player.currentPlayer.currentState == 0) {
                    player.isRestraint(false)
                    player.startPlayLogic()
                }
            }
        }, 50)
    }

    /**
     * Remembers which row was tapped so changeState can find that item's author after an async
     * reply or activity result.
     */
    var clickPosition = 0
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<CommunityBean, BaseViewHolder>, view: View, position: Int
    ) {
        clickPosition = position
        val data = adapter.getItem(position)
        when (view.id) {
            R.id.avatarView -> {
                val intent = Intent(mContext, UserHomeActivity::class.java)
                intent.putExtra("id", data.user_id)
                startForResult.launch(intent)
                // The result callback runs later on the main thread, so setting the code after
                // launch still precedes the result.
                requestCode = 123
            }
            R.id.viewComment -> {
                commentDialog.showCommentDialog(data.id, supportFragmentManager)
            }
            R.id.followView -> {
                // A follow_type of "1" becomes "y"; any other value, including a null reply,
                // becomes "n".
                pViewModel.doFollow(data.user_info!!.user_id) {
                    val state = when (it?.follow_type) {
                        "1" -> "y"
                        else -> "n"
                    }
                    changeState(state)
                }
            }
        }
    }

    /**
     * Builds a styled tag chip with fixed padding and a translucent background.
     */
    fun createTextView(text: String?): TextView {
        val view = AppCompatTextView(
            ContextThemeWrapper(
                this, R.style.VideoFilterTextStyle
            )
        )

        view.text = text
        view.setPadding(8.toPx(), 3.toPx(), 8.toPx(), 3.toPx())
        view.setBackgroundColor(R.color.color_1c3353_60.color())

        return view
    }

    /**
     * Nothing changes if the clicked item already has this state. Otherwise every item with the
     * same user_id gets the new state, so following from one of an author's three videos updates
     * all three, and then every row is rebound.
     */
    fun changeState(state: String) {
        val data = adapter.getItem(clickPosition)
        if (data.user_info!!.is_follow != state) {
            for (bean: CommunityBean in adapter.data) {
                if (bean.user_id == data.user_id) {
                    bean.user_info!!.is_follow = state
                }
            }

            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }

    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK is handled, and for code 123 the "type"
     * extra must be present or the String cast throws.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    123 -> {
                        changeState(result.data?.getStringExtra("type") as String)
                    }
                    else -> {
                        // For other codes, a true "boolean" extra closes the VIP dialog, while
                        // false or a missing extra does nothing.
                        when (result.data?.getBooleanExtra("boolean", false)) {
                            true -> vDialog.dismiss()
                            else -> {
                            }
                        }
                    }
                }
            }
        }


    override fun onBackPressed() {
        // When a video is in full-window mode, back leaves that mode and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }

        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses and resumes with the activity lifecycle.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(true)
    }

    override fun onDestroy() {
        // Removes the listener and releases all players before the base class destroys the views.
        binding.rv.removeOnScrollListener(scrollListener)
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }
}
