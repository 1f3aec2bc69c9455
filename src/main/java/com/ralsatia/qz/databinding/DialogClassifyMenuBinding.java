/*
 * Wraps the dialog_classify_menu layout, exposing its root ConstraintLayout, a RecyclerView and a
 * TitleBar. Both inflate overloads inflate detached, optionally add the root to the parent and
 * then call bind. bind finds each child by ID and throws on the first missing one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;

public final class DialogClassifyMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  private DialogClassifyMenuBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassifyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassifyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually below only when attachToParent is true; a null parent is fine
    // only when it is false.
    View root = inflater.inflate(R.layout.dialog_classify_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassifyMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rv first, then titleBar; id keeps the last ID tried so the exception names the
    // first missing view.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casts the root, so binding a view that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogClassifyMenuBinding((ConstraintLayout) rootView, rv, titleBar);
    }
    // Converts the missing numeric ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
