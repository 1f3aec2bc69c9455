/*
 * Holds typed references to the ten required child views of the activity_mh_result layout under a
 * ConstraintLayout root. These include a BottomNavigationView, buttons, a SmartTextView,
 * FrameLayouts, a LinearLayout, a DslTabLayout and a NoScrollViewPager. inflate builds the layout
 * and hands its root to bind. bind looks the views up one by one in field order and either
 * constructs the binding with all ten or throws for the first one missing. Fields are public and
 * final, set once by the private constructor.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.fanke.vd.gitasf.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.noober.background.view.BLImageButton;
import com.ralsatia.library_base.widget.layout.NoScrollViewPager;
import com.ralsatia.library_base.widget.view.SmartTextView;

@SuppressWarnings("ALL")
public final class ActivityMhResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * BLImageButton here, while btnRecord and btnSearch are AppCompatImageView; the declared type
   * must match the XML class, or the generic lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final BLImageButton btnDoSearch;

  @NonNull
  public final AppCompatImageView btnRecord;

  @NonNull
  public final AppCompatImageView btnSearch;

  /**
   * Declared as SmartTextView, so the layout must use that class at id etContent, not a plain
   * EditText.
   */
  @NonNull
  public final SmartTextView etContent;

  /**
   * frSearch is a FrameLayout but frTabLayout is a LinearLayout, so the fr prefix says nothing
   * about the type.
   */
  @NonNull
  public final FrameLayout frSearch;

  @NonNull
  public final LinearLayout frTabLayout;

  /**
   * The field and R.id.moiveMask share this spelling; changing the id in the layout requires
   * changing the lookup in bind to match.
   */
  @NonNull
  public final FrameLayout moiveMask;

  /**
   * DslTabLayout here, while other bindings use different tab layout classes for the same
   * tabLayout id, so each binding's type must match its own layout.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Receives all ten views already checked non-null by bind; arguments follow field order.
   */
  private ActivityMhResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull BLImageButton btnDoSearch,
      @NonNull AppCompatImageView btnRecord, @NonNull AppCompatImageView btnSearch,
      @NonNull SmartTextView etContent, @NonNull FrameLayout frSearch,
      @NonNull LinearLayout frTabLayout, @NonNull FrameLayout moiveMask,
      @NonNull DslTabLayout tabLayout, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnDoSearch = btnDoSearch;
    this.btnRecord = btnRecord;
    this.btnSearch = btnSearch;
    this.etContent = etContent;
    this.frSearch = frSearch;
    this.frTabLayout = frTabLayout;
    this.moiveMask = moiveMask;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMhResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMhResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mh_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMhResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null sets id and breaks out, so later views are never
    // looked up. For example, if btnRecord and vp are both absent, the message names btnRecord.
    missingId: {
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottomNavigation);
      if (bottomNavigation == null) {
        id = R.id.bottomNavigation;
        break missingId;
      }

      BLImageButton btnDoSearch = ViewBindings.findChildViewById(rootView, R.id.btnDoSearch);
      if (btnDoSearch == null) {
        id = R.id.btnDoSearch;
        break missingId;
      }

      AppCompatImageView btnRecord = ViewBindings.findChildViewById(rootView, R.id.btnRecord);
      if (btnRecord == null) {
        id = R.id.btnRecord;
        break missingId;
      }

      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
      if (btnSearch == null) {
        id = R.id.btnSearch;
        break missingId;
      }

      SmartTextView etContent = ViewBindings.findChildViewById(rootView, R.id.etContent);
      if (etContent == null) {
        id = R.id.etContent;
        break missingId;
      }

      FrameLayout frSearch = ViewBindings.findChildViewById(rootView, R.id.frSearch);
      if (frSearch == null) {
        id = R.id.frSearch;
        break missingId;
      }

      LinearLayout frTabLayout = ViewBindings.findChildViewById(rootView, R.id.frTabLayout);
      if (frTabLayout == null) {
        id = R.id.frTabLayout;
        break missingId;
      }

      FrameLayout moiveMask = ViewBindings.findChildViewById(rootView, R.id.moiveMask);
      if (moiveMask == null) {
        id = R.id.moiveMask;
        break missingId;
      }

      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }

      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        id = R.id.vp;
        break missingId;
      }

      return new ActivityMhResultBinding((ConstraintLayout) rootView, bottomNavigation,
          btnDoSearch, btnRecord, btnSearch, etContent, frSearch, frTabLayout, moiveMask, tabLayout,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
