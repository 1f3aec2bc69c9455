package com.ralsatia.library_player

import android.content.Context
import android.util.AttributeSet
import com.fanke.vd.gitasf.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Video player filling its screen (video preview), with the app's standard player controls.
 */
class FullPlayerView : StandardGSYVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.player_standard
}
