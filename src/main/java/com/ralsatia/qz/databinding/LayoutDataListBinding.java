/*
 * Declares the data-binding type for layout_data_list, exposing its RecyclerView and
 * SmartRefreshLayout. Every inflate and bind overload funnels into ViewDataBinding, through
 * inflateInternal or bind with the layout id, and casts the result to this type. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(); the deprecated ones let the
 * caller supply one. The concrete subclass fills both fields through the constructor.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanke.vd.gitasf.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutDataListBinding extends ViewDataBinding {
  /**
   * 页面列表
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 刷新
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * LayoutDataListBindingImpl passes 0.
   */
  public LayoutDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, which attaches the view itself when asked
    // instead of a manual addView.
    return ViewDataBinding.<LayoutDataListBinding>inflateInternal(inflater, R.layout.layout_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout params.
    return ViewDataBinding.<LayoutDataListBinding>inflateInternal(inflater, R.layout.layout_data_list, null, false, component);
  }

  @NonNull
  public static LayoutDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against layout_data_list and casts the returned
    // ViewDataBinding to this type.
    return (LayoutDataListBinding)bind(component, view, R.layout.layout_data_list);
  }
}
