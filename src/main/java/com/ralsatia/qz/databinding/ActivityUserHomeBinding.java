/*
 * Gives typed access to the twenty views of the activity_user_home layout, whose root is a
 * CoordinatorLayout. These include an AppBarLayout with a CollapsingToolbarLayout, two separate
 * TitleBar views, a ViewPager with a DslTabLayout, and several text and image views. Inflating
 * goes through bind, which resolves each id in a fixed order and constructs the binding only when
 * all nineteen child views exist. The first id that resolves to nothing stops the process with a
 * NullPointerException carrying that id's resource name. All view fields are public and final, and
 * the root is reached through getRoot.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.fanke.vd.gitasf.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;

public final class ActivityUserHomeBinding implements ViewBinding {
  /**
   * Private root of the tree. getRoot returns it typed as CoordinatorLayout, matching the cast
   * done in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BLTextView btnFollow;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llHName;

  @NonNull
  public final LinearLayout llHmenu;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * titleBar and titleBar1 are both TitleBar views but are distinct ids. bind requires both, so
   * the layout must declare both for binding to succeed.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TitleBar titleBar1;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvState;

  /**
   * Private; bind supplies every argument only after each of the nineteen lookups has returned a
   * view.
   */
  private ActivityUserHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BLTextView btnFollow,
      @NonNull CollapsingToolbarLayout ctl, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivHead, @NonNull ImageView ivLocation, @NonNull ImageView ivSex,
      @NonNull LinearLayout llHName, @NonNull LinearLayout llHmenu, @NonNull ViewPager pager,
      @NonNull DslTabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TitleBar titleBar1,
      @NonNull TextView tvFansCount, @NonNull TextView tvFollowCount, @NonNull TextView tvName,
      @NonNull TextView tvProduct, @NonNull TextView tvSignature, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFollow = btnFollow;
    this.ctl = ctl;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivLocation = ivLocation;
    this.ivSex = ivSex;
    this.llHName = llHName;
    this.llHmenu = llHmenu;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.titleBar1 = titleBar1;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvName = tvName;
    this.tvProduct = tvProduct;
    this.tvSignature = tvSignature;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no parent layout params until it is
    // placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the root while still letting a non-null
    // parent supply layout params. The explicit addView then attaches it only when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below that returns null breaks out of this block to the error code, with id left
    // at the failed id. The order therefore decides what is reported. If both ivHead and tvState
    // are absent, ivHead is named because it is checked first.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      BLTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llHName;
      LinearLayout llHName = ViewBindings.findChildViewById(rootView, id);
      if (llHName == null) {
        break missingId;
      }

      id = R.id.llHmenu;
      LinearLayout llHmenu = ViewBindings.findChildViewById(rootView, id);
      if (llHmenu == null) {
        break missingId;
      }

      // pager is an androidx.viewpager ViewPager, not ViewPager2. Code that sets its adapter must
      // use the matching adapter type.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBar1;
      TitleBar titleBar1 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar1 == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed. The cast makes a non-CoordinatorLayout root
      // fail with ClassCastException instead of producing a binding.
      return new ActivityUserHomeBinding((CoordinatorLayout) rootView, appBar, btnFollow, ctl,
          ivCover, ivHead, ivLocation, ivSex, llHName, llHmenu, pager, tabLayout, titleBar,
          titleBar1, tvFansCount, tvFollowCount, tvName, tvProduct, tvSignature, tvState);
    }
    // getResourceName yields the package:type/entry form, so a missing btnFollow gives a message
    // ending in id/btnFollow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
