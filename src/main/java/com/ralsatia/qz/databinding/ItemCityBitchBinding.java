/*
 * Binds the item_city_bitch layout, whose root is itself the only bound view, a BLTextView, so
 * rootView and tv refer to the same object. bind does no child lookup, only a null check and a
 * cast.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;

public final class ItemCityBitchBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tv;

  private ItemCityBitchBinding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only provides layout params, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_city_bitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBitchBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would silently hold null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view; a root that is not a BLTextView raises ClassCastException
    // here.
    BLTextView tv = (BLTextView) rootView;

    return new ItemCityBitchBinding((BLTextView) rootView, tv);
  }
}
