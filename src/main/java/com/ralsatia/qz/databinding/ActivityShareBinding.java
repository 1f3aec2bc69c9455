/*
 * Abstract data-binding base for the activity_share layout, exposing five TextViews and a
 * FrameLayout as final fields. Its constructor takes those views from a concrete subclass and
 * passes the binding component, root and local field count to ViewDataBinding. The static inflate
 * overloads resolve the default binding component when none is given and go through
 * inflateInternal with R.layout.activity_share. The bind overloads look up the matching binding
 * for an existing view in the same way.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView LabelOneView;

  @NonNull
  public final TextView LabelTwoView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final TextView linkOne;

  @NonNull
  public final TextView linkThree;

  @NonNull
  public final TextView linkTwo;

  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LabelOneView, TextView LabelTwoView, FrameLayout fragContent, TextView linkOne,
      TextView linkThree, TextView linkTwo) {
    // The base class must be initialised first, and the views are then stored in the subclass's
    // argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.LabelOneView = LabelOneView;
    this.LabelTwoView = LabelTwoView;
    this.fragContent = fragContent;
    this.linkOne = linkOne;
    this.linkThree = linkThree;
    this.linkTwo = linkTwo;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding for it; attaching
    // follows attachToRoot.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view is inflated without a parent and is never
    // attached.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for this layout id; the cast holds only if the
    // view was inflated from activity_share.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
