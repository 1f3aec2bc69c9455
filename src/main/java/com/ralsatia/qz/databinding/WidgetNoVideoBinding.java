/*
 * Binds the widget_no_video layout, a LinearLayout holding a status icon and a SmartTextView
 * status text, into final fields. Callers inflate through either overload or call bind on a tree
 * inflated elsewhere. In both cases bind checks that both children exist before building the
 * binding.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class WidgetNoVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final SmartTextView ivStatusText;

  private WidgetNoVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivStatusIcon, @NonNull SmartTextView ivStatusText) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusText = ivStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent controls only the explicit addView below. parent is always passed to the
   * inflater so the root gets layout params suited to it, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static WidgetNoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_no_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root itself, because findChildViewById searches
   * only below it. A missing id ends in a NullPointerException naming that id rather than in a
   * null field.
   */
  @NonNull
  public static WidgetNoVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_status_icon;
      AppCompatImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      SmartTextView ivStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missingId;
      }

      return new WidgetNoVideoBinding((LinearLayout) rootView, ivStatusIcon, ivStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
