/*
 * Wraps a list-based GSY video player for episode and ad playback, adding a speed panel, a mute
 * toggle, a first-run gesture guide, an episode picker and an ad skip countdown. Callers load
 * media with setData or setAdUp, start with startPlay, and observe playComplete and notifyReport,
 * while DiyListener receives the skip, ad-link and choose clicks. Ad handling hinges on isAdModel
 * and isFirstPrepared, which setUp, onPrepared and cloneParams update before changeAdUIState
 * re-applies the ad layout. When going fullscreen, the new player gets these flags through
 * cloneParams, and initFullUi sends its next and choose clicks back to the original player.
 */
package com.ralsatia.qz.witdget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.fanke.vd.gitasf.R
import com.luck.picture.lib.tools.SPUtils
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.ralsatia.qz.adapter.EpisodesAdapter
import com.ralsatia.qz.adapter.EpisodesExpandAdapter
import com.ralsatia.qz.bean.response.VideoLink
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.other.color
import com.ralsatia.qz.other.loadImgHorizontal
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.utils.SpannUtils
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.model.GSYVideoModel
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import java.io.File
import kotlin.math.min

class StandardVideoPlayer : ListGSYVideoPlayer, GSYVideoProgressListener {
    private lateinit var recyclerView: RecyclerView
    private lateinit var guideLayout: LinearLayout
    internal lateinit var velocityLayout: LinearLayout
    private lateinit var coverView: AppCompatImageView
    private lateinit var nextView: ImageView
    private lateinit var chooseView: TextView
    private lateinit var leftSide: TextView
    private lateinit var middle: TextView
    private lateinit var rightSide: TextView
    private lateinit var longPress: TextView
    private lateinit var mJumpAd: TextView
    private lateinit var mADTv: TextView
    private lateinit var tempView: BLTextView
    private lateinit var soundView: ImageView
    private var isMute = false
    var isAdModel = false
    /**
     * Maximum number of episodes per picker page; also the cutoff between the flat list and the
     * grouped, expandable list.
     */
    private var pageSize = 70
    private var firstGuide = true
    private var eAdapter = EpisodesExpandAdapter()
    private var links: ArrayList<VideoLink>? = null
    /**
     * Every URL set up by setData and setAdUp is sent with this referer header; reading it throws
     * if AppConfig.systemBean is null when the player is built.
     */
    private val playHeader = ArrayMap<String, String>().apply {
        this["referer"] = AppConfig.systemBean!!.cdn_header
    }
    /**
     * Fed only by surface_container touches in onTouch, so taps on other controls never reach
     * these handlers.
     */
    private val gDetector = GestureDetector(context.applicationContext, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent?): Boolean {
            touchDoubleUp()
            return super.onDoubleTap(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            // A tap that ends a seek, volume or brightness drag must not also toggle the controls.
            if (!mChangePosition && !mChangeVolume && !mBrightness) {
                onClickUiToggle()
            }
            return super.onSingleTapConfirmed(e)
        }

        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
            // The 3x speed lasts only while the finger is down: the ACTION_UP branch of onTouch
            // sets the speed back to 1x.
            currentPlayer.setSpeed(3f)
        }
    })


    /**
     * Emits the current playback position in milliseconds on every progress tick from onProgress.
     */
    val notifyReport by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Long>() }

    //播放完成
    val playComplete by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Boolean>() }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)


    /**
     * Binds the layout's widgets and wires their listeners; runs from init, so it needs
     * getLayoutId's layout to be inflated already.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        firstGuide = SPUtils.getInstance().getBoolean("guide", true)
        // The four guide labels are only looked up when the guide has not been dismissed, so they
        // stay uninitialized on later launches and nothing else may read them.
        if (firstGuide) {
            leftSide = findViewById(R.id.leftSide)
            middle = findViewById(R.id.middle)
            rightSide = findViewById(R.id.rightSide)
            longPress = findViewById(R.id.longPress)
            SpannUtils.getBuilder(leftSide)
                    .append("\n调节亮度")
                    .setTextColor(R.color.navColor.color())
                    .build()
            SpannUtils.getBuilder(middle)
                    .append("\n播放/暂停")
                    .setTextColor(R.color.navColor.color())
                    .build()
            SpannUtils.getBuilder(longPress)
                    .append("\n3倍速播放")
                    .setTextColor(R.color.navColor.color())
                    .build()
            SpannUtils.getBuilder(rightSide)
                    .append("\n调节音量")
                    .setTextColor(R.color.navColor.color())
                    .build()
        }
        mJumpAd = findViewById(R.id.tvCountAd)
        mADTv = findViewById<TextView>(R.id.btnAdLink).also { tv ->
            mJumpAd.setOnClickListener(this)
            tv.setOnClickListener(this)
        }
        guideLayout = findViewById(R.id.guideLayout)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                .apply {
                    adapter = eAdapter
                    setHasFixedSize(true)
                    addItemDecoration(SpaceItemDecoration(1))
                }
        velocityLayout = findViewById(R.id.velocityLayout)
        val childCount = velocityLayout.childCount
        // Every child of velocityLayout must be a BLTextView or the cast throws; the child at
        // index 2 starts out as the selected speed.
        for (i in 0 until childCount) {
            val view = velocityLayout.getChildAt(i) as BLTextView
            view.setOnClickListener(this)
            if (i == 2) {
                //正常播放
                tempView = view
            }
        }
        soundView = findViewById(R.id.soundView)
        // lastClick is updated even on ignored clicks, so taps at 0, 600 and 1300 ms act only
        // once: the 1300 ms tap is just 700 ms after the previous one.
        var lastClick: Long = 0
        soundView.setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View?) {
                val timeInMillis = System.currentTimeMillis()
                val elapsed: Long = timeInMillis - lastClick
                lastClick = System.currentTimeMillis()
                if (elapsed < 1000) {
                    return
                }
                if (!isMute) {
                    isMute = true
                    soundView.setImageResource(R.drawable.ic_mute)
                    // Direction -100 and 100 are AudioManager's ADJUST_MUTE and ADJUST_UNMUTE
                    // values, and flags 0 shows no system volume UI.
                    mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, -100, 0)

                } else {
                    isMute = false
                    soundView.setImageResource(R.drawable.ic_vector_sound)
                    mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, 100, 0)
                }
            }
        })
        // Shows the speed panel; hideAllWidget and a speed choice in onClick hide it again.
        findViewById<View>(R.id.velocityView).setOnClickListener(object : OnClickListener {
            private var lastClick: Long = 0

            override fun onClick(v: View?) {
                val timeInMillis = System.currentTimeMillis()
                val elapsed: Long = timeInMillis - lastClick
                lastClick = System.currentTimeMillis()
                if (elapsed < 1000) {
                    return
                }
                velocityLayout.isVisible = true
            }

        })
        nextView = findViewById(R.id.nextView)
        chooseView = findViewById(R.id.choose)

        // In fullscreen, initFullUi replaces this listener, so the next button there advances the
        // episode instead of hiding the controls.
        nextView.setOnClickListener(object : OnClickListener {
            private var lastClick: Long = 0

            override fun onClick(v: View?) {

                //防止暴力点击
                val timeInMillis = System.currentTimeMillis()
                val elapsed: Long = timeInMillis - lastClick
                lastClick = System.currentTimeMillis()
                if (elapsed < 1000) {
                    return
                }
                hideAllWidget()
            }
        })
        // Starts hidden; changeAdUIState and the base class's UI toggles make it visible again.
        mBottomContainer.isInvisible = true
        coverView = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            adjustViewBounds = true

        }
        // The self-made cover view becomes the thumbnail, so setData and setAdUp can load the
        // poster into it.
        thumbImageView = coverView
        setGSYVideoProgressListener(this)
        setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                // If the requested start position equals the duration in whole seconds (for
                // example 1800 and 1800), the start seek is cleared so playback does not begin at
                // the very end.
                if (currentPlayer.duration.toLong() / 1000 == mSeekOnStart / 1000) {
                    //容错，表示当前就是同个视频
                    mSeekOnStart = -1
                }
            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                chooseView.isGone = true
            }

            // playComplete carries no episode index; observers decide what to play next.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                //自动播放完成 切换剧集
                playComplete.value = true
            }

        })
    }

    override fun init(context: Context) {
        super.init(context)
        isShowFullAnimation = false
        isRotateViewAuto = false
        isNeedShowWifiTip = false
        // Fixes the speed at 1x before initViews marks the index-2 child of the speed panel as the
        // current choice.
        setSpeed(1f)
        isNeedLockFull = true
        // Controls hide 3000 ms after the last interaction.
        dismissControlTime = 3000//ui消失的延迟
        initViews()
    }


    override fun changeUiToError() {
        super.changeUiToError()
        // A failing ad does not stop playback; the list simply moves on to its next item.
        if (isAdModel) {
            playNext()
        }
    }

    /**
     * Sets up the URL on currentPlayer, which is the fullscreen copy while fullscreen is shown,
     * but builds the episode list in this instance's recyclerView.
     */
    fun setData(playUrl: String?, imgUrl: String?, title: String?, links: ArrayList<VideoLink>? = null) {
        this.links = links
        (currentPlayer as StandardVideoPlayer).apply {
            setUp(playUrl, false, null, playHeader, title)
            coverView.loadImgHorizontal(imgUrl)
        }
        // 2 to 70 links get a flat adapter, more than 70 get grouped pages, none hides back and
        // title, and exactly one link changes nothing.
        if (links != null && links.isNotEmpty() && links.size > 1 && links.size <= pageSize) {
            recyclerView.adapter = EpisodesAdapter(datas = links)
        } else if (links != null && links.isNotEmpty() && links.size > pageSize) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = EpisodesExpandAdapter().apply { setList(toSplit(links)) }
        } else if (links.isNullOrEmpty()) {
            backButton.isGone = true
            mTitleTextView.isGone = true
        }

    }

    override fun hideAllWidget() {
        // While an ad is playing after its first prepare, the controls are left untouched so the
        // ad layout from changeAdUIState stays.
        if (!(isFirstPrepared && isAdModel)) {
            super.hideAllWidget()
            velocityLayout.isGone = true
            if (mIfCurrentIsFullscreen) {
                // The guide is hidden and remembered as seen 4 seconds after the controls hide in
                // fullscreen, so the next launch skips initViews' guide setup.
                if (guideLayout.isVisible) {
                    firstGuide = false
                    guideLayout.postDelayed({
                        guideLayout.isGone = true
                        SPUtils.getInstance().put("guide", false)
                    }, 4000)
                }
            }
        }

    }


    /**
     * Builds one header node per page with that page's episodes as children, for the expandable
     * adapter.
     */
    private fun toSplit(links: ArrayList<VideoLink>): List<BaseNode> {
        // Integer division already truncates, so ceil does nothing here and the remainder check
        // adds the last partial page: 150 links give 2 + 1 = 3 pages.
        var pageCount = Math.ceil((links.size / pageSize).toDouble()).toInt()
        if (links.size % pageSize > 0) pageCount++
        return mutableListOf<BaseNode>().apply {
            for (i in 1..pageCount) {
                add(VideoLink().apply {
                    // For 150 links the headers read 1-70集, 71-140集 and 141-150集; min caps the
                    // last page at the list size.
                    name = "${(i * pageSize - pageSize + 1)}-${min(i * pageSize, links.size)}集"
                    childData = getEpisodesForPage(i, links) as MutableList<BaseNode>?
                })
            }
        }
    }

    /**
     * Page is 1-based: page 3 with 150 links covers indexes 140 to 149.
     */
    private fun getEpisodesForPage(page: Int, links: ArrayList<VideoLink>): List<VideoLink> {
        val start = page * pageSize - pageSize
        // subList is a view, so the VideoLink objects in the caller's list are changed in place:
        // their itemType becomes 2 and their name becomes the index within the page, starting at
        // 0.
        return links.subList(start, min(pageSize + start, links.size)).onEachIndexed { index, videoLink ->
            videoLink.itemType = 2
            videoLink.name = "$index"
        }
    }

    /**
     * Runs when switching between normal and fullscreen players, so the new instance gets the
     * episode list, guide flag and ad state, then redraws its ad layout.
     */
    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        val s = from as StandardVideoPlayer
        val t = to as StandardVideoPlayer
        t.run {
            links = s.links
            firstGuide = s.firstGuide
            isAdModel = s.isAdModel
            isFirstPrepared = s.isFirstPrepared
            changeAdUIState()
        }
    }

    /**
     * Goes through currentPlayer so a fullscreen copy, if shown, is the one that starts.
     */
    fun startPlay() {
        (currentPlayer as StandardVideoPlayer).startPlayLogic()
    }

    override fun startWindowFullscreen(context: Context?, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        return (super.startWindowFullscreen(context, actionBar, statusBar) as StandardVideoPlayer).apply {
            // initFullUi runs on the original instance but configures the fullscreen copy returned
            // by super.
            this@StandardVideoPlayer.initFullUi(this)
        }
    }

    private fun initFullUi(player: StandardVideoPlayer) {
        val links = player.links
        // Next and choose appear only when there is more than one episode; their clicks go to the
        // original player, so observers of its playComplete and block get them.
        if (!links.isNullOrEmpty() && player.links!!.size > 1) {
            player.nextView.apply {
                isVisible = true
                setOnClickListener(this@StandardVideoPlayer)
            }
            player.chooseView.apply {
                isVisible = true
                setOnClickListener(this@StandardVideoPlayer)
            }
        }
        player.firstGuide = this@StandardVideoPlayer.firstGuide
        // Reads the stored flag rather than firstGuide, so the guide shows until hideAllWidget has
        // stored false.
        if (SPUtils.getInstance().getBoolean("guide", true)) {
            player.guideLayout.apply {
                isVisible = true
            }
        }

    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        // Keeps the cover visible while the video prepares.
        setViewShowState(mThumbImageViewLayout, VISIBLE)
    }

    /**
     * The playing state shows the stop image; every other state, error included, shows the play
     * image.
     */
    override fun updateStartImage() {
        (mStartButton as ImageView).apply {
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> setImageResource(R.drawable.ic_stop_icon)
                CURRENT_STATE_ERROR -> setImageResource(R.drawable.ic_vector_play)
                else -> setImageResource(R.drawable.ic_vector_play)
            }
        }
    }

    override fun onProgress(progress: Int, secProgress: Int, currentPosition: Int, duration: Int) {
        notifyReport.value = currentPosition.toLong()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // block.jumpAd is called on every skip tap, but the player moves to the next item only
            // when the current ad's model allowed skipping.
            R.id.tvCountAd -> {
                super.onClick(v)
                if (canJump) {
                    playNext()
                }
                block?.jumpAd()
            }

            R.id.btnAdLink -> {
                super.onClick(v)
                block?.clickAd()
            }

            R.id.nextView -> {
                super.onClick(v)
                //切换下一集
                playComplete.value = true
            }

            R.id.choose -> {
                super.onClick(v)
                //选集回调
                block?.choose()
            }

            R.id.doubleView, R.id.oneFiveView, R.id.oneView,
            R.id.zeroFiveView, R.id.zeroSevenView -> {
                // Deselects the previous speed button before applying and highlighting the new
                // one, so only one stays highlighted.
                setTextState(tempView, false)
                when (v.id) {
                    R.id.doubleView -> setSpeed(2f)
                    R.id.oneFiveView -> setSpeed(1.5f)
                    R.id.oneView -> setSpeed(1.0f)
                    R.id.zeroSevenView -> setSpeed(0.75f)
                    R.id.zeroFiveView -> setSpeed(0.5f)
                }
                tempView = v as BLTextView
                setTextState(tempView, true)
                velocityLayout.isGone = true
            }

            else -> super.onClick(v)
        }
    }

    //滑动 亮度 可长按3倍播放
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val id = v.id
        val x = event.x
        val y = event.y
        // A locked fullscreen player consumes every touch, only toggling the controls and
        // restarting the hide timer.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            onClickUiToggle()
            startDismissControlViewTimer()
            return true
        }
        if (id == R.id.fullscreen) {
            return false
        }
        if (id == R.id.progress) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    cancelDismissControlViewTimer()
                }

                // Stops the parents from stealing the drag while the user scrubs the progress bar;
                // ACTION_UP lets them intercept again.
                MotionEvent.ACTION_MOVE -> {
                    cancelProgressTimer()
                    var vpdown: ViewParent? = parent
                    while (vpdown != null) {
                        vpdown.requestDisallowInterceptTouchEvent(true)
                        vpdown = vpdown.parent
                    }
                }

                MotionEvent.ACTION_UP -> {
                    startDismissControlViewTimer()
                    startProgressTimer()
                    var vpup: ViewParent? = parent
                    while (vpup != null) {
                        vpup.requestDisallowInterceptTouchEvent(false)
                        vpup = vpup.parent
                    }
                    // Resets the brightness baseline so the next brightness drag reads the current
                    // value again.
                    mBrightnessData = -1f
                }
            }
        } else if (id == R.id.surface_container) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchSurfaceDown(x, y)
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = x - mDownX
                    val deltaY = y - mDownY
                    val absDeltaX = Math.abs(deltaX)
                    val absDeltaY = Math.abs(deltaY)
                    // The drag type (seek, volume or brightness) is chosen once per gesture, only
                    // while none is active yet.
                    if ((mIfCurrentIsFullscreen && mIsTouchWigetFull
                                    || (mIsTouchWiget && !mIfCurrentIsFullscreen)) &&
                            !mChangePosition && !mChangeVolume && !mBrightness) {
                        touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
                    }
                    touchSurfaceMove(deltaX, deltaY, y)
                }

                MotionEvent.ACTION_UP -> {
                    // Ends the long-press 3x playback; any lifting of the finger while at 3x
                    // returns to 1x.
                    if (mSpeed == 3f) {
                        (currentPlayer.setSpeed(1f))
                    }
                    startDismissControlViewTimer()
                    touchSurfaceUp()
                    startProgressTimer()
                    if (mHideKey && mShowVKey) {
                        return true
                    }
                }

            }
            // Every surface event goes to the gesture detector, and false is returned so the base
            // handling still runs.
            gDetector.onTouchEvent(event)
        }
        return false
    }

    override fun touchSurfaceMove(deltaX: Float, deltaY: Float, y: Float) {
        //广告禁止seek
        if (mChangePosition && isAdModel) {
            return
        }
        super.touchSurfaceMove(deltaX, deltaY, y)
        var curScreenWidth = 0
        if (activityContext != null) {
            // In landscape the screen height is used as the horizontal span.
            curScreenWidth = if (CommonUtil.getCurrentScreenLand(activityContext as Activity)) mScreenHeight else mScreenWidth
        }

        if (mChangePosition) {
            val totalTimeDuration = duration
            //滑过整个屏幕宽度对应5分钟
            mSeekTimePosition = (mDownPosition + 300000 * deltaX / curScreenWidth / mSeekRatio).toInt()
            // Only the upper bound is clamped, at the total duration.
            if (mSeekTimePosition > totalTimeDuration)
                mSeekTimePosition = totalTimeDuration
            val seekTimeStr = CommonUtil.stringForTime(mSeekTimePosition)
            val totalTimeStr = CommonUtil.stringForTime(totalTimeDuration)
            showProgressDialog(deltaX, seekTimeStr, mSeekTimePosition, totalTimeStr, totalTimeDuration)
        }
    }

    override fun touchDoubleUp() {
        // Double-tap does nothing while an ad plays.
        if (!isAdModel) {
            super.touchDoubleUp()
        }
    }

    //更新倒计时
    override fun setProgressAndTime(progress: Int, secProgress: Int, currentTime: Int, totalTime: Int, forceChange: Boolean) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        if (isAdModel) {
            if (currentTime > 0) {
                // Whole seconds left: totalTime 15000 and currentTime 4200 give 15 - 4 = 11, shown
                // as 11s跳过广告.
                val last = totalTime / 1000 - currentTime / 1000
                mJumpAd.text = "$last" + "s跳过广告"
            }
        }
    }

    /**
     * true draws the highlighted speed button and false the normal one, each with 3 dp rounded
     * corners.
     */
    private fun setTextState(view: BLTextView, state: Boolean) {
        if (state) {
            view.setTextColor(R.color.color_63ff5d.color())
            view.background = DrawableCreator.Builder()
                    .setCornersRadius(3f.toPx())
                    .setSolidColor(R.color.color_008159_70.color())
                    .build()
        } else {
            view.setTextColor(Color.WHITE)
            view.background = DrawableCreator.Builder()
                    .setCornersRadius(3f.toPx())
                    .setSolidColor(R.color.black70.color())
                    .build()
        }
    }

    /**
     * Receives the skip-ad, ad-link and choose-episode clicks; with none set they are ignored.
     */
    private var block: DiyListener? = null
    fun addChoose(block: DiyListener) {
        this.block = block
    }

    /**
     * Whether the current ad item is skippable, copied from its model in setUp and read when the
     * skip button is tapped.
     */
    private var canJump = false
    /**
     * Ad controls are shown only after the first prepare, so the normal layout stays until the ad
     * is ready.
     */
    private var isFirstPrepared = false
    override fun onPrepared() {
        super.onPrepared()
        isFirstPrepared = true
        changeAdUIState()
    }

    override fun setUp(url: MutableList<out GSYVideoModel>, cacheWithPlay: Boolean, position: Int, cachePath: File?, mapHeadData: MutableMap<String, String>?, changeState: Boolean): Boolean {
        val model: GSYVideoModel = url[position]
        // Skippable ad entries are passed over until a non-skippable entry or the last one: for
        // [skip, skip, video] at position 0 it sets up position 2.
        if (model is GSYADVideoModel) {
            if (model.isSkip && position < url.size - 1) {
                return setUp(url, cacheWithPlay, position + 1, cachePath, mapHeadData, changeState)
            }
            // Models that are not GSYADVideoModel leave isAdModel and canJump as they were.
            isAdModel = model.type == GSYSampleADVideoPlayer.GSYADVideoModel.TYPE_AD
            canJump = model.isSkip
        }
        changeAdUIState()
        return super.setUp(url, cacheWithPlay, position, cachePath, mapHeadData, changeState)
    }

    /**
     * Ad mode after first prepare shows the skip and ad-link buttons, hides the top bar, bottom
     * bar and times, and disables the progress bar; otherwise it undoes all of this.
     */
    private fun changeAdUIState() {
        mJumpAd.isVisible = isFirstPrepared && isAdModel
        mADTv.isVisible = isFirstPrepared && isAdModel
        if (mBottomContainer != null) {
            mBottomContainer.setBackgroundColor(if (isFirstPrepared && isAdModel) 0 else context.resources.getColor(R.color.bottom_container_bg))
            mBottomContainer.alpha = (if (isFirstPrepared && isAdModel) 0 else 1).toFloat()
            mBottomContainer.isVisible = !(isFirstPrepared && isAdModel)
        }
        if (mTopContainer != null) {
            mTopContainer.isVisible = !(isFirstPrepared && isAdModel)
        }
        if (null != mCurrentTimeTextView) {
            mCurrentTimeTextView.isInvisible = isFirstPrepared && isAdModel
        }
        if (null != mTotalTimeTextView) {
            mTotalTimeTextView.isInvisible = isFirstPrepared && isAdModel
        }
        if (null != mProgressBar) {
            mProgressBar.isInvisible = isFirstPrepared && isAdModel
            mProgressBar.isEnabled = !(isFirstPrepared && isAdModel)
        }
    }

    /**
     * Same episode-list handling as setData, then sets up an ad playlist on currentPlayer with
     * caching and a state change.
     */
    fun setAdUp(url: ArrayList<GSYADVideoModel>, position: Int, imgUrl: String?, links: ArrayList<VideoLink>? = null): Boolean {
        this.links = links
        (currentPlayer as StandardVideoPlayer).apply {
            coverView.loadImgHorizontal(imgUrl)
        }
        if (links != null && links.isNotEmpty() && links.size > 1 && links.size <= pageSize) {
            recyclerView.adapter = EpisodesAdapter(datas = links)
        } else if (links != null && links.isNotEmpty() && links.size > pageSize) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = EpisodesExpandAdapter().apply { setList(toSplit(links)) }
        } else if (links.isNullOrEmpty()) {
            backButton.isGone = true
            mTitleTextView.isGone = true
        }
        @Suppress("UNCHECKED_CAST")
        return (currentPlayer as StandardVideoPlayer).setUp(url.clone() as ArrayList<GSYADVideoModel>, true, position, null, playHeader, true)
    }

    override fun getEnlargeImageRes(): Int {
        return R.drawable.ic_vector_fullscreen
    }

    /**
     * initViews looks up its widget ids in this layout.
     */
    override fun getLayoutId() = R.layout.player_standard


}
