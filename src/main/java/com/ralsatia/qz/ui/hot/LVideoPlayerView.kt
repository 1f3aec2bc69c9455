/*
 * Customises a GSY standard video player for short-video playback. It inflates its own layout,
 * hides the choose-video, speed and fullscreen controls, disables touch gestures and turns a tap
 * into play or pause. As playback state changes, the library calls updateStartImage and the
 * changeUiTo hooks; the overrides here set the cover image, thumbnail layout, pause icon and
 * loading text to match, and keep the bottom container shown. Double taps and playback completion
 * are forwarded to the GCSVideoCallBack if one is set, and loadCoverImage fills the cover from a
 * URL.
 */
package com.ralsatia.qz.ui.hot

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.imageloader.GlideApp
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.util.Random
import moe.codeest.enviews.ENDownloadView

class LVideoPlayerView : StandardGSYVideoPlayer {

    var tvChooseVideo: TextView? = null
    var tvSpeed: TextView? = null
    var ivPlay: ImageView? = null
    var mCoverImage: ImageView? = null
    var ivVideoLoadingText: TextView? = null
    var playerImage: ImageView? = null
    private var likeDrawable: Drawable? = null
    /**
     * Receives double-tap and completion events; while it is null those events are dropped.
     */
    var gcsVideoCallBack: GCSVideoCallBack? = null

    override fun setGSYVideoProgressListener(videoProgressListener: GSYVideoProgressListener) {
        super.setGSYVideoProgressListener(videoProgressListener)
    }

    /**
     * Changes only the bottom padding and keeps the other three sides as they are.
     */
    fun setBottomValue(value: Int) {
        mBottomContainer.setPadding(mBottomContainer.paddingLeft, mBottomContainer.paddingTop, mBottomContainer.paddingRight, value)
    }

