// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer with GSYVideoControlView/GSYVideoView folded in. The engine is a
// device that decodes nothing: it reads the source (reachability, duration) and runs the player's state machine,
// position clock, progress callbacks, gestures and window full screen.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * Nothing here ever enters this state because no data is buffered, whereas GSYVideoPlayer
     * switches to it while its engine reports buffering.
     */
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final int THRESHOLD = 80;

    protected int mCurrentState = -1;
    protected View mStartButton, mLoadingProgressBar, mLockScreen, mThumbImageView;
    protected ViewGroup mThumbImageViewLayout, mBottomContainer, mTopContainer, mTextureViewContainer;
    /**
     * init never looks this bar up, so it stays null unless a subclass sets it, whereas
     * GSYVideoPlayer finds it in the layout during init.
     */
    protected ProgressBar mBottomProgressBar;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView, mTotalTimeTextView, mTitleTextView;
    protected ImageView mBackButton, mFullscreenButton;
    /**
     * mNeedShowWifiTip and mShowFullAnimation are only stored here and read by nothing, while in
     * GSYVideoPlayer the first asks before playing off Wi-Fi and the second animates the switch to
     * full screen.
     */
    protected boolean mIfCurrentIsFullscreen, mNeedLockFull, mLockCurScreen, mPauseBeforePrepared, mChangePosition,
            mChangeVolume, mBrightness, mIsTouchWiget = true, mIsTouchWigetFull = true, mHideKey = true, mShowVKey,
            mLooping, mThumbPlay, mRotateViewAuto = true, mNeedShowWifiTip = true, mShowFullAnimation = true,
            mShowPauseCover = true, mTouchingProgressBar;
    protected String mOriginUrl, mTitle, mPlayTag = "";
    protected Map<String, String> mMapHeadData;
    protected long mSeekOnStart = -1, mDownPosition;
    protected float mSpeed = 1, mBrightnessData = -1, mDownX, mDownY, mSeekRatio = 1;
    protected int mSeekTimePosition, mScreenWidth, mScreenHeight, mPlayPosition, mDismissControlTime = 2500;
    protected AudioManager mAudioManager;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GestureDetector mGestureDetector;
    private VideoAllCallBack mVideoAllCallBack;
    private GSYVideoProgressListener mProgressListener;
    private View.OnClickListener mBackFromFullScreenListener;
    private GSYBaseVideoPlayer mFullPlayer, mSmallPlayer;
    private boolean mHidActionBar, mHidStatusBar;
    private long mCurrentPosition, mDuration, mLastTick;
    private int mPrepareId, mGestureDownVolume;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING) return;
            if (position() >= mDuration && mDuration > 0) {
                if (!mLooping) {
                    mCurrentPosition = mDuration;
                    showTime(true);
                    onAutoCompletion();
                    return;
                }
                mCurrentPosition = 0;
            }
            showTime(true);
            mHandler.postDelayed(this, 1000);
        }
    };

    private final Runnable mDismissTask = () -> {
        if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
            hideAllWidget();
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mStartButton = findViewById(R.id.start);
        // No render view is ever added to this container, so it shows nothing while playing,
        // whereas GSYVideoPlayer puts the engine's texture or surface view in it.
        mTextureViewContainer = findViewById(R.id.surface_container);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mLoadingProgressBar = findViewById(R.id.loading);
        mTitleTextView = findViewById(R.id.title);
        mBackButton = findViewById(R.id.back);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);
        mProgressBar = findViewById(R.id.progress);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mTopContainer = findViewById(R.id.layout_top);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mLockScreen = findViewById(R.id.lock_screen);
        for (View v : new View[]{mStartButton, mTextureViewContainer, mThumbImageViewLayout, mBackButton, mFullscreenButton, mLockScreen}) {
            if (v != null) v.setOnClickListener(this);
        }
        if (mTextureViewContainer != null) mTextureViewContainer.setOnTouchListener(this);
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
            mProgressBar.setOnTouchListener(this);
        }
        if (mFullscreenButton != null && !mIfCurrentIsFullscreen && getEnlargeImageRes() != 0) {
            mFullscreenButton.setImageResource(getEnlargeImageRes());
        }
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        mGestureDetector = new GestureDetector(context.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) onClickUiToggle();
                return true;
            }
        });
    }

    // ---- source and state machine ----

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        return setUp(url, cacheWithPlay, cachePath, null, title);
    }

    /**
     * cacheWithPlay and cachePath are ignored and nothing is cached, whereas GSYVideoPlayer plays
     * through a caching proxy when cacheWithPlay is true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUpSource(url, mapHeadData, title, true);
    }

    /** The stand-in binds nothing at set-up, so lazy set-up is plain set-up. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    protected boolean setUpSource(String url, Map<String, String> mapHeadData, String title, boolean changeState) {
        mOriginUrl = url;
        mTitle = title;
        if (mapHeadData != null) mMapHeadData = mapHeadData;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        mPrepareId++;
        if (changeState) setStateAndUi(CURRENT_STATE_NORMAL);
        mCurrentPosition = 0;
        mDuration = 0;
        setProgressAndTime(0, 0, 0, 0, true);
        return true;
    }

    /** Prepares the source off the main thread, then plays it (or fails into the error state). */
    public void startPlayLogic() {
        GSYBaseVideoPlayer current = GSYVideoManager.current();
        if (current != null && current != this) current.release();
        GSYVideoManager.setCurrent(this);
        final int id = ++mPrepareId;
        final String url = mOriginUrl;
        final Map<String, String> headers = mMapHeadData == null ? new HashMap<>() : new HashMap<>(mMapHeadData);
        mCurrentPosition = 0;
        mDuration = 0;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        new Thread(() -> {
            long duration;
            try {
                duration = probe(url, headers);
            } catch (Exception e) {
                duration = -1;
            }
            final long d = duration;
            mHandler.post(() -> {
                if (id != mPrepareId) return;
                if (d < 0) {
                    setStateAndUi(CURRENT_STATE_ERROR);
                    if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(url, mTitle, this);
                } else {
                    mDuration = d;
                    onPrepared();
                }
            });
        }).start();
    }

    /** Duration in ms of a reachable source (0 when unknown); throws when it can't be reached. */
    private static long probe(String url, Map<String, String> headers) throws IOException {
        if (url == null || url.isEmpty()) throw new FileNotFoundException("no url");
        boolean http = url.startsWith("http://") || url.startsWith("https://");
        String path = http || url.startsWith("file:") ? Uri.parse(url).getPath() : url;
        boolean m3u8 = path != null && path.toLowerCase().endsWith(".m3u8");
        if (http) {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try {
                for (Map.Entry<String, String> e : headers.entrySet()) c.setRequestProperty(e.getKey(), e.getValue());
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                if (c.getResponseCode() >= 400) throw new IOException("HTTP " + c.getResponseCode());
                String type = c.getContentType();
                if (m3u8 || type != null && type.toLowerCase().contains("mpegurl")) return playlistDuration(c.getInputStream());
            } finally {
                c.disconnect();
            }
        } else {
            if (path == null || !new File(path).isFile()) throw new FileNotFoundException(url);
            if (m3u8) return playlistDuration(new FileInputStream(path));
        }
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            if (http) r.setDataSource(url, headers);
            else r.setDataSource(path);
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (Throwable t) {
            return 0;
        } finally {
            try {
                r.release();
            } catch (Throwable ignored) {
            }
        }
    }

    /** Sum of an HLS playlist's #EXTINF segment lengths, in ms. */
    private static long playlistDuration(InputStream in) throws IOException {
        double seconds = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.startsWith("#EXTINF:")) continue;
                int comma = line.indexOf(',');
                seconds += Double.parseDouble(line.substring(8, comma < 0 ? line.length() : comma).trim());
            }
        }
        return Math.round(seconds * 1000);
    }

    public void onPrepared() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        if (mSeekOnStart > 0) {
            mCurrentPosition = mDuration > 0 ? Math.min(mSeekOnStart, mDuration) : mSeekOnStart;
            mSeekOnStart = 0;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        showTime(false);
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            onVideoPause();
        }
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) mPauseBeforePrepared = true;
        else if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /**
     * Here release only resets the state and the position clock, while GSYVideoPlayer's also
     * releases the media engine that played the source.
     */
    public void release() {
        mPrepareId++;
        if (GSYVideoManager.current() == this) GSYVideoManager.setCurrent(null);
        setStateAndUi(CURRENT_STATE_NORMAL);
        mCurrentPosition = 0;
        showTime(false);
    }

    protected void setStateAndUi(int state) {
        position();
        mCurrentState = state;
        mLastTick = SystemClock.uptimeMillis();
        switch (state) {
            case CURRENT_STATE_NORMAL:
                cancelProgressTimer();
                cancelDismissControlViewTimer();
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startDismissControlViewTimer();
                startProgressTimer();
                break;
            case CURRENT_STATE_PAUSE:
                cancelProgressTimer();
                cancelDismissControlViewTimer();
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                cancelProgressTimer();
                cancelDismissControlViewTimer();
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                cancelProgressTimer();
                changeUiToError();
                break;
        }
    }

    /** Advances the position clock by the playing time since the last tick, at the current speed. */
    private long position() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            long now = SystemClock.uptimeMillis();
            mCurrentPosition += (long) ((now - mLastTick) * mSpeed);
            mLastTick = now;
        }
        return mCurrentPosition;
    }

    private void seekTo(long ms) {
        position();
        mCurrentPosition = Math.max(0, mDuration > 0 ? Math.min(ms, mDuration) : ms);
        showTime(false);
    }

    private void showTime(boolean notify) {
        int d = (int) mDuration, p = (int) mCurrentPosition, progress = d > 0 ? (int) (mCurrentPosition * 100 / d) : 0;
        // The secondary (buffered) progress is always 0 here, while in GSYVideoPlayer it follows
        // the engine's buffering percentage.
        setProgressAndTime(progress, 0, p, d, true);
        if (notify && mProgressListener != null) mProgressListener.onProgress(progress, 0, p, d);
    }

    protected void clickStartIcon() {
        if (mOriginUrl == null || mOriginUrl.isEmpty()) return;
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
        else if (mCurrentState != CURRENT_STATE_PREPAREING && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START) {
            startPlayLogic();
        }
    }

    /**
     * Here the speed only scales the position clock, while GSYVideoPlayer sets the engine's
     * playback rate with it.
     */
    public void setSpeed(float speed) {
        position();
        mSpeed = speed;
    }

    public int getDuration() {
        return (int) mDuration;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    // ---- timers ----

    protected void startProgressTimer() {
        cancelProgressTimer();
        if (mCurrentState == CURRENT_STATE_PLAYING) mHandler.postDelayed(mProgressTask, 1000);
    }

    protected void cancelProgressTimer() {
        mHandler.removeCallbacks(mProgressTask);
    }

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        mHandler.postDelayed(mDismissTask, mDismissControlTime);
    }

    protected void cancelDismissControlViewTimer() {
        mHandler.removeCallbacks(mDismissTask);
    }

    // ---- UI per state ----

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    private void ui(int top, int bottom, int start, int loading, int thumb, int bottomProgress) {
        setViewShowState(mTopContainer, top);
        setViewShowState(mBottomContainer, bottom);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mBottomProgressBar, bottomProgress);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull && top == VISIBLE ? VISIBLE : GONE);
    }

    protected void changeUiToNormal() {
        ui(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToPreparingShow() {
        ui(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        ui(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToPauseShow() {
        ui(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToPlayingBufferingShow() {
        ui(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        ui(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToError() {
        ui(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToPrepareingClear() {
        ui(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingClear() {
        ui(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToPauseClear() {
        ui(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToPlayingBufferingClear() {
        ui(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToCompleteClear() {
        ui(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, VISIBLE);
        updateStartImage();
    }

    protected void changeUiToClear() {
        ui(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    /** The stand-in ships no icons: a selector on the start button can show the playing state. */
    protected void updateStartImage() {
        if (mStartButton != null) mStartButton.setSelected(mCurrentState == CURRENT_STATE_PLAYING);
    }

    /** A tap shows the controls for the current state, or clears them when shown. */
    protected void onClickUiToggle() {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            startDismissControlViewTimer();
            return;
        }
        boolean clear = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
                if (clear) changeUiToPrepareingClear(); else changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                if (clear) changeUiToPlayingClear(); else changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                if (clear) changeUiToPauseClear(); else changeUiToPauseShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                if (clear) changeUiToPlayingBufferingClear(); else changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                if (clear) changeUiToCompleteClear(); else changeUiToCompleteShow();
                break;
            default:
                return;
        }
        if (!clear) startDismissControlViewTimer();
    }

    protected void touchDoubleUp() {
        clickStartIcon();
    }

    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (mProgressBar != null && !mTouchingProgressBar && (progress != 0 || forceChange)) mProgressBar.setProgress(progress);
        if (mBottomProgressBar != null && (progress != 0 || forceChange)) mBottomProgressBar.setProgress(progress);
        if (mProgressBar != null && secProgress > 0) mProgressBar.setSecondaryProgress(secProgress);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
    }

    /** Shows the seek target of a drag on the time text and progress bar. */
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(seekTime);
        if (mProgressBar != null && totalTimeDuration > 0) mProgressBar.setProgress((int) (seekTimePosition * 100L / totalTimeDuration));
    }

    /**
     * Returns 0, so init sets no enlarge icon unless a subclass overrides this, whereas
     * GSYVideoPlayer returns its own enlarge drawable by default.
     */
    public int getEnlargeImageRes() {
        return 0;
    }

    // ---- input ----

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.start) {
            clickStartIcon();
        } else if (id == R.id.thumb) {
            if (mThumbPlay && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_AUTO_COMPLETE)) clickStartIcon();
        } else if (id == R.id.surface_container) {
            if (mCurrentState == CURRENT_STATE_ERROR) clickStartIcon();
        } else if (id == R.id.fullscreen) {
            if (mIfCurrentIsFullscreen) backFull(v);
            else startWindowFullscreen(getContext(), true, true);
        } else if (id == R.id.back) {
            if (mIfCurrentIsFullscreen) backFull(v);
        } else if (id == R.id.lock_screen) {
            mLockCurScreen = !mLockCurScreen;
            v.setSelected(mLockCurScreen);
        }
    }

    private void backFull(View v) {
        if (mBackFromFullScreenListener != null) mBackFromFullScreenListener.onClick(v);
        else GSYVideoManager.backFromWindowFull(getContext());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            onClickUiToggle();
            startDismissControlViewTimer();
            return true;
        }
        int id = v.getId();
        float x = event.getX(), y = event.getY();
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchSurfaceDown(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = x - mDownX, deltaY = y - mDownY;
                    if ((mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget) && !mChangePosition && !mChangeVolume && !mBrightness) {
                        touchSurfaceMoveFullLogic(Math.abs(deltaX), Math.abs(deltaY));
                    }
                    touchSurfaceMove(deltaX, deltaY, y);
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    touchSurfaceUp();
                    startProgressTimer();
                    mBrightnessData = -1;
                    break;
            }
            mGestureDetector.onTouchEvent(event);
        } else if (id == R.id.progress) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) cancelDismissControlViewTimer();
            else if (event.getAction() == MotionEvent.ACTION_UP) startDismissControlViewTimer();
        }
        return false;
    }

    protected void touchSurfaceDown(float x, float y) {
        mDownX = x;
        mDownY = y;
        mChangePosition = mChangeVolume = mBrightness = false;
    }

    /** Picks the drag gesture once it passes the threshold: seek (horizontal), brightness (left) or volume (right). */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX >= THRESHOLD) {
            mChangePosition = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
            if (mChangePosition) cancelProgressTimer();
            mDownPosition = position();
        } else if (absDeltaY >= THRESHOLD) {
            if (mDownX < getWidth() * 0.5f) {
                mBrightness = true;
            } else {
                mChangeVolume = true;
                mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            }
        }
    }

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        int w = Math.max(1, getWidth()), h = Math.max(1, getHeight());
        if (mChangePosition) {
            mSeekTimePosition = (int) Math.max(0, Math.min(mDuration, mDownPosition + deltaX * mDuration / w / mSeekRatio));
            showProgressDialog(deltaX, CommonUtil.stringForTime(mSeekTimePosition), mSeekTimePosition, CommonUtil.stringForTime((int) mDuration), (int) mDuration);
        } else if (mChangeVolume) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = mGestureDownVolume + (int) (-deltaY * 3 * max / h);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
        } else if (mBrightness) {
            Activity activity = CommonUtil.scanForActivity(getContext());
            if (activity == null) return;
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            if (mBrightnessData < 0) mBrightnessData = lp.screenBrightness < 0 ? 0.5f : lp.screenBrightness;
            lp.screenBrightness = Math.max(0.01f, Math.min(1f, mBrightnessData - deltaY * 3 / h));
            activity.getWindow().setAttributes(lp);
        }
    }

    protected void touchSurfaceUp() {
        if (mChangePosition) seekTo(mSeekTimePosition);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime((int) (progress * mDuration / 100)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
        cancelProgressTimer();
        cancelDismissControlViewTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            seekTo(seekBar.getProgress() * mDuration / 100);
        }
        startProgressTimer();
        startDismissControlViewTimer();
    }

    // ---- window full screen ----

    /** Opens a player of the same class over the activity's content, which carries on the playback. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, boolean.class).newInstance(activity, true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        full.mSmallPlayer = this;
        full.mHidActionBar = actionBar;
        full.mHidStatusBar = statusBar;
        mFullPlayer = full;
        showBars(activity, actionBar, statusBar, false);
        full.setBackgroundColor(Color.BLACK);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(full, new FrameLayout.LayoutParams(-1, -1));
        handOver(this, full);
        return full;
    }

    /** Closes this window full-screen player and hands the playback back to the player it came from. */
    public void backFromFull() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        GSYBaseVideoPlayer small = mSmallPlayer;
        if (small == null) return;
        mSmallPlayer = null;
        small.mFullPlayer = null;
        showBars(CommonUtil.scanForActivity(getContext()), mHidActionBar, mHidStatusBar, true);
        handOver(this, small);
        if (small.mVideoAllCallBack != null) small.mVideoAllCallBack.onQuitFullscreen(small.mOriginUrl, small.mTitle, small);
    }

    private static void showBars(Activity activity, boolean actionBar, boolean statusBar, boolean show) {
        if (activity == null) return;
        if (statusBar && show) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar bar = actionBar && activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (bar != null && show) bar.show();
        else if (bar != null) bar.hide();
    }

    private void handOver(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        cloneParams(from, to);
        from.mPrepareId++;
        from.cancelProgressTimer();
        from.cancelDismissControlViewTimer();
        if (GSYVideoManager.current() == from) GSYVideoManager.setCurrent(to);
        if (to.mCurrentState == CURRENT_STATE_PREPAREING) to.startPlayLogic();
        else if (to.mCurrentState >= 0) to.setStateAndUi(to.mCurrentState);
        to.showTime(false);
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        from.position();
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mMapHeadData = from.mMapHeadData;
        to.mLooping = from.mLooping;
        to.mSpeed = from.mSpeed;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mDuration = from.mDuration;
        to.mLastTick = from.mLastTick;
        to.mCurrentState = from.mCurrentState;
        to.mPauseBeforePrepared = from.mPauseBeforePrepared;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mProgressListener = from.mProgressListener;
        to.mBackFromFullScreenListener = from.mBackFromFullScreenListener;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        if (to.mTitleTextView != null) to.mTitleTextView.setText(from.mTitle);
    }

    /** The window full-screen player while one is open, else this. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public Context getActivityContext() {
        return CommonUtil.scanForActivity(getContext());
    }

    public void setBackFromFullScreenListener(View.OnClickListener listener) {
        mBackFromFullScreenListener = listener;
    }

    // ---- plain settings ----

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener videoProgressListener) {
        mProgressListener = videoProgressListener;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view);
        }
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        mMapHeadData = mapHeadData;
    }

    public long getSeekOnStart() {
        return mSeekOnStart;
    }

    /** Position (ms) the next prepared source starts at. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public boolean isRotateViewAuto() {
        return mRotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public boolean isNeedShowWifiTip() {
        return mNeedShowWifiTip;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public boolean isShowFullAnimation() {
        return mShowFullAnimation;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public boolean isNeedLockFull() {
        return mNeedLockFull;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public int getDismissControlTime() {
        return mDismissControlTime;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }
}
