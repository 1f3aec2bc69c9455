/*
 * Binds the fragment_base_list layout: a FrameLayout root containing a LinearLayout, a
 * LoadingImageView, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes
 * it to bind. bind looks up those four children by id and throws a NullPointerException naming the
 * first one absent. statusLayout is not looked up: it is the root itself, so statusLayout and
 * getRoot return the same object.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.qz.witdget.LoadingImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LoadingImageView loading;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * finding a child.
   */
  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  private FragmentBaseListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LoadingImageView loading,
      @NonNull RecyclerView rv, @NonNull FrameLayout statusLayout,
      @NonNull SmartRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.loading = loading;
    this.rv = rv;
    this.statusLayout = statusLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Lookups run contentLayout, loading, rv, then swipeLayout. For example, with rv missing the
    // message names rv even if swipeLayout is missing too.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // There is no lookup or break here, so id keeps R.id.rv until the swipeLayout step sets it.
      // This line fails only with a ClassCastException when the root is not a FrameLayout.
      FrameLayout statusLayout = (FrameLayout) rootView;

      id = R.id.swipeLayout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as statusLayout.
      return new FragmentBaseListBinding((FrameLayout) rootView, contentLayout, loading, rv,
          statusLayout, swipeLayout);
    }
    // This is reached only through a break, and the message carries the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
