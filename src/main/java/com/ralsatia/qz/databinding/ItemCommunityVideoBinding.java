/*
 * Holds typed references to the nine child views of the item_community_video layout, whose root is
 * a ConstraintLayout. Both inflate overloads build the view tree from the layout and pass its root
 * to bind. bind looks up each child by id in a fixed order and stops at the first one it cannot
 * find. An instance only carries the final view references it was built with and keeps no other
 * state.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.ralsatia.qz.witdget.CommunityVideoPlayer;

public final class ItemCommunityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final BLTextView followView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final CommunityVideoPlayer playerView;

  @NonNull
  public final TextView praiseView;

  @NonNull
  public final TextView watchView;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemCommunityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarView, @NonNull TextView commentView,
      @NonNull TextView contentView, @NonNull TextView dateView, @NonNull BLTextView followView,
      @NonNull TextView nameView, @NonNull CommunityVideoPlayer playerView,
      @NonNull TextView praiseView, @NonNull TextView watchView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.commentView = commentView;
    this.contentView = contentView;
    this.dateView = dateView;
    this.followView = followView;
    this.nameView = nameView;
    this.playerView = playerView;
    this.praiseView = praiseView;
    this.watchView = watchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params and the view is attached by hand below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_community_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break skips the return and falls through to the error path with id still holding the id
    // that was not found. For example, if avatarView exists but commentView does not, id is
    // R.id.commentView and the exception names that resource.
    missingId: {
      id = R.id.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.commentView;
      TextView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.followView;
      BLTextView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.playerView;
      CommunityVideoPlayer playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.praiseView;
      TextView praiseView = ViewBindings.findChildViewById(rootView, id);
      if (praiseView == null) {
        break missingId;
      }

      id = R.id.watchView;
      TextView watchView = ViewBindings.findChildViewById(rootView, id);
      if (watchView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after every
      // child was found.
      return new ItemCommunityVideoBinding((ConstraintLayout) rootView, avatarView, commentView,
          contentView, dateView, followView, nameView, playerView, praiseView, watchView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
