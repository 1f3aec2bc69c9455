/*
 * Binds the activity_chat layout, whose root is a RootRelativeLayout rather than a LinearLayout.
 * It keeps a FrameLayout frag_content and a TitleBar stored as toolbar. inflate passes the tree to
 * bind, which checks frag_content first and toolbar second, then either builds the binding or
 * throws, naming the first view that is missing.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RootRelativeLayout;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RootRelativeLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final TitleBar toolbar;

  private ActivityChatBinding(@NonNull RootRelativeLayout rootView,
      @NonNull FrameLayout fragContent, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.toolbar = toolbar;
  }

  /**
   * Overrides getRoot with the narrower RootRelativeLayout return type, so callers get the
   * concrete root without casting. The ViewBinding contract only needs a View, and the narrower
   * type is still allowed.
   */
  @Override
  @NonNull
  public RootRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // bind casts its argument to RootRelativeLayout. Passing a view tree from a layout with
      // another root type fails with a ClassCastException here, after both children were already
      // found.
      return new ActivityChatBinding((RootRelativeLayout) rootView, fragContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
