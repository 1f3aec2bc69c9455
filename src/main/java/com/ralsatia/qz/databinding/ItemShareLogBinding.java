/*
 * Binds the item_share_log layout: a LinearLayout root with two text views, tv_nick and
 * tv_register. The inflate overloads create the tree and call bind. bind finds both views by id,
 * throws naming the first one absent, and returns an immutable holder.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

public final class ItemShareLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRegister;

  private ItemShareLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNick,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.tvNick = tvNick;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of the parent, which bind needs.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLogBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so breaking out lets the code below report
    // exactly which view, tv_nick or tv_register, was not found.
    missingId: {
      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root class would throw
      // ClassCastException here.
      return new ItemShareLogBinding((LinearLayout) rootView, tvNick, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
