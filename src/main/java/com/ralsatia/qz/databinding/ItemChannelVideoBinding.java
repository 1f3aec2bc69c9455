/*
 * Binds the item_channel_video layout: a LinearLayout root holding a BlockItemView2 blockView and
 * an ImageView ivAd. inflate creates the views and passes the root to bind, and a caller can also
 * call bind directly on an existing root. bind resolves both children by id and throws naming the
 * first missing one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.qz.ui.core.BlockItemView2;

public final class ItemChannelVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockItemView2 blockView;

  @NonNull
  public final ImageView ivAd;

  private ItemChannelVideoBinding(@NonNull LinearLayout rootView,
      @NonNull BlockItemView2 blockView, @NonNull ImageView ivAd) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.ivAd = ivAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; addView below does it only when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_channel_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // blockView is looked up under R.id.block_view, then ivAd. If both are missing, block_view is
    // the one reported.
    missingId: {
      id = R.id.block_view;
      BlockItemView2 blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemChannelVideoBinding((LinearLayout) rootView, blockView, ivAd);
    }
    // getResourceName gives the name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
