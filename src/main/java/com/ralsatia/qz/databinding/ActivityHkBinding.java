/*
 * Gives typed access to the activity_hk layout's one required child, the FrameLayout frag_content,
 * under a LinearLayout root. Both inflate overloads end in bind, which looks the child up by id
 * and either builds the binding or throws with the missing id's name. The constructor is private,
 * so bind is the only way to get an instance.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

@SuppressWarnings("ALL")
public final class ActivityHkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  private ActivityHkBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragContent) {
    this.rootView = rootView;
    this.fragContent = fragContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout params from the
    // parent while still returning the layout's own root, which bind needs. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, R.id.frag_content);
      if (fragContent == null) {
        id = R.id.frag_content;
        break missingId;
      }

      return new ActivityHkBinding((LinearLayout) rootView, fragContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
