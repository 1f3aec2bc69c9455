/*
 * Holds typed references to the fragment_appointment layout: a LinearLayout root with a Banner, a
 * TitleBar, four LinearLayouts (btnHk, btnPc, btnPt, btnSj), a FrameLayout and a StatusLayout.
 * inflate creates the tree and passes it to bind. bind checks eight children by id, in the order
 * they are declared, and throws a NullPointerException naming the first one not found. The binding
 * is built only when all eight exist; it then keeps the references and returns the root from
 * getRoot.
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
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.youth.banner.Banner;

public final class FragmentAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final LinearLayout btnHk;

  @NonNull
  public final LinearLayout btnPc;

  @NonNull
  public final LinearLayout btnPt;

  @NonNull
  public final LinearLayout btnSj;

  /**
   * This field is looked up under the resource id frag_content, so renaming that id in the layout
   * also means changing the lookup in bind.
   */
  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final StatusLayout statusLayout;

  private FragmentAppointmentBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TitleBar barTitle, @NonNull LinearLayout btnHk, @NonNull LinearLayout btnPc,
      @NonNull LinearLayout btnPt, @NonNull LinearLayout btnSj, @NonNull FrameLayout fragContent,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.barTitle = barTitle;
    this.btnHk = btnHk;
    this.btnPc = btnPc;
    this.btnPt = btnPt;
    this.btnSj = btnSj;
    this.fragContent = fragContent;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are built against it; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Lookups run from banner to statusLayout and stop at the first gap. For example, if both
    // btnPc and statusLayout are missing, the message names btnPc alone, and the next run after
    // fixing it names statusLayout.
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

      id = R.id.btnHk;
      LinearLayout btnHk = ViewBindings.findChildViewById(rootView, id);
      if (btnHk == null) {
        break missingId;
      }

      id = R.id.btnPc;
      LinearLayout btnPc = ViewBindings.findChildViewById(rootView, id);
      if (btnPc == null) {
        break missingId;
      }

      id = R.id.btnPt;
      LinearLayout btnPt = ViewBindings.findChildViewById(rootView, id);
      if (btnPt == null) {
        break missingId;
      }

      id = R.id.btnSj;
      LinearLayout btnSj = ViewBindings.findChildViewById(rootView, id);
      if (btnSj == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout; any other root throws a ClassCastException.
      return new FragmentAppointmentBinding((LinearLayout) rootView, banner, barTitle, btnHk, btnPc,
          btnPt, btnSj, fragContent, statusLayout);
    }
    // This is reached only through a break, with id set to the missing view's id; getResourceName
    // turns that id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
