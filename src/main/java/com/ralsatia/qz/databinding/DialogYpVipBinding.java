/*
 * Holds typed references to the views of the dialog_yp_vip layout: a LinearLayout root with a
 * CommonButton, an ImageView and three TextViews. Both inflate methods build the view tree from
 * the layout and pass it to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find. bind can also be called directly on a tree inflated
 * elsewhere. Once built, the binding only stores the references and returns the root from getRoot.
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

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.view.CommonButton;

public final class DialogYpVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogYpVipBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btn,
      @NonNull ImageView btnClose, @NonNull TextView tvClose, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnClose = btnClose;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYpVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and the inflater has no parent from which to build
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater while attachToRoot stays false, so layout params are
    // built against the parent and attaching is left to the check below. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_yp_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYpVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. For example, if btn and btnClose exist but tvClose does not, the message names
    // tvClose's resource.
    missingId: {
      id = R.id.btn;
      CommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new DialogYpVipBinding((LinearLayout) rootView, btn, btnClose, tvClose, tvContent,
          tvTitle);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
