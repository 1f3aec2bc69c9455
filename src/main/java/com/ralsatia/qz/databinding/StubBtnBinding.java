/*
 * Binds the stub_btn layout: a LinearLayout root with a MaterialButton, a LinearLayout and an
 * ImageView found under it by id. inflate creates the tree and calls bind. bind checks the three
 * children in order, stops at the first one missing, and reuses the root itself as the fourth
 * reference.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.google.android.material.button.MaterialButton;

public final class StubBtnBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnMore2;

  public final LinearLayout btnReplace;

  public final ImageView ivReplace;

  /**
   * Refers to the root view, not a child. bind assigns it from rootView without a lookup, so llBtn
   * and getRoot return the same LinearLayout.
   */
  public final LinearLayout llBtn;

  private StubBtnBinding(LinearLayout rootView, MaterialButton btnMore2, LinearLayout btnReplace,
      ImageView ivReplace, LinearLayout llBtn) {
    this.rootView = rootView;
    this.btnMore2 = btnMore2;
    this.btnReplace = btnReplace;
    this.ivReplace = ivReplace;
    this.llBtn = llBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StubBtnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StubBtnBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; otherwise it is used only for layout
    // params.
    View root = inflater.inflate(R.layout.stub_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only three of the four fields are looked up by id. llBtn can never be missing, but a root that
   * is not a LinearLayout throws ClassCastException at its cast.
   */
  public static StubBtnBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnMore2;
      MaterialButton btnMore2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMore2 == null) {
        break missingId;
      }

      id = R.id.btnReplace;
      LinearLayout btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.ivReplace;
      ImageView ivReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivReplace == null) {
        break missingId;
      }

      LinearLayout llBtn = (LinearLayout) rootView;

      return new StubBtnBinding((LinearLayout) rootView, btnMore2, btnReplace, ivReplace, llBtn);
    }
    // Turns the failing id into its resource name for the exception message; for example, it is
    // R.id.ivReplace when btnMore2 and btnReplace were found but ivReplace was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
