/*
 * Declares a data-binding class for the activity_video_details layout rather than a plain view
 * binding. It exposes twenty-four typed view fields, including three RecyclerViews, a constraint
 * Group, a NestedScrollView and a TitleBar. The class is abstract: its constructor receives the
 * binding component, the root view, a local field count and every view, and forwards the first
 * three to ViewDataBinding. The static inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil with the layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanke.vd.gitasf.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView LabelOneView;

  @NonNull
  public final TextView LabelTwoView;

  @NonNull
  public final TextView actorView;

  @NonNull
  public final BLTextView chooseView;

  @NonNull
  public final TextView clickView;

  @NonNull
  public final TextView collectCountView;

  @NonNull
  public final TextView collectView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final TextView directorView;

  @NonNull
  public final Group episodeGroup;

  @NonNull
  public final LinearLayout flexLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final RecyclerView musterView;

  @NonNull
  public final TextView playView;

  @NonNull
  public final TextView plotView;

  @NonNull
  public final TextView releasedView;

  @NonNull
  public final RecyclerView relevantListView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView updateView;

  @NonNull
  public final TextView videoNameView;

  /**
   * The first three parameters go unchanged to ViewDataBinding; the views are stored as given. The
   * fields are marked NonNull, but unlike the other bindings here, this constructor does not
   * itself check the views for null.
   */
  public ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LabelOneView, TextView LabelTwoView, TextView actorView, BLTextView chooseView,
      TextView clickView, TextView collectCountView, TextView collectView, TextView countView,
      ShapeableImageView coverView, TextView directorView, Group episodeGroup,
      LinearLayout flexLayout, TextView labelView, RecyclerView musterView, TextView playView,
      TextView plotView, TextView releasedView, RecyclerView relevantListView,
      RecyclerView rvTag, NestedScrollView scrollView, TitleBar titleBar,
      ConstraintLayout topLayout, TextView updateView, TextView videoNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LabelOneView = LabelOneView;
    this.LabelTwoView = LabelTwoView;
    this.actorView = actorView;
    this.chooseView = chooseView;
    this.clickView = clickView;
    this.collectCountView = collectCountView;
    this.collectView = collectView;
    this.countView = countView;
    this.coverView = coverView;
    this.directorView = directorView;
    this.episodeGroup = episodeGroup;
    this.flexLayout = flexLayout;
    this.labelView = labelView;
    this.musterView = musterView;
    this.playView = playView;
    this.plotView = plotView;
    this.releasedView = releasedView;
    this.relevantListView = relevantListView;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.updateView = updateView;
    this.videoNameView = videoNameView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form. Unlike the
    // other bindings here, this one passes attachToRoot through to the inflater instead of
    // attaching manually.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it using the given
    // component. The type argument makes the call return this abstract type.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is created unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, so callers need not obtain one
    // themselves.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding with this layout's id, then narrows the
    // result to this type.
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
