/*
 * Gives typed access to the activity_bind_phone layout, all under a LinearLayout root. It holds a
 * bind button, a code-request CountdownView, a refresh image, three edit texts for the account,
 * SMS code and verification code, an llverify LinearLayout and a nation spinner. inflate creates
 * the view tree and passes it to bind, which looks up the eight children one by one and builds the
 * binding only if every lookup succeeds; otherwise it throws, naming the first absent view.
 * Because of that, callers can use every public field without null checks once they hold an
 * instance.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.ralsatia.library_base.widget.view.CountdownView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnBind;

  @NonNull
  public final CountdownView btnGetCode;

  @NonNull
  public final BLImageView btnRefreshCode;

  @NonNull
  public final BLEditText etAccount;

  @NonNull
  public final BLEditText etSmsCode;

  @NonNull
  public final BLEditText etVerifyCode;

  @NonNull
  public final LinearLayout llverify;

  @NonNull
  public final AppCompatSpinner nationSpinner;

  /**
   * The values arrive in the same order bind finds them. Only bind calls this constructor, and
   * only after all eight views were checked for null.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnBind,
      @NonNull CountdownView btnGetCode, @NonNull BLImageView btnRefreshCode,
      @NonNull BLEditText etAccount, @NonNull BLEditText etSmsCode,
      @NonNull BLEditText etVerifyCode, @NonNull LinearLayout llverify,
      @NonNull AppCompatSpinner nationSpinner) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnGetCode = btnGetCode;
    this.btnRefreshCode = btnRefreshCode;
    this.etAccount = etAccount;
    this.etSmsCode = etSmsCode;
    this.etVerifyCode = etVerifyCode;
    this.llverify = llverify;
    this.nationSpinner = nationSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on a break id points at the view that failed. For
    // example, if btnBind, btnGetCode, btnRefreshCode and etAccount are found but etSmsCode is
    // not, the break happens after id was set to R.id.etSmsCode. The last three lookups are then
    // skipped, and the message names etSmsCode.
    missingId: {
      id = R.id.btnBind;
      BLButton btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      CountdownView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnRefreshCode;
      BLImageView btnRefreshCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshCode == null) {
        break missingId;
      }

      id = R.id.etAccount;
      BLEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etSmsCode;
      BLEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      BLEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.llverify;
      LinearLayout llverify = ViewBindings.findChildViewById(rootView, id);
      if (llverify == null) {
        break missingId;
      }

      id = R.id.nationSpinner;
      AppCompatSpinner nationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A different root type throws a ClassCastException
      // even when all eight children were found.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnBind, btnGetCode,
          btnRefreshCode, etAccount, etSmsCode, etVerifyCode, llverify, nationSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
