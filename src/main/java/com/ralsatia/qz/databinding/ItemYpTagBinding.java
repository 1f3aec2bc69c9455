/*
 * Wraps the item_yp_tag layout, whose root is itself the only view exposed: iv and rootView are
 * the same ImageView object.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fanke.vd.gitasf.R;

public final class ItemYpTagBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private ItemYpTagBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the ImageView root itself; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_yp_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpTagBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, so a null root fails with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast rather than a child lookup, because the root is the image; a root of any other type
    // throws ClassCastException.
    ImageView iv = (ImageView) rootView;

    return new ItemYpTagBinding((ImageView) rootView, iv);
  }
}
