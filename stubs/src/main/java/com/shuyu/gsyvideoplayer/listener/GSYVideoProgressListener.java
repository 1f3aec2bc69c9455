// Stand-in for GSYVideoPlayer's GSYVideoProgressListener: called on every progress tick.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
