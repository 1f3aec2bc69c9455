/*
 * Plays one local video whose title, file path and cover image come from intent extras. Fullscreen
 * is entered and left by hand, with automatic rotation turned off. Pause, resume and release are
 * forwarded to GSYVideoManager. Back first leaves fullscreen before closing the screen.
 */
package com.ralsatia.qz.ui.video_detail

import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityLocalVideoBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class PlayLocalVideoActivity : BaseActivity<ActivityLocalVideoBinding>() {
    lateinit var orientationUtils: OrientationUtils
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initData() {
        val name = intent.getStringExtra("name")
        val path = intent.getStringExtra("path")
        val img = intent.getStringExtra("img")
        binding.titleBar.title = name
        orientationUtils = OrientationUtils(this, binding.playerView)
        // Sensor rotation is off, so orientation changes only through resolveByClick and
        // backToProtVideo below.
        orientationUtils.setEnable(false)
        var lastClick = 0L
        binding.playerView.fullscreenButton.setOnClickListener {
            // ignore repeated clicks within one second
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            // When isLand is not 1, the screen is rotated by click before going fullscreen.
            if (orientationUtils.isLand != 1) {
                orientationUtils.resolveByClick()
            }
            // The arguments hide the action bar and keep the status bar.
            binding.playerView.startWindowFullscreen(this, false, true)
        }
        binding.playerView.setBackFromFullScreenListener {
            // Rotation is undone only when isLand is 1.
            if (orientationUtils.isLand == 1) {
                GSYVideoManager.backFromWindowFull(this)
                orientationUtils.backToProtVideo()
            }
        }
        binding.playerView.setData(path, img, name)
        // Playback starts 500 ms after setData, on the main thread.
        binding.playerView.postDelayed({
            binding.playerView.startPlay()
        }, 500)
    }

    override fun initView() {}
    override fun onBackPressed() {
        // A true result means fullscreen was just closed, so that back press is consumed.
        // Otherwise the activity closes normally.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        // The view is released before all players and before super.onDestroy.
        binding.playerView.release()
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }
}
