/*
 * Inflates or wraps the item_wallet layout, whose root is a RatioLayout holding a BLRelativeLayout
 * and two BLTextViews. The inflate overloads route into bind, which resolves llRoot, tvGift and
 * tvPrice in that order. It throws on the first one absent and only then casts the root. The
 * resulting fields are final, so one binding serves one inflated tree.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.layout.RatioLayout;

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final RatioLayout rootView;

  /**
   * A child of the root found by id, not the root itself; getRoot returns the RatioLayout.
   */
  @NonNull
  public final BLRelativeLayout llRoot;

  @NonNull
  public final BLTextView tvGift;

  @NonNull
  public final BLTextView tvPrice;

  private ItemWalletBinding(@NonNull RatioLayout rootView, @NonNull BLRelativeLayout llRoot,
      @NonNull BLTextView tvGift, @NonNull BLTextView tvPrice) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvGift = tvGift;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the return value; attaching is done below when asked.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.llRoot;
      BLRelativeLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvGift;
      BLTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // The generic lookup is cast on assignment, so a view under this id that is not a BLTextView
      // throws ClassCastException here rather than the missing-view error.
      BLTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemWalletBinding((RatioLayout) rootView, llRoot, tvGift, tvPrice);
    }
    // Example: with tvGift absent, llRoot passes, id is left at R.id.tvGift and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
