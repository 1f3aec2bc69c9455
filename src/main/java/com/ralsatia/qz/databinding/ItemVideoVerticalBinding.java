/*
 * Inflates or wraps the item_video_vertical layout and caches its four child views plus the
 * ConstraintLayout root. Inflation always goes through bind, which looks up coverView, nameView,
 * stateView and videoTopLabel in that order and throws on the first one absent. A returned binding
 * therefore has every field set. Fields are final, so a binding is tied to one inflated view tree.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

public final class ItemVideoVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView videoTopLabel;

  private ItemVideoVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverView, @NonNull TextView nameView, @NonNull TextView stateView,
      @NonNull TextView videoTopLabel) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.nameView = nameView;
    this.stateView = stateView;
    this.videoTopLabel = videoTopLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attachment, if requested, is done
    // separately below, so the view is added once and the item root, not the parent, is returned.
    View root = inflater.inflate(R.layout.item_video_vertical, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.coverView;
      // findChildViewById searches below rootView and skips the root itself, so an id set on the
      // root would not be found here.
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.stateView;
      TextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.videoTopLabel;
      TextView videoTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoTopLabel == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new ItemVideoVerticalBinding((ConstraintLayout) rootView, coverView, nameView,
          stateView, videoTopLabel);
    }
    // Example: if only videoTopLabel is absent, the first three lookups pass and the message names
    // videoTopLabel's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
