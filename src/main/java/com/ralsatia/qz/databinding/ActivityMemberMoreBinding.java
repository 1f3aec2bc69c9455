/*
 * Exposes the activity_member_more layout's FrameLayout frag_content and ImageView ivHeader under
 * a ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind resolves
 * frag_content, then ivHeader, and throws NullPointerException with the resource name of the first
 * one it cannot find.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

@SuppressWarnings("ALL")
public final class ActivityMemberMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivHeader;

  private ActivityMemberMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragContent, @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view bind was given, cast to ConstraintLayout, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityMemberMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frag_content is also an id in activity_hk and activity_original_detail, but this lookup
      // only searches the view tree of the rootView passed in.
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, R.id.frag_content);
      if (fragContent == null) {
        id = R.id.frag_content;
        break missingId;
      }

      ImageView ivHeader = ViewBindings.findChildViewById(rootView, R.id.ivHeader);
      if (ivHeader == null) {
        id = R.id.ivHeader;
        break missingId;
      }

      // The cast assumes the passed view is the layout's ConstraintLayout root; any other view
      // type throws ClassCastException here.
      return new ActivityMemberMoreBinding((ConstraintLayout) rootView, fragContent, ivHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
