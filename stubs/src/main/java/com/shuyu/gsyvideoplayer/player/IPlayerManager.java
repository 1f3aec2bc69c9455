// Stand-in for GSYVideoPlayer's IPlayerManager: the type of a media engine chosen through PlayerFactory.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
