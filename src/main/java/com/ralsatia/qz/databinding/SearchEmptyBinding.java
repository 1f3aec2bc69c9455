/*
 * Binds the search_empty layout: a ScrollView root with a required CommonButton and a RecyclerView
 * beneath it. Callers either inflate through one of the two overloads or pass an existing root to
 * bind. Both paths end in the same two lookups, checked in order, and the first view missing
 * aborts the binding.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.view.CommonButton;

public final class SearchEmptyBinding implements ViewBinding {
  private final ScrollView rootView;

  public final CommonButton btnFk;

  public final RecyclerView rv;

  private SearchEmptyBinding(ScrollView rootView, CommonButton btnFk, RecyclerView rv) {
    this.rootView = rootView;
    this.btnFk = btnFk;
    this.rv = rv;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static SearchEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies only layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnFk is looked up before rv, so when both are absent the exception names btnFk. id keeps the
   * last attempted id when a break exits the block.
   */
  public static SearchEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnFk;
      CommonButton btnFk = ViewBindings.findChildViewById(rootView, id);
      if (btnFk == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after both children have
      // been found.
      return new SearchEmptyBinding((ScrollView) rootView, btnFk, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
