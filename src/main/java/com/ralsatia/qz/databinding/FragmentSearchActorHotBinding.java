/*
 * Binds the hot actor list layout: a StatusLayout root that holds one RecyclerView. The root is
 * exposed twice, through getRoot and the statusLayout field, and bind fails with a missing-view
 * error only when rv cannot be found.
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

public final class FragmentSearchActorHotBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Same object as the private root, since bind assigns the cast root to both, so calls through
   * either reach one view.
   */
  @NonNull
  public final StatusLayout statusLayout;

  private FragmentSearchActorHotBinding(@NonNull StatusLayout rootView, @NonNull RecyclerView rv,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchActorHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchActorHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives layout params for that parent while still
    // returning the StatusLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_search_actor_hot, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchActorHotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // rootView itself must be a StatusLayout; a root of another type throws ClassCastException
      // here rather than the missing-view NullPointerException below.
      StatusLayout statusLayout = (StatusLayout) rootView;

      return new FragmentSearchActorHotBinding((StatusLayout) rootView, rv, statusLayout);
    }
    // With rv the only child looked up, id can only be R.id.rv when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
