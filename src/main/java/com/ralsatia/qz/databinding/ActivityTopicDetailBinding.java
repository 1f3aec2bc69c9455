/*
 * Wraps the activity_topic_detail layout, whose root is a CoordinatorLayout, in an object with one
 * final field per required child view. Both inflate overloads create the tree and delegate to
 * bind. bind resolves six ids in order and constructs the binding only when all of them are
 * present. Otherwise it stops at the first absent id and throws a NullPointerException carrying
 * that id's resource name.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot typed as CoordinatorLayout so callers need no
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SmartTextView tvDesc;

  /**
   * Private; bind is the only caller, and it never passes a null view.
   */
  private ActivityTopicDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout fragContent, @NonNull ImageView ivCover,
      @NonNull TitleBar titleBar, @NonNull Toolbar toolbar, @NonNull SmartTextView tvDesc) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragContent = fragContent;
    this.ivCover = ivCover;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false means the root gets layout params suited
    // to that parent but is not yet added to it. It is attached only by the explicit addView when
    // requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null jumps out of this block. The id variable then still holds the id
    // that failed, and the code after the block turns it into the error message. For example, if
    // appBar is found but frag_content is not, the message names frag_content.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      SmartTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CoordinatorLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityTopicDetailBinding((CoordinatorLayout) rootView, appBar, fragContent,
          ivCover, titleBar, toolbar, tvDesc);
    }
    // The resource name is resolved from the root's own Resources, so the id must exist in the
    // app's resource table for this call to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
