// Stand-in for GSYVideoPlayer's CommonUtil: time formatting and activity/screen helpers.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

public class CommonUtil {
    public static String stringForTime(int timeMs) {
        if (timeMs <= 0) return "00:00";
        int total = timeMs / 1000, s = total % 60, m = total / 60 % 60, h = total / 3600;
        // There is no upper cap here: 90000000 ms gives "25:00:00", while GSYVideoPlayer returns
        // "00:00" from 24 hours on.
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    public static boolean getCurrentScreenLand(Activity context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
