/*
 * Declares the typed handle for the comment screen's data-binding layout. Final fields hold its
 * eight views, and three nullable fields hold the content, count and login variables that a
 * subclass writes through the abstract setters. The static inflate methods build
 * R.layout.fragment_comment, and bind wraps an existing view; both go through ViewDataBinding,
 * which returns the binding class registered for that layout. The getters return the stored
 * fields, so they show the last value handed to a setter, or null before any.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView LabelOneView;

  @NonNull
  public final TextView LabelTwoView;

  @NonNull
  public final RecyclerView commentListView;

  @NonNull
  public final BLEditText contentView;

  @NonNull
  public final Group groupView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final BLTextView loginView;

  @NonNull
  public final BLTextView releaseView;

  /**
   * Holds the comment text. It is written by setContent and also by text typed into contentView
   * once the inverse listener is installed, and it stays null until one of these runs.
   */
  @Nullable
  public String mContent;

  @Nullable
  public Integer mCount;

  @Nullable
  public Boolean mIsLogin;

  public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LabelOneView, TextView LabelTwoView, RecyclerView commentListView,
      BLEditText contentView, Group groupView, TextView labelView, BLTextView loginView,
      BLTextView releaseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LabelOneView = LabelOneView;
    this.LabelTwoView = LabelTwoView;
    this.commentListView = commentListView;
    this.contentView = contentView;
    this.groupView = groupView;
    this.labelView = labelView;
    this.loginView = loginView;
    this.releaseView = releaseView;
  }

  /**
   * A subclass stores the value and schedules a rebind, and getContent below reads the field
   * straight back.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent layout params apply and the view is left unattached.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  /**
   * The view must be the root of a fragment_comment layout, because the lookup is keyed to that
   * layout id.
   */
  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for R.layout.fragment_comment.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
