/*
 * Wraps the item_video_tag layout, whose single view is a BLTextView that serves as both the root
 * and the tv reference; inflate feeds bind, which only checks for null and casts.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;

public final class ItemVideoTagBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tv;

  private ItemVideoTagBinding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTagBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException that names rootView, before the cast could
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here: tv is the root itself, so a root of any other type throws
    // ClassCastException at this cast.
    BLTextView tv = (BLTextView) rootView;

    return new ItemVideoTagBinding((BLTextView) rootView, tv);
  }
}
