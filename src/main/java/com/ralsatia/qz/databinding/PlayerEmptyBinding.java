/*
 * Holds typed references to four child views of the player_empty layout under a FrameLayout root:
 * an ENDownloadView, an ImageView and two RelativeLayouts. It follows the same lookup scheme as
 * PlayerCommunityBinding but has no time TextView. bind checks each id in field order and builds
 * the instance only if all four exist; otherwise it throws naming the missing id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

import moe.codeest.enviews.ENDownloadView;

public final class PlayerEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * 加载动画
   */
  @NonNull
  public final ENDownloadView loading;

  /**
   * Resolved through com.yalantis.ucrop.R.id.start, not the app's R class.
   */
  @NonNull
  public final ImageView start;

  /**
   * 播放器容器
   */
  @NonNull
  public final RelativeLayout surfaceContainer;

  /**
   * 封面
   */
  @NonNull
  public final RelativeLayout thumb;

  /**
   * Only bind calls this, so all four fields are non-null.
   */
  private PlayerEmptyBinding(@NonNull FrameLayout rootView, @NonNull ENDownloadView loading,
      @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout thumb) {
    this.rootView = rootView;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so bind receives the FrameLayout root, then
    // attaches it by hand. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.player_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerEmptyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The child must carry the id value held by the uCrop constant; otherwise bind reports start
      // as missing.
      id = com.yalantis.ucrop.R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new PlayerEmptyBinding((FrameLayout) rootView, loading, start, surfaceContainer, thumb);
    }
    // For example, if loading is absent, the block exits at the first check, the message names
    // loading and no other lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
