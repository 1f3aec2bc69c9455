/*
 * Wraps the item_ls layout, whose root is a BLLinearLayout, exposing that root as both rootView
 * and content along with one TextView found by the id tv. inflate builds the tree and passes it to
 * bind, which throws with the resource name of tv if that child is absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemLsBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root instead of finding it
   * by id.
   */
  @NonNull
  public final BLLinearLayout content;

  @NonNull
  public final TextView tv;

  private ItemLsBinding(@NonNull BLLinearLayout rootView, @NonNull BLLinearLayout content,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.content = content;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast runs before id is assigned, so it can only fail with ClassCastException. The
      // missing-id report is reached only through the break below.
      BLLinearLayout content = (BLLinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // content and rootView receive the same reference.
      return new ItemLsBinding((BLLinearLayout) rootView, content, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
