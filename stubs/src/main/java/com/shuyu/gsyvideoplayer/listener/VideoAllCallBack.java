// Stand-in for GSYVideoPlayer's VideoAllCallBack: the player's life-cycle events (objects = title, player).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
