/*
 * Declares the typed fields for the video resource layout's title bar, collapsing toolbar and
 * filter container, plus static inflate and bind entry points. Each overload that takes no
 * component fills in DataBindingUtil's default one and delegates to a deprecated overload. That
 * overload passes the activity_video_resource layout id to the library, which returns the concrete
 * binding. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and keeps the three views.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;

public abstract class ActivityVideoResourceBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final LinearLayoutCompat filterLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views exactly as the subclass extracted them.
   */
  public ActivityVideoResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingLayout,
      LinearLayoutCompat filterLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingLayout = collapsingLayout;
    this.filterLayout = filterLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityVideoResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent and attaches the layout only when attachToParent is true.
    return ViewDataBinding.<ActivityVideoResourceBinding>inflateInternal(inflater, R.layout.activity_video_resource, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVideoResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached.
    return ViewDataBinding.<ActivityVideoResourceBinding>inflateInternal(inflater, R.layout.activity_video_resource, null, false, component);
  }

  public static ActivityVideoResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is of this type.
    return (ActivityVideoResourceBinding)bind(component, view, R.layout.activity_video_resource);
  }
}
