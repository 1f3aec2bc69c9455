/*
 * Plays a community video from a URL with a referer header, using a cover image as the thumbnail
 * and a text view that counts the remaining time down from progress callbacks. init builds the
 * cover view and finds timeView, so setData can only be called after construction; it resets the
 * countdown, loads the cover and calls setUp. Swipe seeking is disabled, a single tap pauses or
 * resumes, a double tap posts "redirect" on EventBus, and isRestraint can block starting playback.
 */
package com.ralsatia.qz.witdget

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.fanke.vd.gitasf.R
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.other.loadImg
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import org.greenrobot.eventbus.EventBus

/**
 * 邦圈视频
 */
class CommunityVideoPlayer : StandardGSYVideoPlayer, GSYVideoProgressListener {

    private var restraintPlay = false

    private lateinit var coverView: AppCompatImageView

    private lateinit var timeView: TextView

    //剩余播放时长（毫秒），-1 表示尚未初始化
    private var countdown = -1

    private val playHeader = ArrayMap<String, String>().apply {
        // This initializer runs when the player is constructed, so AppConfig.systemBean must
        // already be set or the !! throws.
        put("referer", AppConfig.systemBean!!.cdn_header)
    }


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    override fun touchDoubleUp() {
        //双击重定向
        EventBus.getDefault().post("redirect")
    }

    override fun getLayoutId(): Int = R.layout.player_community

    override fun init(context: Context) {
        super.init(context)
        setThumbPlay(true)//点击封面可播放
        playTag = "Community"
        isRotateViewAuto = false//关闭自动旋转

        isNeedShowWifiTip = false

        setGSYVideoProgressListener(this)

        timeView = findViewById(R.id.timeView)

        coverView = AppCompatImageView(context).apply {
            // -1 is MATCH_PARENT in both directions, so the cover fills the player and CENTER_CROP
            // trims it rather than letterboxing.
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        // Handing coverView to the base player as its thumbnail lets the image loaded in setData
        // show before playback.
        thumbImageView = coverView
    }

    fun setData(playUrl: String?, imgUrl: String?, position: Int) {
        playPosition = position
        countdown = -1

        coverView.loadImg(imgUrl)

        // Caching is off and no cache path or title is given, while playHeader supplies the
        // referer.
        setUp(playUrl, false, null, playHeader, "")
    }

    /**
     * 是否限制播放，true限制，false不限制
     */
    fun isRestraint(restrained: Boolean) {
        restraintPlay = restrained
    }

    fun getPlayUrl(): String? = mOriginUrl

    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Int,
        totalTime: String?,
        totalTimeDuration: Int
    ) {
        //屏蔽滑动调整进度
    }

    override fun clickStartIcon() {
        if (!restraintPlay) {
            super.clickStartIcon()
        }
    }

    override fun updateStartImage() {
        // The cast assumes the layout's start button is an ImageView; the error and default
        // branches use the same play icon.
        val imageView = mStartButton as ImageView
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                imageView.setBackgroundResource(R.drawable.ic_stop_icon)
            }
            CURRENT_STATE_ERROR -> imageView.setBackgroundResource(R.drawable.ic_vector_play)
            else -> imageView.setBackgroundResource(R.drawable.ic_vector_play)
        }
    }

    override fun onClickUiToggle() {
        super.onClickUiToggle()
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                onVideoPause()
            }
            // Going through clickStartIcon means a restrained player also stays paused when
            // tapped.
            CURRENT_STATE_PAUSE -> clickStartIcon()
        }
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        // Keeps the cover visible while the video prepares.
        setViewShowState(mThumbImageViewLayout, VISIBLE)
    }

    override fun onProgress(progress: Int, secProgress: Int, currentPosition: Int, duration: Int) {
        // The countdown takes the duration only on the first callback after setData, which resets
        // it for each new video.
        if (countdown == -1) {
            countdown = duration
        }
        // Subtracts a fixed 1000 ms per callback rather than reading currentPosition: with a 60000
        // ms duration, the first callback shows 59000 ms.
        countdown -= 1000
        timeView.text = CommonUtil.stringForTime(countdown)
    }

}
