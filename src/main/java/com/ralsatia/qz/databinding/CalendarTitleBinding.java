/*
 * Wraps the calendar_title layout, whose LinearLayout root is the only view exposed. inflate
 * creates the tree and passes it to bind, which only casts the root and looks up no children.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fanke.vd.gitasf.R;

public final class CalendarTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CalendarTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTitleBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard, and it names the
    // parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout; any other type throws
    // ClassCastException.
    return new CalendarTitleBinding((LinearLayout) rootView);
  }
}
