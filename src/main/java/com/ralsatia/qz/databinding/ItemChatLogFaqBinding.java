/*
 * Binds the item_chat_log_faq layout, whose RelativeLayout root holds a portrait image, two
 * LinearLayouts, a RecyclerView and a time TextView. Each inflate call builds the tree detached
 * and then hands it to bind. bind looks each child up by its resource id in a fixed order and, on
 * the first miss, throws a NullPointerException carrying that id's resource name.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

public final class ItemChatLogFaqBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a root of another type raises
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llContent;

  /**
   * bind only looks this view up; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView rvFaq;

  /**
   * Typed LinearLayout, not TextView; if the view with this id has another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemChatLogFaqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPortrait,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvFaq,
      @NonNull LinearLayout tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.llContent = llContent;
    this.rvFaq = rvFaq;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLogFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLogFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_log_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLogFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Resource ids here are snake_case while fields are camelCase; if iv_portrait is found but
      // llContent is not, id is R.id.llContent when the block is left.
      id = R.id.iv_portrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.tv_content;
      LinearLayout tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ItemChatLogFaqBinding((RelativeLayout) rootView, ivPortrait, llContent, rvFaq,
          tvContent, tvTime);
    }
    // Resolves the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
