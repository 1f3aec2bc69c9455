// Stand-in for GSYVideoPlayer's GSYVideoManager: the one current player, paused/resumed/released with the screen.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static GSYBaseVideoPlayer sCurrent;

    public static GSYBaseVideoPlayer current() {
        return sCurrent;
    }

    public static void setCurrent(GSYBaseVideoPlayer player) {
        sCurrent = player;
    }

    public static void onPause() {
        if (sCurrent != null) sCurrent.onVideoPause();
    }

    public static void onResume() {
        onResume(true);
    }

    /** The stand-in keeps the position across a pause, so there is nothing to seek back to. */
    public static void onResume(boolean seek) {
        if (sCurrent != null) sCurrent.onVideoResume();
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = sCurrent;
        sCurrent = null;
        if (player != null) player.release();
    }

    /** Leaves the window full screen opened in this context's activity; false when there is none. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) return false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) child).isIfCurrentIsFullscreen()) {
                ((GSYBaseVideoPlayer) child).backFromFull();
                return true;
            }
        }
        return false;
    }
}
