/*
 * Binds the fragment_bitch layout, a LinearLayout root with a Banner, a TitleBar, two FrameLayouts
 * and a RatioLayout, to typed fields. inflate creates the tree and passes it to bind. bind finds
 * the five children by id in the order banner, barTitle, fl, frag_content, ratioBanner, and throws
 * a NullPointerException naming the first that is absent. Only when all five are found is the
 * binding built; it then keeps the references and returns the root from getRoot.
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

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.youth.banner.Banner;

public final class FragmentBitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final FrameLayout fl;

  /**
   * This field is looked up under the resource id frag_content, not under its field name.
   */
  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final RatioLayout ratioBanner;

  private FragmentBitchBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TitleBar barTitle, @NonNull FrameLayout fl, @NonNull FrameLayout fragContent,
      @NonNull RatioLayout ratioBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.barTitle = barTitle;
    this.fl = fl;
    this.fragContent = fragContent;
    this.ratioBanner = ratioBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each step sets id before searching, so after a break id names the missing view. For example,
    // with banner and barTitle present and fl absent, the message names fl and the later ids are
    // never checked.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.barTitle;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ratioBanner;
      RatioLayout ratioBanner = ViewBindings.findChildViewById(rootView, id);
      if (ratioBanner == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root and throws a ClassCastException otherwise.
      return new FragmentBitchBinding((LinearLayout) rootView, banner, barTitle, fl, fragContent,
          ratioBanner);
    }
    // getResourceName turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
