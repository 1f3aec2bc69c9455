// Stand-in for GSYVideoPlayer's ListGSYVideoPlayer: plays a list of sources one after another.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.List;
import java.util.Map;

public abstract class ListGSYVideoPlayer extends StandardGSYVideoPlayer {
    protected List<? extends GSYVideoModel> mUriList;
    protected int mPlayIndex;
    private boolean mCache;

    public ListGSYVideoPlayer(Context context) {
        super(context);
    }

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListGSYVideoPlayer(Context context, boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * cachePath is ignored and the cache flag is only kept for playNext and cloneParams, so
     * nothing is cached while playing, whereas GSYVideoPlayer caches through its proxy when
     * cacheWithPlay is true.
     */
    public boolean setUp(List<? extends GSYVideoModel> url, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData, boolean changeState) {
        mUriList = url;
        mPlayIndex = position;
        mCache = cacheWithPlay;
        GSYVideoModel model = url.get(position);
        return setUpSource(model.getUrl(), mapHeadData, model.getTitle(), changeState);
    }

    /** Sets up and starts the next entry; false at the end of the list. */
    public boolean playNext() {
        if (mUriList == null || mPlayIndex >= mUriList.size() - 1) return false;
        setUp(mUriList, mCache, mPlayIndex + 1, null, mMapHeadData, true);
        startPlayLogic();
        return true;
    }

    @Override
    public void onAutoCompletion() {
        if (!playNext()) super.onAutoCompletion();
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof ListGSYVideoPlayer && to instanceof ListGSYVideoPlayer) {
            ListGSYVideoPlayer f = (ListGSYVideoPlayer) from, t = (ListGSYVideoPlayer) to;
            t.mUriList = f.mUriList;
            t.mPlayIndex = f.mPlayIndex;
            t.mCache = f.mCache;
        }
    }
}
