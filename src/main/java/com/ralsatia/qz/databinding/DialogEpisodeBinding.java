/*
 * Declares the data binding for dialog_episode: public final fields for its close image, label,
 * RecyclerView and DslTabLayout, set once by the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding, which builds the concrete binding for the layout; the
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class DialogEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; DialogEpisodeBindingImpl
   * passes 0.
   */
  public DialogEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeView, AppCompatTextView labelView, RecyclerView recyclerView, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.labelView = labelView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_episode into root, attaching it when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<DialogEpisodeBinding>inflateInternal(inflater, R.layout.dialog_episode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant never attaches: root is null and attachToRoot is false.
    return ViewDataBinding.<DialogEpisodeBinding>inflateInternal(inflater, R.layout.dialog_episode, null, false, component);
  }

  public static DialogEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return (DialogEpisodeBinding)bind(component, view, R.layout.dialog_episode);
  }
}
