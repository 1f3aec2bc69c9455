/*
 * Binds the spinner_item layout, a single CheckedTextView with no looked-up children, and exposes
 * that one view both as the root and as text1.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.fanke.vd.gitasf.R;

public final class SpinnerItemBinding implements ViewBinding {
  private final CheckedTextView rootView;

  /**
   * This is the same object as rootView, because bind passes the root in twice. Changes made
   * through text1 and through getRoot therefore affect one view.
   */
  public final CheckedTextView text1;

  private SpinnerItemBinding(CheckedTextView rootView, CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  public static SpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id lookup happens. A null root throws NullPointerException, and a root that is not a
   * CheckedTextView throws ClassCastException.
   */
  public static SpinnerItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView view = (CheckedTextView) rootView;
    return new SpinnerItemBinding((CheckedTextView) rootView, view);
  }
}
