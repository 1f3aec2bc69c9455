/*
 * Binds the item_comics_cate layout, whose root is a lone TextView exposed as both getRoot and tv.
 * bind rejects a null root and otherwise casts it, and both inflate overloads route through it.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fanke.vd.gitasf.R;

public final class ItemComicsCateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemComicsCateBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the same TextView instance held in tv.
    return rootView;
  }

  @NonNull
  public static ItemComicsCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicsCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true then requires a non-null parent for the addView.
    View root = inflater.inflate(R.layout.item_comics_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicsCateBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView, otherwise ClassCastException.
    TextView tv = (TextView) rootView;

    return new ItemComicsCateBinding((TextView) rootView, tv);
  }
}
