/*
 * Declares typed view fields for the dialog_bottom_comment layout, including a nested
 * DialogBottomInputBinding for an included input bar, plus static factories that produce a
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_bottom_comment. Overloads without a component pass
 * DataBindingUtil's default one. The class is abstract: DialogBottomCommentBindingImpl locates the
 * views and hands them to this constructor, which only stores them.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanke.vd.gitasf.R;

public abstract class DialogBottomCommentBinding extends ViewDataBinding {
  @NonNull
  public final DialogBottomInputBinding bottomLayout;

  @NonNull
  public final ImageButton closeView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1 so the included bottomLayout can report changes.
   */
  public DialogBottomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogBottomInputBinding bottomLayout, ImageButton closeView, TextView labelView,
      View lineView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeView = closeView;
    this.labelView = labelView;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Preferred three-argument form; it forwards to the deprecated overload with the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed to inflateInternal instead of being handled here, unlike the
    // ViewBinding classes in this package that add the view themselves.
    return ViewDataBinding.<DialogBottomCommentBinding>inflateInternal(inflater, R.layout.dialog_bottom_comment, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCommentBinding>inflateInternal(inflater, R.layout.dialog_bottom_comment, null, false, component);
  }

  @NonNull
  public static DialogBottomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library pick the binding class for dialog_bottom_comment; the result
    // is cast back to this abstract type.
    return (DialogBottomCommentBinding)bind(component, view, R.layout.dialog_bottom_comment);
  }
}
