/*
 * Wraps the act_download layout by inflating it or taking an already inflated tree, then finding
 * the single FrameLayout fr_container and keeping typed references to it and to the LinearLayout
 * root. Both inflate overloads end in bind, which is the only place where the lookup and the check
 * happen.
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

public final class ActDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frContainer;

  private ActDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frContainer) {
    this.rootView = rootView;
    this.frContainer = frContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.act_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fr_container;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      return new ActDownloadBinding((LinearLayout) rootView, frContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
