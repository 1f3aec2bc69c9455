/*
 * Wraps the item_list_player_video layout, whose root is a FrameLayout, in an object holding
 * sixteen typed views: TextViews, LinearLayouts, a BLTextView, an ImageView, a RecyclerView, an
 * IconView, and the root itself as listPlayerContainer. The inflate overloads create the tree and
 * pass it to bind. bind finds fifteen children by id in a fixed order and builds the holder only
 * when all of them exist. Otherwise it throws with the resource name of the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.view.IconView;

public final class ItemListPlayerVideoBinding implements ViewBinding {
  /**
   * This is the FrameLayout returned by getRoot, and it is the same object as listPlayerContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final LinearLayout btnMoney;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final BLTextView btnVip;

  @NonNull
  public final ImageView ivThumb;

  /**
   * This is taken directly from the root in bind, so it is never looked up and can never be
   * reported as missing.
   */
  @NonNull
  public final FrameLayout listPlayerContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTips;

  /**
   * bind only finds this view. It attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final IconView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVip;

  /**
   * Only bind calls this. At that point every lookup has returned a non-null view, and the first
   * two arguments share one object.
   */
  private ItemListPlayerVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView btnComment,
      @NonNull TextView btnLike, @NonNull LinearLayout btnMoney, @NonNull TextView btnShare,
      @NonNull BLTextView btnVip, @NonNull ImageView ivThumb,
      @NonNull FrameLayout listPlayerContainer, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llTips, @NonNull RecyclerView rvTag,
      @NonNull TextView tvAd, @NonNull TextView tvContent, @NonNull IconView tvPrice,
      @NonNull TextView tvTips, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnMoney = btnMoney;
    this.btnShare = btnShare;
    this.btnVip = btnVip;
    this.ivThumb = ivThumb;
    this.listPlayerContainer = listPlayerContainer;
    this.llBottom = llBottom;
    this.llRight = llRight;
    this.llTips = llTips;
    this.rvTag = rvTag;
    this.tvAd = tvAd;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout params only. Attaching is always done by hand
   * afterwards, so attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemListPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_player_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPlayerVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id first, and a null result breaks here, skipping the return. For example,
    // if the layout has no rv_tag, the tenth lookup breaks and the message names rv_tag, even if
    // tvVip is also absent.
    missingId: {
      id = R.id.btnComment;
      TextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnLike;
      TextView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnMoney;
      LinearLayout btnMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnVip;
      BLTextView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      // Some ids use underscores (iv_thumb, ll_bottom, rv_tag, tv_content) while the fields are
      // camel case. A renamed id in the layout must match the R.id name written here.
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups. A root that is not a FrameLayout throws
      // ClassCastException here, before ll_bottom and the later ids are checked.
      FrameLayout listPlayerContainer = (FrameLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      IconView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new ItemListPlayerVideoBinding((FrameLayout) rootView, btnComment, btnLike, btnMoney,
          btnShare, btnVip, ivThumb, listPlayerContainer, llBottom, llRight, llTips, rvTag, tvAd,
          tvContent, tvPrice, tvTips, tvVip);
    }
    // This converts the last id stored before the break into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
