/*
 * Gives typed access to the ten child views of the activity_vip_home layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads end in bind, and a caller holding an
 * inflated tree can call bind directly. bind looks up every view once, in a fixed order, and an
 * instance is built only when all ten are found. The fields never change after construction, and
 * the object keeps no other state.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;

public final class ActivityVipHomeBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it is given to FrameLayout, so the layout's root must be
   * a FrameLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnOpen;

  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final LinearLayout onlineService;

  @NonNull
  public final RecyclerView rvQx;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLConstraintLayout titleMask;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineService;

  private ActivityVipHomeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView btnOpen,
      @NonNull BLImageView ivAvatar, @NonNull ImageView mask, @NonNull LinearLayout onlineService,
      @NonNull RecyclerView rvQx, @NonNull TitleBar titleBar,
      @NonNull BLConstraintLayout titleMask, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvOnlineService) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivAvatar = ivAvatar;
    this.mask = mask;
    this.onlineService = onlineService;
    this.rvQx = rvQx;
    this.titleBar = titleBar;
    this.titleMask = titleMask;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOnlineService = tvOnlineService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attaching is left
    // false and done below, because with attach on, inflate returns the parent instead of the
    // layout's root.
    View root = inflater.inflate(R.layout.activity_vip_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so on a break, id names the first missing view in
    // this order. If tvDesc and tvName were both absent, only tvDesc would be reported.
    missingId: {
      id = R.id.btnOpen;
      AppCompatTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      BLImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.onlineService;
      LinearLayout onlineService = ViewBindings.findChildViewById(rootView, id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.rvQx;
      RecyclerView rvQx = ViewBindings.findChildViewById(rootView, id);
      if (rvQx == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleMask;
      BLConstraintLayout titleMask = ViewBindings.findChildViewById(rootView, id);
      if (titleMask == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnlineService;
      TextView tvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService == null) {
        break missingId;
      }

      return new ActivityVipHomeBinding((FrameLayout) rootView, btnOpen, ivAvatar, mask,
          onlineService, rvQx, titleBar, titleMask, tvDesc, tvName, tvOnlineService);
    }
    // This point is reached only by a break, so a required view is missing; getResourceName turns
    // the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
