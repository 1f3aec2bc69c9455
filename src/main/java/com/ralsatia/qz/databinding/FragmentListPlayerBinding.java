/*
 * Holds the fragment_list_player views under a FrameLayout root: a refresh button, an error
 * container and a ViewPager2. inflate builds the layout unattached, optionally adds it to the
 * parent and passes it to bind. bind requires all three children and throws naming the first
 * missing one, so the caller can rely on every field being non-null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.view.CommonButton;

public final class FragmentListPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonButton btnRefresh;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentListPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull CommonButton btnRefresh, @NonNull LinearLayout llError,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.llError = llError;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's top view, and addView then
    // attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_list_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Looks up btnRefresh, llError and vp_content in order; the first null result leaves the block
    // with id pointing at that view.
    missingId: {
      id = R.id.btnRefresh;
      CommonButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found, so a wrong root
      // type surfaces as ClassCastException here.
      return new FragmentListPlayerBinding((FrameLayout) rootView, btnRefresh, llError, vpContent);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
