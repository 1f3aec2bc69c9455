/*
 * Binds the inflated R.layout.dialog_loading to typed fields. Both inflate variants pass the
 * inflated root to bind, which looks up each required child by id and fails, naming the first one
 * absent. The binding only holds references to the views.
 */
package com.ralsatia.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

/**
 * Binding for R.layout.dialog_loading: an ImageView ivImage and a TextView tvMsg below a
 * LinearLayout root.
 */
public final class DialogLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  public final TextView tvMsg;

  private DialogLoadingBinding(LinearLayout rootView, ImageView ivImage, TextView tvMsg) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvMsg = tvMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so the layout's own root
    // is returned rather than the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingBinding bind(View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding the one not found; ivImage is
    // checked before tvMsg.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast.
      return new DialogLoadingBinding((LinearLayout) rootView, ivImage, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
