/*
 * Declares the data-binding class for activity_recommend_details, a ViewDataBinding that exposes
 * one view, titleBar. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.activity_recommend_details. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 * Because the class is abstract, it is never instantiated directly; the helpers return an instance
 * of a concrete subclass.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;

@SuppressWarnings("ALL")
public abstract class ActivityRecommendDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Public so subclasses can call it; _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, and only titleBar is stored here.
   */
  public ActivityRecommendDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attachToParent is passed through to the library rather than
    // handled by a local addView.
    return ViewDataBinding.<ActivityRecommendDetailsBinding>inflateInternal(inflater, R.layout.activity_recommend_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendDetailsBinding>inflateInternal(inflater, R.layout.activity_recommend_details, null, false, component);
  }

  public static ActivityRecommendDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecommendDetailsBinding)bind(component, view, R.layout.activity_recommend_details);
  }
}
