/*
 * Wraps the item_hot_rank layout, whose root is a LinearLayout, in an object with one typed final
 * field per view: three ImageViews named ivCover1 to ivCover3, three named ivRank to ivRank3,
 * three TextViews stateView1 to stateView3, three SmartTextViews tvName1 to tvName3, and a
 * DslTabLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up all thirteen children by id in a fixed order and builds the holder only if every one is
 * found. If any is missing, it throws, naming the first missing id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.view.SmartTextView;

/**
 * Instances can only come from bind, because the constructor is private, so every field always
 * refers to a view that was found.
 */
public final class ItemHotRankBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and is returned by getRoot. The public fields below
   * are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final ImageView ivRank3;

  @NonNull
  public final TextView stateView1;

  @NonNull
  public final TextView stateView2;

  @NonNull
  public final TextView stateView3;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final SmartTextView tvName1;

  @NonNull
  public final SmartTextView tvName2;

  @NonNull
  public final SmartTextView tvName3;

  /**
   * Only bind calls this, and only after all lookups have succeeded, so none of the arguments is
   * ever null.
   */
  private ItemHotRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover1,
      @NonNull ImageView ivCover2, @NonNull ImageView ivCover3, @NonNull ImageView ivRank,
      @NonNull ImageView ivRank2, @NonNull ImageView ivRank3, @NonNull TextView stateView1,
      @NonNull TextView stateView2, @NonNull TextView stateView3, @NonNull DslTabLayout tabLayout,
      @NonNull SmartTextView tvName1, @NonNull SmartTextView tvName2,
      @NonNull SmartTextView tvName3) {
    this.rootView = rootView;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivRank = ivRank;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.stateView1 = stateView1;
    this.stateView2 = stateView2;
    this.stateView3 = stateView3;
    this.tabLayout = tabLayout;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  /**
   * Returns the view to add to a list cell or container. Its type is narrowed to LinearLayout,
   * which bind's cast guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that it can create matching layout params.
    // Attaching is always done separately, below, so the inflated root is never added twice.
    View root = inflater.inflate(R.layout.item_hot_rank, parent, false);
    // Passing true requires a non-null parent. With a null parent, this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block,
    // skipping the return. For example, if ivCover1 through ivRank3 are found but stateView1 is
    // not, the seventh lookup breaks, and the message names stateView1 even if later views are
    // also absent.
    missingId: {
      id = R.id.ivCover1;
      ImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.ivCover2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.ivCover3;
      ImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivRank2;
      ImageView ivRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank2 == null) {
        break missingId;
      }

      id = R.id.ivRank3;
      ImageView ivRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank3 == null) {
        break missingId;
      }

      id = R.id.stateView1;
      TextView stateView1 = ViewBindings.findChildViewById(rootView, id);
      if (stateView1 == null) {
        break missingId;
      }

      id = R.id.stateView2;
      TextView stateView2 = ViewBindings.findChildViewById(rootView, id);
      if (stateView2 == null) {
        break missingId;
      }

      id = R.id.stateView3;
      TextView stateView3 = ViewBindings.findChildViewById(rootView, id);
      if (stateView3 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvName1;
      SmartTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      SmartTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      SmartTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemHotRankBinding((LinearLayout) rootView, ivCover1, ivCover2, ivCover3, ivRank,
          ivRank2, ivRank3, stateView1, stateView2, stateView3, tabLayout, tvName1, tvName2, tvName3
          );
    }
    // getResourceName turns the integer id into its package:type/entry name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
