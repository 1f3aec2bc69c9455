/*
 * Declares the data-binding base type for the item_episodes_big layout, exposing an episodes text
 * view and a RatioLayout. Every inflate overload goes through ViewDataBinding.inflateInternal with
 * that layout id. Every bind overload goes through the inherited bind with the same layout id. The
 * library then builds the matching concrete binding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;

public abstract class ItemEpisodesBigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView episodesView;

  @NonNull
  public final RatioLayout ratio;

  /**
   * Passes _localFieldCount to ViewDataBinding, which uses it to size its observed-field tracking,
   * and stores the two views as public finals.
   */
  public ItemEpisodesBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView episodesView, RatioLayout ratio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodesView = episodesView;
    this.ratio = ratio;
  }

  @NonNull
  public static ItemEpisodesBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodesBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain ViewBinding classes, this hands attachToRoot straight to the library
    // inflation rather than attaching with addView.
    return ViewDataBinding.<ItemEpisodesBigBinding>inflateInternal(inflater, R.layout.item_episodes_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodesBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodesBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEpisodesBigBinding>inflateInternal(inflater, R.layout.item_episodes_big, null, false, component);
  }

  @NonNull
  public static ItemEpisodesBigBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodesBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_episodes_big. The inherited bind resolves
    // the binding by that layout id.
    return (ItemEpisodesBigBinding)bind(component, view, R.layout.item_episodes_big);
  }
}
