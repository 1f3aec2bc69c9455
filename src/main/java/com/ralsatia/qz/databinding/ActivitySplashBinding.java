/*
 * Gives typed access to the activity_splash layout: a MaterialButton, two ImageViews, a
 * FrameLayout and two TextViews under a RelativeLayout root. Both inflate overloads end in bind,
 * which finds the six children by id in a fixed order and passes them to the private constructor,
 * which only stores them. A missing child stops construction with an exception naming its id, so
 * every field of a built binding is non-null.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRecheckLine;

  @NonNull
  public final ImageView ivADImg;

  @NonNull
  public final ImageView ivStartImg;

  @NonNull
  public final FrameLayout offLineLayout;

  @NonNull
  public final TextView tvAdTime;

  @NonNull
  public final TextView tvEmail;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnRecheckLine, @NonNull ImageView ivADImg,
      @NonNull ImageView ivStartImg, @NonNull FrameLayout offLineLayout,
      @NonNull TextView tvAdTime, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnRecheckLine = btnRecheckLine;
    this.ivADImg = ivADImg;
    this.ivStartImg = ivStartImg;
    this.offLineLayout = offLineLayout;
    this.tvAdTime = tvAdTime;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before every lookup so the code after the block can report which view was
      // missing.
      id = R.id.btn_recheck_line;
      MaterialButton btnRecheckLine = ViewBindings.findChildViewById(rootView, id);
      if (btnRecheckLine == null) {
        break missingId;
      }

      // The layout ids mix underscores and camelCase, while the fields use camelCase only, for
      // example iv_ADImg becomes ivADImg.
      id = R.id.iv_ADImg;
      ImageView ivADImg = ViewBindings.findChildViewById(rootView, id);
      if (ivADImg == null) {
        break missingId;
      }

      id = R.id.iv_startImg;
      ImageView ivStartImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStartImg == null) {
        break missingId;
      }

      id = R.id.off_line_layout;
      // The FrameLayout type here must match the layout element with this id, or the assignment
      // fails at run time.
      FrameLayout offLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offLineLayout == null) {
        break missingId;
      }

      id = R.id.tv_adTime;
      TextView tvAdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTime == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      // tvEmail is looked up last, so reaching the return means all six views were found.
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, btnRecheckLine, ivADImg,
          ivStartImg, offLineLayout, tvAdTime, tvEmail);
    }
    // For example, if tv_adTime is absent, id equals R.id.tv_adTime and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
