/*
 * Gives typed access to the activity_local_video layout: a ConstraintLayout root holding a
 * StandardVideoPlayer (playerView) and a TitleBar (titleBar). The inflate overloads inflate the
 * layout and hand its root to bind. bind finds each child by id in a fixed order and returns a
 * binding only when both are present.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.witdget.StandardVideoPlayer;

@SuppressWarnings("ALL")
public final class ActivityLocalVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StandardVideoPlayer playerView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityLocalVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardVideoPlayer playerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; the
    // root is added to the parent by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor with id set to the first
    // missing view. For example, if playerView exists but titleBar does not, the exception names
    // titleBar's resource.
    missingId: {
      StandardVideoPlayer playerView = ViewBindings.findChildViewById(rootView, R.id.playerView);
      if (playerView == null) {
        id = R.id.playerView;
        break missingId;
      }

      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }

      return new ActivityLocalVideoBinding((ConstraintLayout) rootView, playerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
