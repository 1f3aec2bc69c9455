/*
 * Binds the empty_yp_bill layout, a LinearLayout root holding a CommonButton and a TextView, to
 * typed fields. inflate builds the view tree and hands it to bind. bind finds both children by id,
 * btn first and then tvTip, and throws a NullPointerException naming the first one that is absent.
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
import com.ralsatia.library_base.widget.view.CommonButton;

public final class EmptyYpBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final TextView tvTip;

  private EmptyYpBillBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btn,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyYpBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyYpBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it. The parent is
    // still handed to inflate so the root's layout params are built against it.
    View root = inflater.inflate(R.layout.empty_yp_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyYpBillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // If btn is missing, id stays R.id.btn and tvTip is never searched for; the message names only
    // the first gap.
    missingId: {
      id = R.id.btn;
      CommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new EmptyYpBillBinding((LinearLayout) rootView, btn, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
