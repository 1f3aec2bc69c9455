/*
 * Holds direct references to the fragment_home views: three image buttons, a linear container, a
 * tab layout, a top mask view and a view pager under a ConstraintLayout root. The inflate
 * overloads build the tree, and bind resolves every child by id before building the immutable
 * holder. bind stops at the first missing view and throws an exception naming it, so callers never
 * get a partly filled binding. getRoot returns the root view.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.fanke.vd.gitasf.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnHistory;

  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final LinearLayout ll;

  /**
   * The same object as rootView, reached through the cast in bind.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Typed as a plain View, so any view with this id satisfies the lookup.
   */
  @NonNull
  public final View topMask;

  @NonNull
  public final ViewPager vp;

  private FragmentHomeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull AppCompatImageView btnHistory, @NonNull AppCompatImageView btnSave,
      @NonNull AppCompatImageView btnSearch, @NonNull LinearLayout ll,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
      @NonNull DslTabLayout tabLayout, @NonNull View topMask, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.ll = ll;
    this.root = root;
    this.tabLayout = tabLayout;
    this.topMask = topMask;
    this.vp = vp;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view, and only then adds it to
    // parent. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnHistory, btnSave, btnSearch, ll, tabLayout, topMask, vp, and the
    // first null one ends the block. A view whose type differs from the expected one throws
    // ClassCastException at the assignment instead.
    missingId: {
      id = R.id.btnHistory;
      AppCompatImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Reached only after the first four views are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topMask;
      View topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentHomeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnHistory,
          btnSave, btnSearch, ll, root, tabLayout, topMask, vp);
    }
    // id holds whichever lookup failed, so the message names that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
