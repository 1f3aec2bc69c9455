/*
 * Wraps the preview_video_act layout, whose FrameLayout root holds one required FullPlayerView.
 * inflate builds the tree and hands its root to bind. bind looks up the player by id and throws
 * with that id's resource name when it is absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_player.FullPlayerView;

public final class PreviewVideoActBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FullPlayerView fullPlayer;

  private PreviewVideoActBinding(FrameLayout rootView, FullPlayerView fullPlayer) {
    this.rootView = rootView;
    this.fullPlayer = fullPlayer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PreviewVideoActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreviewVideoActBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses parent only for layout params. The root is added by addView only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.preview_video_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block holds a single lookup. A null player breaks out with id still set to
   * R.id.full_player, while a root that is not a FrameLayout fails the cast instead.
   */
  public static PreviewVideoActBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.full_player;
      FullPlayerView fullPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fullPlayer == null) {
        break missingId;
      }

      return new PreviewVideoActBinding((FrameLayout) rootView, fullPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
