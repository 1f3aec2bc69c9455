/*
 * Holds typed references to the fifteen child views of the lvideo_player layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which also serves a view inflated elsewhere.
 * bind resolves every child by id in field order and calls the private constructor only when all
 * fifteen exist. Otherwise it throws a NullPointerException naming the first id it could not find.
 * The fields are final, so callers read the views directly with no further lookups.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.qz.ui.hot.PlayerLoadingView;

public final class LvideoPlayerBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 当前播放时间
   */
  @NonNull
  public final TextView current;

  /**
   * 全屏切换
   */
  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  /**
   * 加载动画text
   */
  @NonNull
  public final TextView ivVideoLoadingText;

  /**
   * 底部布局
   */
  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * 加载动画
   */
  @NonNull
  public final PlayerLoadingView loading;

  @NonNull
  public final ImageView player;

  /**
   * 进度条
   */
  @NonNull
  public final SeekBar progress;

  /**
   * 播放器容器
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * 封面容器
   */
  @NonNull
  public final RelativeLayout thumb;

  /**
   * 封面图
   */
  @NonNull
  public final ImageView thumbImage;

  /**
   * 视频总时间
   */
  @NonNull
  public final TextView total;

  /**
   * 选集
   */
  @NonNull
  public final TextView tvChooseVideo;

  /**
   * 倍速
   */
  @NonNull
  public final TextView tvSpeed;

  /**
   * Only bind calls this, after all fifteen lookups have succeeded, so no field is ever null.
   */
  private LvideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView ivNext, @NonNull ImageView ivPlay,
      @NonNull TextView ivVideoLoadingText, @NonNull LinearLayout layoutBottom,
      @NonNull PlayerLoadingView loading, @NonNull ImageView player, @NonNull SeekBar progress,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView total, @NonNull TextView tvChooseVideo,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivVideoLoadingText = ivVideoLoadingText;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.player = player;
    this.progress = progress;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.total = total;
    this.tvChooseVideo = tvChooseVideo;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the returned view is the player root itself,
    // then attaches it by hand when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lvideo_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvideoPlayerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.current;
      // Only rootView's children and their descendants are searched, so an id on rootView itself
      // would not match.
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      // The lookup uses the layout id iv_next, whose spelling differs from the field name ivNext;
      // renaming the id in the layout means changing this line too.
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_loading_text;
      TextView ivVideoLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLoadingText == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      // The lookup's result is cast at this assignment, so a view of another type under this id
      // throws ClassCastException here, not the missing-view error.
      PlayerLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_choose_video;
      TextView tvChooseVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseVideo == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null; the cast additionally requires a
      // RelativeLayout root.
      return new LvideoPlayerBinding((RelativeLayout) rootView, current, fullscreen, ivNext, ivPlay,
          ivVideoLoadingText, layoutBottom, loading, player, progress, surfaceContainer, thumb,
          thumbImage, total, tvChooseVideo, tvSpeed);
    }
    // For example, if current through player are found but progress is absent, id equals
    // R.id.progress at the break and the message names progress. surface_container and the later
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
