/*
 * Declares typed views for the dialog_bottom_input layout: an edit field, its LinearLayout
 * container, a send image and a text view. Static factories create or attach a binding for it.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_bottom_input, using DataBindingUtil's default component when none is given.
 * DialogBottomInputBindingImpl supplies the views, and DialogBottomCommentBinding holds an
 * instance of this type for its included input bar.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class DialogBottomInputBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText contentView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView sendView;

  @NonNull
  public final BLTextView textView;

  /**
   * Only stores views that are already located; the concrete subclass passes zero observable
   * fields.
   */
  public DialogBottomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText contentView, LinearLayout inputLayout, ImageView sendView, BLTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.inputLayout = inputLayout;
    this.sendView = sendView;
    this.textView = textView;
  }

  @NonNull
  public static DialogBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes straight to inflateInternal, which decides whether the view joins
    // parent.
    return ViewDataBinding.<DialogBottomInputBinding>inflateInternal(inflater, R.layout.dialog_bottom_input, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogBottomInputBinding>inflateInternal(inflater, R.layout.dialog_bottom_input, null, false, component);
  }

  @NonNull
  public static DialogBottomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library choose the binding class; the result is cast to this abstract
    // type.
    return (DialogBottomInputBinding)bind(component, view, R.layout.dialog_bottom_input);
  }
}
