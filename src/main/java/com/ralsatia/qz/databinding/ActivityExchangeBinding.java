/*
 * Finds the four child views of activity_exchange by id and holds them, with the root
 * LinearLayout, in final fields. Both inflate overloads end in bind, which looks the views up in a
 * fixed order and throws, naming the first one it cannot find.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.library_base.widget.view.CommonButton;

/**
 * Binds R.layout.activity_exchange. The LinearLayout root must hold an EditText et, a CommonButton
 * exchange, a FrameLayout frag_content and a TitleBar titleBar.
 */
public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final CommonButton exchange;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final TitleBar titleBar;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull CommonButton exchange, @NonNull FrameLayout fragContent, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.et = et;
    this.exchange = exchange;
    this.fragContent = fragContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back unattached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false still gives the root the parent's layout params;
    // attaching happens in addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found; with et present but exchange absent, id is R.id.exchange.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.exchange;
      CommonButton exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException.
      return new ActivityExchangeBinding((LinearLayout) rootView, et, exchange, fragContent,
          titleBar);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
