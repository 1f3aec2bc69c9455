/*
 * Gives typed access to the seven child views of the block_style2 layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind looks each child
 * up in a fixed order and builds the binding only when all are found. Otherwise it throws with the
 * first missing id.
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
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class BlockStyle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View headerDecoration;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatioLayout ratio;

  /**
   * A ConstraintLayout child with the id root. It is separate from rootView, which is the
   * LinearLayout at the top of the layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartTextView tvName;

  @NonNull
  public final SmartTextView tvStatus;

  private BlockStyle2Binding(@NonNull LinearLayout rootView, @NonNull View headerDecoration,
      @NonNull ImageView ivCover, @NonNull RatioLayout ratio, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rv, @NonNull SmartTextView tvName, @NonNull SmartTextView tvStatus) {
    this.rootView = rootView;
    this.headerDecoration = headerDecoration;
    this.ivCover = ivCover;
    this.ratio = ratio;
    this.root = root;
    this.rv = rv;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the LinearLayout at the top of the tree, not the ConstraintLayout held in the root
   * field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.block_style2, parent, false);
    // addView is called directly, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockStyle2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The id is set just before each lookup, so the break carries the failing id. For example, if
    // rv is missing, id equals R.id.rv and later views are never searched.
    missingId: {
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

      id = R.id.tvName;
      SmartTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      SmartTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a layout whose top view is another type fails
      // with a ClassCastException.
      return new BlockStyle2Binding((LinearLayout) rootView, headerDecoration, ivCover, ratio, root,
          rv, tvName, tvStatus);
    }
    // Reached only through a break, so getResourceName always resolves a view id that the lookup
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
