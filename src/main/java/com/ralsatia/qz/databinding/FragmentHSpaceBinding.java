/*
 * Holds direct references to the fragment_h_space views: a search icon, a tab container, a sliding
 * tab layout and a view pager under a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by id in a fixed order and builds the
 * holder, throwing if any child is absent, so an instance always has every view set.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fanke.vd.gitasf.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentHSpaceBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTabParent;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind casts the passed view for both.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentHSpaceBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlTabParent,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rlTabParent = rlTabParent;
    this.root = root;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent, then adds it by hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_h_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHSpaceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // error names exactly that view.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_tabParent;
      RelativeLayout rlTabParent = ViewBindings.findChildViewById(rootView, id);
      if (rlTabParent == null) {
        break missingId;
      }

      // The cast runs after the first two lookups, so a non-ConstraintLayout root throws
      // ClassCastException only if those children were found.
      androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentHSpaceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivSearch,
          rlTabParent, root, tabLayout, vp);
    }
    // For example, if tabLayout is missing, id holds R.id.tabLayout and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
