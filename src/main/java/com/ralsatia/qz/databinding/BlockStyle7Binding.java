/*
 * Gives typed access to the ten child views of the block_style7 layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind resolves each
 * child in a fixed order and returns a binding only when all ten are present. If one is missing,
 * it stops at that view and throws with its resource name.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class BlockStyle7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnMoney;

  @NonNull
  public final View headerDecoration;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RatioLayout ratio;

  /**
   * A ConstraintLayout child with the id root, distinct from rootView and from what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IconView tvClick;

  @NonNull
  public final SmartTextView tvDuration;

  @NonNull
  public final SmartTextView tvName;

  private BlockStyle7Binding(@NonNull LinearLayout rootView, @NonNull BLTextView btnMoney,
      @NonNull View headerDecoration, @NonNull ImageView ivCover, @NonNull ImageView ivVip,
      @NonNull RatioLayout ratio, @NonNull ConstraintLayout root, @NonNull RecyclerView rv,
      @NonNull IconView tvClick, @NonNull SmartTextView tvDuration, @NonNull SmartTextView tvName) {
    this.rootView = rootView;
    this.btnMoney = btnMoney;
    this.headerDecoration = headerDecoration;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
    this.ratio = ratio;
    this.root = root;
    this.rv = rv;
    this.tvClick = tvClick;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  /**
   * Gives the top LinearLayout, the view a caller attaches or sets as content, not the root field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockStyle7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below because inflate with attach on returns the parent rather
    // than the layout's root.
    View root = inflater.inflate(R.layout.block_style7, parent, false);
    // This branch calls addView on the parent, which therefore must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockStyle7Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first absent view. If ivVip
    // and tvClick are both absent, ivVip is reported.
    missingId: {
      id = R.id.btnMoney;
      BLTextView btnMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney == null) {
        break missingId;
      }

      id = R.id.headerDecoration;
      View headerDecoration = ViewBindings.findChildViewById(rootView, id);
      if (headerDecoration == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ratio;
      RatioLayout ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvClick;
      IconView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      SmartTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      SmartTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All ten references passed here have been checked for null, and the cast requires the top
      // view to be a LinearLayout.
      return new BlockStyle7Binding((LinearLayout) rootView, btnMoney, headerDecoration, ivCover,
          ivVip, ratio, root, rv, tvClick, tvDuration, tvName);
    }
    // Converts the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
