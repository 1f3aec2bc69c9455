/*
 * Embeds a looping video view that shows a cover image, has touch gestures off and can be
 * restrained. setData loads the cover and sets up the stream with a referer header. Tapping the
 * view pauses a playing video or resumes a paused one, and restraint blocks only starting or
 * resuming.
 */
package com.ralsatia.qz.witdget

import android.annotation.SuppressLint
import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.other.loadImgHorizontal
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

@SuppressLint("ViewConstructor")
class EmptyUiPlayer : StandardGSYVideoPlayer {
    private lateinit var coverView: AppCompatImageView
    /**
     * When true, clickStartIcon returns at once, so taps can still pause but never resume.
     */
    private var restraintPlay: Boolean = false
    /**
     * Built when the view is created, so AppConfig.systemBean must already be set or the !!
     * throws.
     */
    private val playHeader = ArrayMap<String, String>().apply {
        put("referer", AppConfig.systemBean!!.cdn_header)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun init(context: Context) {
        super.init(context)
        this.isLooping = true
        this.setThumbPlay(true)
        this.setPlayTag("EmptyUi")
        this.setRotateViewAuto(false)
        this.setNeedShowWifiTip(false)
        this.setIsTouchWiget(false)
        // The cover fills the width, keeps its own height and serves as the thumbnail shown before
        // playback.
        coverView = AppCompatImageView(context)
        coverView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.thumbImageView = coverView
    }

    override fun getLayoutId(): Int {
        return R.layout.player_empty
    }

    /**
     * Left empty so no seek progress dialog is shown.
     */
    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Int,
        totalTime: String?,
        totalTimeDuration: Int
    ) {

    }

    /**
     * The empty body drops the double-tap action.
     */
    override fun touchDoubleUp() {

    }

    fun isRestraint(restrained: Boolean) {
        this.restraintPlay = restrained
    }

    fun getPlayUrl(): String? {
        return this.mOriginUrl
    }

    override fun clickStartIcon() {
        if (restraintPlay)
            return
        super.clickStartIcon()
    }

    /**
     * Starts playback again after each completion, alongside isLooping.
     */
    override fun onAutoCompletion() {
        super.onAutoCompletion()
        startPlayLogic()
    }

    fun setData(playUrl: String?, imgUrl: String?, playPosition: Int) {
        this.setPlayPosition(playPosition)
        coverView.loadImgHorizontal(imgUrl)
        setUpLazy(playUrl, false, null, playHeader, "")
    }

    override fun updateStartImage() {
        val imageView: ImageView = mStartButton as ImageView
        // The stop icon shows only while playing; error and every other state show the play icon.
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                imageView.setBackgroundResource(R.drawable.ic_stop_icon)
            }
            CURRENT_STATE_ERROR -> {
                imageView.setBackgroundResource(R.drawable.ic_vector_play)
            }
            else -> {
                imageView.setBackgroundResource(R.drawable.ic_vector_play)
            }
        }
    }

    override fun onClickUiToggle() {
        super.onClickUiToggle()
        // Acts like a play button: playing pauses, and paused resumes through clickStartIcon so
        // restraint still applies; other states get only the base toggle.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause()
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            clickStartIcon()
        }
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        // Keeps the cover visible while the video prepares.
        setViewShowState(mThumbImageViewLayout, View.VISIBLE)
    }

}
