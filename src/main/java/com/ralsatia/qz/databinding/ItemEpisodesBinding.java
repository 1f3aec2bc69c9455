/*
 * Declares the data-binding base type for the item_episodes layout, exposing one
 * AppCompatTextView. The inflate overloads call ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads call the inherited bind with the same layout id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent before delegating.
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

public abstract class ItemEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView episodesView;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the single
   * view as a public final.
   */
  public ItemEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView episodesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodesView = episodesView;
  }

  @NonNull
  public static ItemEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_episodes and honours attachToRoot itself.
    return ViewDataBinding.<ItemEpisodesBinding>inflateInternal(inflater, R.layout.item_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEpisodesBinding>inflateInternal(inflater, R.layout.item_episodes, null, false, component);
  }

  @NonNull
  public static ItemEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_episodes. The lookup is keyed by that layout id.
    return (ItemEpisodesBinding)bind(component, view, R.layout.item_episodes);
  }
}
