/*
 * Binds the activity_tx layout, whose root is a LinearLayout, to fourteen typed view fields: one
 * button, four RegexEditText inputs, one FrameLayout and eight TextViews. The inflate overloads
 * create the tree and pass its root to bind. bind looks up every id in a fixed sequence and passes
 * the found views to the private constructor. The first id that cannot be found ends the sequence
 * with a NullPointerException naming it. Callers use the public final fields directly and reach
 * the root through getRoot.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.RegexEditText;

public final class ActivityTxBinding implements ViewBinding {
  /**
   * Private root. getRoot exposes it as a LinearLayout, the type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnOnline;

  @NonNull
  public final RegexEditText edAccount;

  @NonNull
  public final RegexEditText edBank;

  @NonNull
  public final RegexEditText edName;

  @NonNull
  public final RegexEditText edNum;

  @NonNull
  public final FrameLayout flEd;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; the only caller is bind, after all fourteen lookups have returned non-null views, so
   * none of the fields is ever null.
   */
  private ActivityTxBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btn,
      @NonNull TextView btnAll, @NonNull TextView btnOnline, @NonNull RegexEditText edAccount,
      @NonNull RegexEditText edBank, @NonNull RegexEditText edName, @NonNull RegexEditText edNum,
      @NonNull FrameLayout flEd, @NonNull TextView tvBalance, @NonNull TextView tvCard,
      @NonNull TextView tvDep, @NonNull TextView tvName, @NonNull TextView tvTag,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnAll = btnAll;
    this.btnOnline = btnOnline;
    this.edAccount = edAccount;
    this.edBank = edBank;
    this.edName = edName;
    this.edNum = edNum;
    this.flEd = flEd;
    this.tvBalance = tvBalance;
    this.tvCard = tvCard;
    this.tvDep = tvDep;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that supplies a null parent and no attachment. The caller must add getRoot to a
    // container, or set it as content, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so it can build layout params for the root; the false
    // argument keeps it from attaching the root. Attachment happens just below, and only when
    // attachToParent is true. In that case a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: any null lookup breaks to the code after
    // it, skipping construction. Because id is reassigned before each lookup, it identifies
    // exactly which view was absent.
    missingId: {
      id = R.id.btn;
      CommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnAll;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      TextView btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.edAccount;
      RegexEditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.edBank;
      RegexEditText edBank = ViewBindings.findChildViewById(rootView, id);
      if (edBank == null) {
        break missingId;
      }

      id = R.id.edName;
      RegexEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edNum;
      RegexEditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      // flEd is looked up after all four RegexEditText fields. If edNum and flEd were both
      // missing, edNum would be the one reported.
      id = R.id.flEd;
      FrameLayout flEd = ViewBindings.findChildViewById(rootView, id);
      if (flEd == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvDep;
      TextView tvDep = ViewBindings.findChildViewById(rootView, id);
      if (tvDep == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast throws ClassCastException if
      // the root of the passed view is not a LinearLayout.
      return new ActivityTxBinding((LinearLayout) rootView, btn, btnAll, btnOnline, edAccount,
          edBank, edName, edNum, flEd, tvBalance, tvCard, tvDep, tvName, tvTag, tvTips);
    }
    // The message uses the full resource name in package:type/entry form, for example ending in
    // id/tvTips when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
