/*
 * Gives the VIP screen typed access to eleven views, found once in a layout whose root is a
 * FrameLayout. They include the payment list, the pay and exchange buttons, the banner and the
 * account text fields. Both inflate overloads route the hierarchy through bind, which looks up
 * every view by id in a fixed order. bind either returns a complete binding or throws naming the
 * first view it could not find, so no field is ever null.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLButton;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.youth.banner.Banner;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final BLButton btnPay;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvUse;

  private ActivityVipBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull TextView btnExchange, @NonNull BLButton btnPay, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView rvPay, @NonNull TitleBar titleBar, @NonNull View topLine,
      @NonNull TextView tvBalance, @NonNull TextView tvName, @NonNull TextView tvSubName,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnExchange = btnExchange;
    this.btnPay = btnPay;
    this.ivAvatar = ivAvatar;
    this.rvPay = rvPay;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout itself, then adds it to parent
    // by hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when a lookup breaks out it still names the missing
    // view for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both banner and btn_pay are absent, only banner is
      // reported.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      TextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      BLButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvPay;
      RecyclerView rvPay = ViewBindings.findChildViewById(rootView, id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topLine;
      // topLine is typed as a plain View, so a view of any class with this id passes the lookup.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityVipBinding((FrameLayout) rootView, banner, btnExchange, btnPay, ivAvatar,
          rvPay, titleBar, topLine, tvBalance, tvName, tvSubName, tvUse);
    }
    // getResourceName gives the id in its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
