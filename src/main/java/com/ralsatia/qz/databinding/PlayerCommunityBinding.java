/*
 * Holds typed references to the five child views of the player_community layout under a
 * FrameLayout root: an ENDownloadView, an ImageView, two RelativeLayouts and a TextView. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves the children in
 * field order and builds the instance only when all are present. The id for start comes from the
 * uCrop library's R class rather than the app's.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

import moe.codeest.enviews.ENDownloadView;

public final class PlayerCommunityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * 加载动画
   */
  @NonNull
  public final ENDownloadView loading;

  /**
   * Resolved through com.yalantis.ucrop.R.id.start; bind fails if the layout lacks a child with
   * that id.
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
   * 视频时间
   */
  @NonNull
  public final TextView timeView;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private PlayerCommunityBinding(@NonNull FrameLayout rootView, @NonNull ENDownloadView loading,
      @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the FrameLayout root itself for bind. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.player_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCommunityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.loading;
      // The result is cast at this assignment, so a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Only the integer value matters to the lookup, so the child must carry the id this constant
      // holds; otherwise start is reported missing.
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

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new PlayerCommunityBinding((FrameLayout) rootView, loading, start, surfaceContainer,
          thumb, timeView);
    }
    // For example, if loading, start and surface_container are found but thumb is not, the message
    // names thumb and timeView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
