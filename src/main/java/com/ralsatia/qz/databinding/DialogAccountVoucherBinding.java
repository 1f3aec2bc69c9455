/*
 * Gives typed access to the six child views of the dialog_account_voucher layout: close, save and
 * switch controls, an image view and two text views under a LinearLayout root. inflate creates the
 * tree and hands it to bind. bind resolves the six children in a fixed order and returns a binding
 * only when all are found. Otherwise it throws with the name of the first missing one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;

public final class DialogAccountVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final BLTextView btnSave;

  @NonNull
  public final BLTextView btnSwitch;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final BLTextView tvBind;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  private DialogAccountVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull BLTextView btnSave,
      @NonNull BLTextView btnSwitch, @NonNull AppCompatImageView ivQrcode,
      @NonNull BLTextView tvBind, @NonNull AppCompatTextView tvSubTitle) {
    // Only bind reaches this constructor, after checking every view for null; the fields are final
    // and never change afterward.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.ivQrcode = ivQrcode;
    this.tvBind = tvBind;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent builds the root's layout params; attaching is done below so the layout's
    // root is what bind receives.
    View root = inflater.inflate(R.layout.dialog_account_voucher, parent, false);
    // A true attachToParent calls addView on the parent, so the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is written before its lookup, so a break leaves the failing id. If btnSwitch and
    // tvBind are both absent, btnSwitch is reported because it is checked first.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      BLTextView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tvBind;
      BLTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires the dialog layout's top view to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new DialogAccountVoucherBinding((LinearLayout) rootView, btnClose, btnSave, btnSwitch,
          ivQrcode, tvBind, tvSubTitle);
    }
    // getResourceName maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
