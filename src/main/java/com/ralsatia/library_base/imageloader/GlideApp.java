/*
 * Forwards to Glide.with or Glide.get; each with overload casts the request manager to
 * GlideRequests, which succeeds only if Glide builds its managers as that type, else it throws
 * ClassCastException.
 */
package com.ralsatia.library_base.imageloader;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideApp {
    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }
}
