/*
 * Gives typed access to the activity_wanner_video layout: a BLLinearLayout root holding three
 * BLEditText fields, a BLButton and a TitleBar. inflate creates the tree and hands it to bind.
 * bind resolves the five children in a fixed order and builds the binding only if all are present.
 * Otherwise it throws with the name of the first missing one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;

public final class ActivityWannerVideoBinding implements ViewBinding {
  /**
   * bind casts the given view to BLLinearLayout, so a layout with another root type fails with a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLButton btnCommit;

  @NonNull
  public final BLEditText etActor;

  @NonNull
  public final BLEditText etDesc;

  @NonNull
  public final BLEditText etName;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWannerVideoBinding(@NonNull BLLinearLayout rootView, @NonNull BLButton btnCommit,
      @NonNull BLEditText etActor, @NonNull BLEditText etDesc, @NonNull BLEditText etName,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etActor = etActor;
    this.etDesc = etDesc;
    this.etName = etName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below; with attach on, inflate would return the parent rather
    // than the layout's root.
    View root = inflater.inflate(R.layout.activity_wanner_video, parent, false);
    // Calls addView on the parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWannerVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Because id is set before each lookup, the break leaves it holding the id that failed. If
    // etActor and etName are both missing, etActor is reported since it is checked first.
    missingId: {
      id = R.id.btn_commit;
      BLButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etActor;
      BLEditText etActor = ViewBindings.findChildViewById(rootView, id);
      if (etActor == null) {
        break missingId;
      }

      id = R.id.etDesc;
      BLEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etName;
      BLEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Every reference passed here has been checked for null above, matching the @NonNull fields.
      return new ActivityWannerVideoBinding((BLLinearLayout) rootView, btnCommit, etActor, etDesc,
          etName, titleBar);
    }
    // getResourceName turns the id into its resource name, so the message names the missing view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
