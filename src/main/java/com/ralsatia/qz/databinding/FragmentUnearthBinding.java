/*
 * Unlike the other bindings, this one extends ViewDataBinding, so it is abstract and its instances
 * come from the data binding library, which inflates or binds fragment_unearth and returns the
 * concrete binding it maps to that layout. The non-deprecated inflate and bind overloads forward
 * to deprecated ones that take an explicit component, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fanke.vd.gitasf.R;

public abstract class FragmentUnearthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentUnearthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, DslTabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentUnearthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnearthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded to the library instead of being handled with addView, so this
    // class does no parent check of its own.
    return ViewDataBinding.<FragmentUnearthBinding>inflateInternal(inflater, R.layout.fragment_unearth, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUnearthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnearthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with no parent and attach set to false, so the inflated
    // root is returned detached.
    return ViewDataBinding.<FragmentUnearthBinding>inflateInternal(inflater, R.layout.fragment_unearth, null, false, component);
  }

  @NonNull
  public static FragmentUnearthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnearthBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for view through the layout id; the cast
    // relies on that layout mapping to a FragmentUnearthBinding.
    return (FragmentUnearthBinding)bind(component, view, R.layout.fragment_unearth);
  }
}
