/*
 * Binds the item_video_hot layout, whose top view is a RatioLayout holding a cover and a rank
 * ImageView, a nested RatioLayout with id ratio, a state TextView and a SmartTextView name.
 * inflate builds the tree and calls bind on its top view. bind searches the four child ids in
 * order and throws at the first one it cannot find. The root field is the top view itself rather
 * than a child, so root and getRoot() return the same object.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemVideoHotBinding implements ViewBinding {
  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRank;

  /**
   * A descendant RatioLayout found by R.id.ratio, distinct from the top view.
   */
  @NonNull
  public final RatioLayout ratio;

  /**
   * Same object as rootView, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final RatioLayout root;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final SmartTextView tvName;

  private ItemVideoHotBinding(@NonNull RatioLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivRank, @NonNull RatioLayout ratio, @NonNull RatioLayout root,
      @NonNull TextView stateView, @NonNull SmartTextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRank = ivRank;
    this.ratio = ratio;
    this.root = root;
    this.stateView = stateView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated RatioLayout because attachToRoot is false; attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id holds the id of the current lookup, so after a break it names the missing view. The cast
    // for root sits between the lookups and leaves id unchanged.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ratio;
      RatioLayout ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      // Taken by a cast, so there is no missing-id case for root; it throws ClassCastException if
      // the top view is not a RatioLayout.
      RatioLayout root = (RatioLayout) rootView;

      id = R.id.stateView;
      TextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tvName;
      SmartTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and root are the same object, passed once as the top view and once as the root
      // field.
      return new ItemVideoHotBinding((RatioLayout) rootView, ivCover, ivRank, ratio, root, stateView,
          tvName);
    }
    // The missing id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
