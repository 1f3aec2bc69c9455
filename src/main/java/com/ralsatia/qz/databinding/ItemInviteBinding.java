/*
 * Wraps the item_invite layout, whose root is a LinearLayout, exposing that root as both rootView
 * and itemLayout along with two TextViews, dateView and nameView. inflate builds the tree and
 * hands the root to bind. bind looks up dateView and then nameView, and throws naming the first
 * one missing.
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

public final class ItemInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than finding
   * it by id.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameView;

  private ItemInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView dateView,
      @NonNull LinearLayout itemLayout, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.itemLayout = itemLayout;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      // No id is assigned here because this view cannot be missing. A root that is not a
      // LinearLayout fails with ClassCastException before nameView is searched.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // rootView and itemLayout are passed the same reference.
      return new ItemInviteBinding((LinearLayout) rootView, dateView, itemLayout, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
