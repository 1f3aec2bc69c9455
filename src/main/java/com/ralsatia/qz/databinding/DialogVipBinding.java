/*
 * Declares the data binding for dialog_vip with two final fields, the content TextView and the
 * opened BLTextView. Every inflate and bind overload delegates to ViewDataBinding with
 * R.layout.dialog_vip, and those lacking a component argument pass DataBindingUtil's default one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final BLTextView openedView;

  /**
   * _localFieldCount counts observed fields; DialogVipBindingImpl passes 0.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, BLTextView openedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.openedView = openedView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_vip into root, attaching only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: inflates with no root and never attaches.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for view, and the cast assumes view is a dialog_vip root.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
