/*
 * Binds the fragment_av layout, whose root is a FrameLayout with no child fields, so the binding
 * holds only the root. inflate creates the tree, and bind wraps it after a null check.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fanke.vd.gitasf.R;

public final class FragmentAvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAvBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_av, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test, which throws a
    // NullPointerException with the message rootView, and the FrameLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAvBinding((FrameLayout) rootView);
  }
}
