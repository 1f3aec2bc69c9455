/*
 * Declares the typed view fields for the video play layout and the static entry points that
 * inflate or bind it through the data binding library. The constructor only forwards the binding
 * component, root and observed-field count to ViewDataBinding and stores the 14 views it is given,
 * which a concrete subclass supplies. Every inflate overload leads to inflateInternal with the
 * activity_video_play layout id, and every bind overload leads to the library's layout-id bind
 * helper. Callers that pass no component get DataBindingUtil's default one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fanke.vd.gitasf.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralsatia.qz.witdget.StandardVideoPlayer;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advertisView;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final TextView collectView;

  @NonNull
  public final TextView downloadView;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView notgoodView;

  @NonNull
  public final StandardVideoPlayer playerView;

  @NonNull
  public final TextView praiseView;

  @NonNull
  public final TextView reportView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each view as given; the subclass is responsible for casting the views from the right
   * slots and passing them in this order.
   */
  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advertisView, CollapsingToolbarLayout collapsingLayout, TextView collectView,
      TextView downloadView, LinearLayout labelLayout, View lineView, TextView notgoodView,
      StandardVideoPlayer playerView, TextView praiseView, TextView reportView,
      NestedScrollView scrollView, TextView shareView, DslTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisView = advertisView;
    this.collapsingLayout = collapsingLayout;
    this.collectView = collectView;
    this.downloadView = downloadView;
    this.labelLayout = labelLayout;
    this.lineView = lineView;
    this.notgoodView = notgoodView;
    this.playerView = playerView;
    this.praiseView = praiseView;
    this.reportView = reportView;
    this.scrollView = scrollView;
    this.shareView = shareView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the binding the library creates for that layout id.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload below, which uses no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root is inflated detached.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for view from the activity_video_play layout id, and this
    // cast needs the result to be of this type.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
