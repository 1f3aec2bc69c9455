/*
 * Binds the search history layout: a NestedScrollView root over a ConstraintLayout header holding
 * a delete-all ImageView and a TextView title, plus two RecyclerViews, rvHistory and rvHot. The
 * inflate overloads inflate fragment_search_history and pass its root to bind. bind resolves all
 * five children in a fixed order and either returns a binding with every field non-null or throws,
 * naming the first id that was absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

public final class FragmentSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field, set once in the constructor and never null in a built binding.
   */
  @NonNull
  public final ImageView delAll;

  @NonNull
  public final ConstraintLayout history;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvHistory;

  private FragmentSearchHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView delAll, @NonNull ConstraintLayout history,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.delAll = delAll;
    this.history = history;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the NestedScrollView root, not the parent.
    View root = inflater.inflate(R.layout.fragment_search_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order delAll, history, rvHistory, rvHot, tvHistory, and id is assigned
      // before each one. If rvHot and tvHistory are both absent, the search stops at rvHot, so the
      // message names R.id.rvHot only.
      id = R.id.delAll;
      ImageView delAll = ViewBindings.findChildViewById(rootView, id);
      if (delAll == null) {
        break missingId;
      }

      id = R.id.history;
      ConstraintLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast, and that is checked only after all five
      // children were found.
      return new FragmentSearchHistoryBinding((NestedScrollView) rootView, delAll, history,
          rvHistory, rvHot, tvHistory);
    }
    // The first missing id is turned into its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
