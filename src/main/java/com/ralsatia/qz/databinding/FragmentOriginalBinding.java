/*
 * Holds the fragment_original views, where the root is itself a StatusLayout containing a refresh
 * layout and a RecyclerView. The inflate overloads build the tree, and bind finds the two children
 * by id and builds the holder, throwing at the first missing one. statusLayout and rootView refer
 * to the same root object.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOriginalBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  private FragmentOriginalBinding(@NonNull StatusLayout rootView, @NonNull RecyclerView rv,
      @NonNull StatusLayout statusLayout, @NonNull SmartRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.statusLayout = statusLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast after rv has been found, so a missing rv is reported by id before a wrong
      // root type could throw ClassCastException.
      StatusLayout statusLayout = (StatusLayout) rootView;

      id = R.id.swipeLayout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Passes the same StatusLayout twice, once as rootView for getRoot and once as the public
      // statusLayout field.
      return new FragmentOriginalBinding((StatusLayout) rootView, rv, statusLayout, swipeLayout);
    }
    // id holds either rv or swipeLayout, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
