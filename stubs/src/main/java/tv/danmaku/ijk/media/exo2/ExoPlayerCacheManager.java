// Stand-in for GSYVideoPlayer's exo2 module ExoPlayerCacheManager: the ExoPlayer cache choice (a device; nothing is cached).
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

public class ExoPlayerCacheManager implements ICacheManager {
}
