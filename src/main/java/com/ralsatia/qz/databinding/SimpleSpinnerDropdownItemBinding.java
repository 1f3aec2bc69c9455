/*
 * Binds the simple_spinner_dropdown_item layout, whose whole tree is a single TextView, so it
 * exposes no child fields and bind performs no id lookups.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fanke.vd.gitasf.R;

public final class SimpleSpinnerDropdownItemBinding implements ViewBinding {
  private final TextView rootView;

  private SimpleSpinnerDropdownItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SimpleSpinnerDropdownItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleSpinnerDropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only check is for a null root, which throws NullPointerException with the message
   * rootView. A root of any other view type fails the cast with ClassCastException.
   */
  public static SimpleSpinnerDropdownItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView view = (TextView) rootView;
    return new SimpleSpinnerDropdownItemBinding(view);
  }
}
