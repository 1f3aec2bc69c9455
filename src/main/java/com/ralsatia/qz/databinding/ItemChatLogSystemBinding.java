/*
 * Binds the item_chat_log_system layout: a LinearLayout root with an image container, a content
 * image, a portrait, a content TextView and two time TextViews. inflate always inflates detached
 * and optionally adds the root to the given parent before calling bind. bind requires all six
 * children and resolves them by id in a fixed order. The first one it cannot find stops the lookup
 * with a NullPointerException naming its resource.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

public final class ItemChatLogSystemBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frImageContainer;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvContent;

  /**
   * tvTime and tvTime2 are separate required views; bind fails if either id is absent.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  private ItemChatLogSystemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frImageContainer, @NonNull ImageView ivContentImage,
      @NonNull ImageView ivPortrait, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.frImageContainer = frImageContainer;
    this.ivContentImage = ivContentImage;
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLogSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater; the explicit addView handles it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_log_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLogSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image container is checked first; if it and iv_content_image are present but
      // iv_portrait is not, id ends as R.id.iv_portrait.
      id = R.id.fr_image_container;
      FrameLayout frImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (frImageContainer == null) {
        break missingId;
      }

      id = R.id.iv_content_image;
      ImageView ivContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentImage == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // All six views were found, so every @NonNull field receives a real view.
      return new ItemChatLogSystemBinding((LinearLayout) rootView, frImageContainer, ivContentImage,
          ivPortrait, tvContent, tvTime, tvTime2);
    }
    // Builds the readable resource name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
