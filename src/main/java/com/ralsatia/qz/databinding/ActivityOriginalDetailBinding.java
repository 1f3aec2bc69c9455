/*
 * Gives typed access to activity_original_detail, whose CoordinatorLayout root holds a
 * frag_content FrameLayout, an ImageView ivCover, an appcompat Toolbar and three TextViews: tvDes,
 * tvName and tvTime. inflate creates the tree and passes its root to bind. bind resolves the six
 * views in that order and builds the binding only when all are found. A missing view yields a
 * NullPointerException carrying its resource name, and a root that is not a CoordinatorLayout
 * yields a ClassCastException.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

@SuppressWarnings("ALL")
public final class ActivityOriginalDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivCover;

  /**
   * androidx.appcompat.widget.Toolbar, not android.widget.Toolbar; a layout that uses the platform
   * class at this id fails the typed lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * tvDes, tvName and tvTime share the TextView type, so swapping their ids in the layout would
   * still bind, only to the wrong views.
   */
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ActivityOriginalDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragContent, @NonNull ImageView ivCover, @NonNull Toolbar toolbar,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.ivCover = ivCover;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_original_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each check stops at the first null. With tvName and tvTime both absent, id holds tvName's id
    // and tvTime is never looked up.
    missingId: {
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, R.id.frag_content);
      if (fragContent == null) {
        id = R.id.frag_content;
        break missingId;
      }

      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.ivCover);
      if (ivCover == null) {
        id = R.id.ivCover;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      TextView tvDes = ViewBindings.findChildViewById(rootView, R.id.tvDes);
      if (tvDes == null) {
        id = R.id.tvDes;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      return new ActivityOriginalDetailBinding((CoordinatorLayout) rootView, fragContent, ivCover,
          toolbar, tvDes, tvName, tvTime);
    }
    // The name is resolved only on failure, so the normal path never pays for the resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
