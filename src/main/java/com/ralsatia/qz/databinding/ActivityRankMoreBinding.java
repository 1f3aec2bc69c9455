/*
 * Binds activity_rank_more, a ConstraintLayout root with an ImageView ivHeader, a CommonTabLayout
 * tabLayout and a ViewPager vp. inflate produces the tree, and bind checks the three ids in that
 * order. bind returns a binding holding them when all are present and otherwise throws
 * NullPointerException naming the first missing one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fanke.vd.gitasf.R;
import com.flyco.tablayout.CommonTabLayout;

@SuppressWarnings("ALL")
public final class ActivityRankMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * CommonTabLayout from com.flyco.tablayout, whereas activity_msg_home binds a SlidingTabLayout
   * to the same id; each binding's declared type must match its own XML.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private ActivityRankMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rank_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, R.id.ivHeader);
      if (ivHeader == null) {
        id = R.id.ivHeader;
        break missingId;
      }

      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }

      ViewPager vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        id = R.id.vp;
        break missingId;
      }

      // Casting rootView assumes it is this layout's ConstraintLayout root; passing a child or
      // another layout's root fails here or in an earlier lookup.
      return new ActivityRankMoreBinding((ConstraintLayout) rootView, ivHeader, tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
