/*
 * Holds typed references to the twelve child views of the item_short_video layout under its
 * ConstraintLayout root. These include an EmptyUiPlayer, a ShapeableImageView avatar, a nested
 * bottomLayout, a tagLayout, a BLTextView followView and several text views. Both inflate
 * overloads produce the tree and hand it to bind. bind resolves each child by id, stops at the
 * first that is missing with a NullPointerException naming it, and otherwise fills the final
 * fields through the private constructor.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.ralsatia.qz.witdget.EmptyUiPlayer;

public final class ItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView dateView;

  /**
   * Also a plain View, unlike the text views around it.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final TextView extendView;

  @NonNull
  public final BLTextView followView;

  @NonNull
  public final TextView nameView;

  /**
   * Typed as EmptyUiPlayer, so callers use that class's own methods on this field directly.
   */
  @NonNull
  public final EmptyUiPlayer playerView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView viewComment;

  private ItemShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarView, @NonNull ConstraintLayout bottomLayout,
      @NonNull View bottomView, @NonNull TextView dateView, @NonNull View dotView,
      @NonNull TextView extendView, @NonNull BLTextView followView, @NonNull TextView nameView,
      @NonNull EmptyUiPlayer playerView, @NonNull TextView summaryView,
      @NonNull LinearLayout tagLayout, @NonNull TextView viewComment) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bottomLayout = bottomLayout;
    this.bottomView = bottomView;
    this.dateView = dateView;
    this.dotView = dotView;
    this.extendView = extendView;
    this.followView = followView;
    this.nameView = nameView;
    this.playerView = playerView;
    this.summaryView = summaryView;
    this.tagLayout = tagLayout;
    this.viewComment = viewComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, which is the outermost view of the item.
    return rootView;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached during inflation, so the returned view
    // is the layout root that bind expects. When attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // Lookups run alphabetically by field name, from avatarView to viewComment, and id is set
    // before each one. A break therefore leaves id naming the first absent view in that order; for
    // example, if both followView and tagLayout are missing, only followView is reported.
    missingId: {
      id = R.id.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // The found view is cast to the declared type at the assignment, so a view of a different
      // class under this id throws ClassCastException instead of returning null.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.dotView;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.extendView;
      TextView extendView = ViewBindings.findChildViewById(rootView, id);
      if (extendView == null) {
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
      EmptyUiPlayer playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.summaryView;
      TextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.viewComment;
      TextView viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ItemShortVideoBinding((ConstraintLayout) rootView, avatarView, bottomLayout,
          bottomView, dateView, dotView, extendView, followView, nameView, playerView, summaryView,
          tagLayout, viewComment);
    }
    // getResourceName renders the failing id as its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
