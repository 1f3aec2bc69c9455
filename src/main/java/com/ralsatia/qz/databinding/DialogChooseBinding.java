/*
 * Declares typed views for the dialog_choose layout: a close image, a label, a DslTabLayout, a
 * RecyclerView and a plain view named outSide. Static factories create or attach a binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_choose, and each
 * bind overload ends in ViewDataBinding.bind with the same layout. Overloads without a component
 * pass DataBindingUtil's default. DialogChooseBindingImpl locates the views and passes them to the
 * constructor.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.fanke.vd.gitasf.R;

public abstract class DialogChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final View outSide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Stores already-located views; the subclass passes zero observable fields, since the layout
   * observes nothing.
   */
  public DialogChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeView, AppCompatTextView labelView, View outSide,
      RecyclerView recyclerView, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.labelView = labelView;
    this.outSide = outSide;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Preferred form; forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is left to inflateInternal to honour.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, parent, attachToParent, component);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, null, false, component);
  }

  @NonNull
  public static DialogChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class; the result is cast to this abstract type.
    return (DialogChooseBinding)bind(component, view, R.layout.dialog_choose);
  }
}
