/*
 * Wraps the item_media layout, whose root is a ConstraintLayout, in an object holding an ImageView
 * ivCover, a RatioLayout child found by the id root, and two TextViews, tvFireAmount and tvName.
 * Both inflate overloads build the tree and pass it to bind. bind resolves the four children in
 * that order and builds the holder only if all are present. Otherwise it throws, naming the first
 * one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * This is a child view found by R.id.root, not the ConstraintLayout returned by getRoot, so the
   * two must not be confused when changing layout code.
   */
  @NonNull
  public final RatioLayout root;

  @NonNull
  public final TextView tvFireAmount;

  @NonNull
  public final TextView tvName;

  private ItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout root, @NonNull TextView tvFireAmount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.root = root;
    this.tvFireAmount = tvFireAmount;
    this.tvName = tvName;
  }

  /**
   * Returns the top-level ConstraintLayout, which is distinct from the RatioLayout held in the
   * root field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the root is added to it by hand below, only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks out with id still set to that view's id. For example, if ivCover and
    // root are found but tvFireAmount is missing, the message names tvFireAmount.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.root;
      RatioLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvFireAmount;
      TextView tvFireAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFireAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown after all four lookups pass.
      return new ItemMediaBinding((ConstraintLayout) rootView, ivCover, root, tvFireAmount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
