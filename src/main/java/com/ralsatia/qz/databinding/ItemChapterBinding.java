/*
 * Inflates or wraps the item_chapter layout and holds typed references to its seven child views
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks each child up by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. Every
 * field is final and set once in the private constructor, so a binding always refers to the views
 * of one inflated tree, and a new tree needs a new call to bind.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemChapterBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonButton btnYl;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RatioLayout ratio;

  @NonNull
  public final SmartTextView tvJl;

  @NonNull
  public final TextView tvName;

  private ItemChapterBinding(@NonNull ConstraintLayout rootView, @NonNull CommonButton btnYl,
      @NonNull FrameLayout fl, @NonNull ImageView ivCover, @NonNull ImageView ivVip,
      @NonNull RatioLayout ratio, @NonNull SmartTextView tvJl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnYl = btnYl;
    this.fl = fl;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
    this.ratio = ratio;
    this.tvJl = tvJl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params;
    // attaching, when asked for, is done by the addView below, and that path requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order; if btnYl and fl are found but ivCover is not, id still
      // holds R.id.ivCover when the block is left, and the exception names that view.
      id = R.id.btnYl;
      CommonButton btnYl = ViewBindings.findChildViewById(rootView, id);
      if (btnYl == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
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

      id = R.id.tvJl;
      SmartTextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ItemChapterBinding((ConstraintLayout) rootView, btnYl, fl, ivCover, ivVip, ratio,
          tvJl, tvName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