    constructor(context: Context?) : super(context) {
        // Instances created in code have no attributes, so the liked drawable is loaded directly.
        likeDrawable = context?.let { ContextCompat.getDrawable(it, R.drawable.icon_shorts_liked) }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // The !! makes this constructor throw if context is null.
        val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.LVideoPlayerView)
        likeDrawable = getDrawableFromResource(typedArray, 0)
    }

    /**
     * 从资源中获取Drawable。
     *
     * @param typedArray    TypedArray
     * @param styleableIndexId 资源ID索引
     * @return Drawable
     */
    fun getDrawableFromResource(typedArray: TypedArray, styleableIndexId: Int): Drawable? {
        // Falls back to icon_shorts_liked when the attribute is not set.
        val resourceId = typedArray.getResourceId(styleableIndexId, R.drawable.icon_shorts_liked)
        return if (-1 != resourceId) ContextCompat.getDrawable(context, resourceId) else null
    }

    override fun getLayoutId(): Int {
        return R.layout.lvideo_player
    }

    override fun init(context: Context) {
        super.init(context)
        tvChooseVideo = findViewById<TextView>(R.id.tv_choose_video)
        tvSpeed = findViewById<TextView>(R.id.tv_speed)
        ivPlay = findViewById<ImageView>(R.id.iv_play)
        // Unlike the nullable lookups above, these casts throw if the ids are missing from the
        // layout.
        mCoverImage = findViewById<View>(R.id.thumbImage) as ImageView
        ivVideoLoadingText = findViewById<View>(R.id.iv_video_loading_text) as TextView
        playerImage = findViewById<ImageView>(R.id.player)
        // Shows the thumbnail while nothing is playing: the uninitialised state -1, the normal
        // state or the error state.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.visibility = View.VISIBLE
        }

        tvChooseVideo?.visibility = View.GONE
        fullscreenButton.visibility = View.GONE
        tvSpeed?.visibility = View.GONE
        ivPlay?.visibility = View.VISIBLE
        // Turns off the library's touch gestures in both normal and fullscreen mode.
        setIsTouchWiget(false)
        setIsTouchWigetFull(false)
    }

    override fun setShowPauseCover(shouldShowPauseCover: Boolean) {
        // Ignores the argument, so the paused frame is always kept as the cover.
        super.setShowPauseCover(true)
    }

    fun loadCoverImage(url: String) {
        // dontAnimate skips Glide's transition; the !! throws if init found no thumbImage view.
        GlideApp.with(this).load(url).dontAnimate()
            .into(mCoverImage!!)
        mCoverImage?.visibility = View.VISIBLE
        mThumbImageViewLayout.visibility = VISIBLE
    }

    /**
     * Runs after the base class updates the start button; each branch sets the overlay views for
     * one state, and states not listed leave them untouched.
     */
    override fun updateStartImage() {
        super.updateStartImage()
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            ivVideoLoadingText!!.visibility = View.GONE
            mCoverImage?.visibility = View.GONE
            mThumbImageViewLayout.visibility = View.GONE
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            mThumbImageViewLayout.visibility = View.GONE
            // On error the thumbnail is hidden and the loading text shows a failure message.
            ivVideoLoadingText!!.text = "视频加载失败"
            ivVideoLoadingText!!.visibility = View.VISIBLE
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            // buffering keeps the current UI
        } else if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mCoverImage?.visibility = View.VISIBLE
            mThumbImageViewLayout.visibility = VISIBLE
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            playerImage!!.visibility = View.VISIBLE

        } else if (mCurrentState == CURRENT_STATE_NORMAL) {
            ivVideoLoadingText!!.visibility = View.GONE
            // The text is reset while it is hidden, so an earlier error message does not reappear
            // in the next state that shows this view.
            ivVideoLoadingText!!.text = "精彩内容马上呈现"
            mCoverImage?.visibility = View.VISIBLE
            mThumbImageViewLayout.visibility = View.VISIBLE
            playerImage?.visibility = GONE
        }
    }

    override fun touchDoubleUp() {
        gcsVideoCallBack?.touchDoubleUp()
    }

    override fun onClickUiToggle() {
        // A tap on the video starts or pauses it instead of toggling the control bars.
        clickStartIcon()
    }

    fun getState(): Int {
        return mCurrentState
    }

    override fun setProgressAndTime(progress: Int, secProgress: Int, currentTime: Int, totalTime: Int, forceChange: Boolean) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        // Also writes progress straight into mProgressBar after the base update.
        mProgressBar.progress = progress
    }

    /**
     * Left empty, so no seek dialog is shown.
     */
    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Int,
        totalTime: String?,
        totalTimeDuration: Int
    ) {

    }

    override fun startProgressTimer() {
        super.startProgressTimer()
    }

    override fun cancelProgressTimer() {
        super.cancelProgressTimer()
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        // Keeps the bottom bar and thumbnail visible while preparing, after the base hook sets its
        // own visibility.
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mThumbImageViewLayout, VISIBLE)

    }

    override fun onVideoPause() {
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            // A pause that arrives before playback has started is recorded in mPauseBeforePrepared
            // before the base pause runs.
            mPauseBeforePrepared = true
        }
        super.onVideoPause()
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        playerImage?.visibility = GONE
    }

    /**
     * Does not call super; it sets each widget's visibility directly, then calls updateStartImage,
     * which in the normal state shows the cover and resets the loading text.
     */
    override fun changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE)
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mStartButton, VISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mThumbImageViewLayout, VISIBLE)
        setViewShowState(mBottomProgressBar, VISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) VISIBLE else GONE)
        updateStartImage()
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        // The pause icon is hidden last, after updateStartImage has run.
        playerImage?.visibility = GONE
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        // The pause icon stays visible until the playing or normal hook hides it again.
        playerImage?.visibility = VISIBLE
    }


    override fun changeUiToError() {
        super.changeUiToError()
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        // The callback is told about completion only after the base class has shown the complete
        // UI.
        gcsVideoCallBack?.onAutoComplete()
    }

    override fun changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear()
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        // Matches the preparing hook by keeping the bottom bar and thumbnail shown while
        // buffering.
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mThumbImageViewLayout, VISIBLE)
    }

    override fun changeUiToClear() {
        super.changeUiToClear()
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
    }
    override fun hideAllWidget() {
        super.hideAllWidget()
        // The bottom container stays visible whenever the base class hides its widgets.
        mBottomContainer.visibility = VISIBLE
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
    }

    /**
     * 随机旋转角度
     *
     * @return 随机角度
     */
    private fun getRandomRotate(): Float {
        // nextInt(20) yields 0 to 19, so the result ranges from -10 to 9 degrees.
        return (Random().nextInt(20) - 10).toFloat()
    }

    fun addGCSVideoCallBack(gCSVideoCallBack: LVideoPlayerView.GCSVideoCallBack) {
        // Replaces any earlier callback, because only one is held.
        this.gcsVideoCallBack = gCSVideoCallBack
    }

    companion object

    //回调
    interface GCSVideoCallBack {
        /**
         * Called from this view's touchDoubleUp override.
         */
        fun touchDoubleUp()
        /**
         * Called when the complete UI is shown.
         */
        fun onAutoComplete()
    }

}
