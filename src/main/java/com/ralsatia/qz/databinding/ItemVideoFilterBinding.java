/*
 * Binds the item_video_filter layout, whose only view is a DslTabLayout top view. bind makes no id
 * lookups: it casts the given view and stores it as both rootView and itemFilterLayout, so both
 * refer to one object.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.fanke.vd.gitasf.R;

public final class ItemVideoFilterBinding implements ViewBinding {
  @NonNull
  private final DslTabLayout rootView;

  /**
   * Same object as rootView; it is not a child view.
   */
  @NonNull
  public final DslTabLayout itemFilterLayout;

  private ItemVideoFilterBinding(@NonNull DslTabLayout rootView,
      @NonNull DslTabLayout itemFilterLayout) {
    this.rootView = rootView;
    this.itemFilterLayout = itemFilterLayout;
  }

  @Override
  @NonNull
  public DslTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the DslTabLayout itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFilterBinding bind(@NonNull View rootView) {
    // Explicit null check, because with no child lookups a null rootView would otherwise reach the
    // casts unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated top view is not a DslTabLayout.
    DslTabLayout itemFilterLayout = (DslTabLayout) rootView;

    return new ItemVideoFilterBinding((DslTabLayout) rootView, itemFilterLayout);
  }
}
