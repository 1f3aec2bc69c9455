/*
 * Declares the data binding for dialog_report, exposing its close image, RecyclerView and
 * BLTextView submit view as final fields set once by the constructor. The static inflate and bind
 * overloads all reach ViewDataBinding with the layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView submitView;

  /**
   * DialogReportBindingImpl passes 0 for _localFieldCount, as it observes no fields.
   */
  public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeView, RecyclerView recyclerView, BLTextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.submitView = submitView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_report into root, attaching when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.dialog_report selects the binding for view; the cast assumes that view came
    // from this layout.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
