/*
 * Wraps the header_vd_result layout: a FrameLayout root that holds two AppCompatTextView children,
 * tvDesc and tvKeyWord. Callers either inflate the layout, which passes the new root on to bind,
 * or hand an existing root straight to bind. Both paths end in bind, which looks up each child by
 * id and throws at once if one is absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

public final class HeaderVdResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvKeyWord;

  private HeaderVdResultBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvKeyWord) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvKeyWord = tvKeyWord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVdResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVdResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params without adding it. The add happens below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.header_vd_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVdResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvKeyWord;
      AppCompatTextView tvKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, instead of the
      // missing-view exception.
      return new HeaderVdResultBinding((FrameLayout) rootView, tvDesc, tvKeyWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
