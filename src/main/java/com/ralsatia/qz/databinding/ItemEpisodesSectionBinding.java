/*
 * Declares the data-binding base type for the item_episodes_section layout, exposing one BLButton.
 * The inflate overloads go through ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads go through the inherited bind with the same layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent first.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLButton;

public abstract class ItemEpisodesSectionBinding extends ViewDataBinding {
  @NonNull
  public final BLButton sectionView;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the button as
   * a public final.
   */
  public ItemEpisodesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton sectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionView = sectionView;
  }

  @NonNull
  public static ItemEpisodesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_episodes_section and handles attachToRoot itself.
    return ViewDataBinding.<ItemEpisodesSectionBinding>inflateInternal(inflater, R.layout.item_episodes_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached.
    return ViewDataBinding.<ItemEpisodesSectionBinding>inflateInternal(inflater, R.layout.item_episodes_section, null, false, component);
  }

  @NonNull
  public static ItemEpisodesSectionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodesSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_episodes_section. The binding lookup is
    // keyed by that layout id.
    return (ItemEpisodesSectionBinding)bind(component, view, R.layout.item_episodes_section);
  }
}
