/*
 * Binds the fragment_comics_cate layout, a LinearLayout root holding a FrameLayout and a
 * DslTabLayout, to typed fields. inflate creates the tree and passes it to bind. bind finds
 * frag_content and then tabLayout by id and throws a NullPointerException naming the first one
 * absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.fanke.vd.gitasf.R;

public final class FragmentComicsCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final DslTabLayout tabLayout;

  private FragmentComicsCateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragContent, @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicsCateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicsCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching goes through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comics_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicsCateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // If frag_content is missing, id stays R.id.frag_content and tabLayout is never searched for.
    missingId: {
      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; any other type throws a
      // ClassCastException.
      return new FragmentComicsCateBinding((LinearLayout) rootView, fragContent, tabLayout);
    }
    // getResourceName turns the id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
