/*
 * Binds the item_block_video layout: a LinearLayout root containing a BlockItemView blockView and
 * an ImageView ivAd. inflate creates the view tree and passes its root to bind. bind looks up the
 * two children by id and builds the binding, or throws naming the first one it could not find.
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
import com.ralsatia.qz.ui.core.BlockItemView;

public final class ItemBlockVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockItemView blockView;

  @NonNull
  public final ImageView ivAd;

  private ItemBlockVideoBinding(@NonNull LinearLayout rootView, @NonNull BlockItemView blockView,
      @NonNull ImageView ivAd) {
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
  public static ItemBlockVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; if attachToParent is true it is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_block_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The resource id is block_view while the field is blockView, so a search for one name will
    // not find the other. blockView is checked before ivAd.
    missingId: {
      id = R.id.block_view;
      BlockItemView blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ItemBlockVideoBinding((LinearLayout) rootView, blockView, ivAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
