/*
 * Gives typed access to the activity_settings layout: a BLLinearLayout root, eight SettingBar rows
 * and an AppCompatImageView. inflate loads the layout unattached, adds it to the parent only on
 * request, and always finishes in bind. bind resolves all nine children by id in a fixed order and
 * passes them to the private constructor, which only stores them. Because construction fails on
 * the first missing child, every field is non-null on any instance that exists.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLLinearLayout;
import com.ralsatia.library_base.widget.layout.SettingBar;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * The SettingBar fields use camelCase names, while their layout ids use underscores, for example
   * bar_accountId for barAccountId.
   */
  @NonNull
  public final SettingBar barAccountId;

  @NonNull
  public final SettingBar barBingInviteCode;

  @NonNull
  public final SettingBar barFindAccount;

  @NonNull
  public final SettingBar barIntro;

  @NonNull
  public final SettingBar barNickName;

  @NonNull
  public final SettingBar barQrcode;

  @NonNull
  public final SettingBar barSex;

  @NonNull
  public final SettingBar barUserHead;

  @NonNull
  public final AppCompatImageView ivAvatar;

  private ActivitySettingsBinding(@NonNull BLLinearLayout rootView,
      @NonNull SettingBar barAccountId, @NonNull SettingBar barBingInviteCode,
      @NonNull SettingBar barFindAccount, @NonNull SettingBar barIntro,
      @NonNull SettingBar barNickName, @NonNull SettingBar barQrcode, @NonNull SettingBar barSex,
      @NonNull SettingBar barUserHead, @NonNull AppCompatImageView ivAvatar) {
    this.rootView = rootView;
    this.barAccountId = barAccountId;
    this.barBingInviteCode = barBingInviteCode;
    this.barFindAccount = barFindAccount;
    this.barIntro = barIntro;
    this.barNickName = barNickName;
    this.barQrcode = barQrcode;
    this.barSex = barSex;
    this.barUserHead = barUserHead;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so bind can
    // cast it directly.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups follow the order of the constructor's parameters; the first one that returns null
      // stops the search.
      id = R.id.bar_accountId;
      SettingBar barAccountId = ViewBindings.findChildViewById(rootView, id);
      if (barAccountId == null) {
        break missingId;
      }

      id = R.id.bar_bingInviteCode;
      // findChildViewById searches the whole subtree under rootView, not only its direct children.
      SettingBar barBingInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (barBingInviteCode == null) {
        break missingId;
      }

      id = R.id.bar_findAccount;
      SettingBar barFindAccount = ViewBindings.findChildViewById(rootView, id);
      if (barFindAccount == null) {
        break missingId;
      }

      id = R.id.bar_intro;
      SettingBar barIntro = ViewBindings.findChildViewById(rootView, id);
      if (barIntro == null) {
        break missingId;
      }

      id = R.id.bar_nickName;
      // Each break leaves id pointing at the view that could not be found, which is the only thing
      // the code after the block reads.
      SettingBar barNickName = ViewBindings.findChildViewById(rootView, id);
      if (barNickName == null) {
        break missingId;
      }

      id = R.id.bar_qrcode;
      SettingBar barQrcode = ViewBindings.findChildViewById(rootView, id);
      if (barQrcode == null) {
        break missingId;
      }

      id = R.id.bar_sex;
      SettingBar barSex = ViewBindings.findChildViewById(rootView, id);
      if (barSex == null) {
        break missingId;
      }

      id = R.id.bar_userHead;
      // After the eight SettingBar rows, the image view with id ivAvatar is checked last.
      SettingBar barUserHead = ViewBindings.findChildViewById(rootView, id);
      if (barUserHead == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // rootView must be a BLLinearLayout, or the cast throws ClassCastException.
      return new ActivitySettingsBinding((BLLinearLayout) rootView, barAccountId, barBingInviteCode,
          barFindAccount, barIntro, barNickName, barQrcode, barSex, barUserHead, ivAvatar);
    }
    // getResourceName expands the id into package:id/name form, so the exception names the exact
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
