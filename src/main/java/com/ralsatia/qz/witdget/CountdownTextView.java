/*
 * Shows a seconds countdown in a text view. start saves the current text and posts the view as its
 * own Runnable. Each run lowers the counter, shows the remaining seconds followed by a fixed
 * label, and reposts itself one second later. At zero, stop restores the saved text, and detaching
 * from the window drops any pending tick.
 */
package com.ralsatia.qz.witdget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class CountdownTextView extends AppCompatTextView implements Runnable {
    private int mTotalSecond;
    private int mCurrentSecond;
    private static final String TIME_UNIT = "s";
    private CharSequence mRecordText;

    public CountdownTextView(Context context) {
        super(context);
        mTotalSecond = 8;
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTotalSecond = 8;
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTotalSecond = 8;
    }

    public void setTotalTime(int second) {
        mTotalSecond = second;
    }

    public void start() {
        // Saved so that stop can put the original text back once the countdown ends or is
        // cancelled.
        mRecordText = getText();
        mCurrentSecond = mTotalSecond;
        // post rather than postDelayed, so the first tick shows without waiting a second.
        post(this);
    }

    public void stop() {
        removeCallbacks(this);
        setText(mRecordText);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        // With the default total of 8, the ticks show 7 down to 0, and the text is restored one
        // second after 0 appears.
        if (mCurrentSecond == 0) {
            stop();
            return;
        }
        mCurrentSecond--;
        setText(mCurrentSecond + TIME_UNIT + "跳过广告");
        postDelayed(this, 1000);
    }
}
