// Stand-in for GSYVideoPlayer's GSYSampleADVideoPlayer: only its ad model's type constant is used.
package com.shuyu.gsyvideoplayer.video;

public class GSYSampleADVideoPlayer {
    public static class GSYADVideoModel {
        public static final int TYPE_AD = 1;
    }
}
