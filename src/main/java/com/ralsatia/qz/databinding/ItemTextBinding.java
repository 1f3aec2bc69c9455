/*
 * Holds typed references to the views of the item_text layout: a LinearLayout top view with a
 * SmartTextView tv and a BLTextView tvNum. Both inflate overloads build the view tree and pass its
 * top view to bind. bind looks up each child by id and stops at the first one it cannot find, so a
 * binding it returns never holds a null view.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTextView tv;

  @NonNull
  public final BLTextView tvNum;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull SmartTextView tv,
      @NonNull BLTextView tvNum) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the top view's layout_ attributes
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated top view rather than the parent,
    // and bind gets the right view; attaching is done by hand below. Passing attachToParent as
    // true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it holds the id of the missing view. For
    // example, if tv is found but tvNum is not, id is R.id.tvNum.
    missingId: {
      id = R.id.tv;
      SmartTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BLTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new ItemTextBinding((LinearLayout) rootView, tv, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
