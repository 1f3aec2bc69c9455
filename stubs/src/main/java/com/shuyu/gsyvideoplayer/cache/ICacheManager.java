// Stand-in for GSYVideoPlayer's ICacheManager: the type of a play-while-caching engine chosen through CacheFactory.
package com.shuyu.gsyvideoplayer.cache;

public interface ICacheManager {
}
