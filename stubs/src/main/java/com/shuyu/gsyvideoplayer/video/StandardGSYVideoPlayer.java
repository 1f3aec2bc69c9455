// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: the standard player; all behaviour is in GSYBaseVideoPlayer.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Adds nothing here, while GSYVideoPlayer's adds seek, volume and brightness dialogs.
 */
public abstract class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardGSYVideoPlayer(Context context, boolean fullFlag) {
        super(context, fullFlag);
    }
}
