/*
 * Inflates or wraps the item_vip_group layout, a RelativeLayout with a background image, two
 * AppCompatImageView badges and four text views. Both inflate overloads end in bind, which looks
 * up the seven children in a fixed order and throws at the first missing id, naming it. Otherwise
 * it returns an instance whose final fields are all non-null. Several layout ids use underscores
 * while the fields use camel case, so a field name cannot be used to search for its id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

public final class ItemVipGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDiscount;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYuan;

  private ItemVipGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull AppCompatImageView ivDiscount, @NonNull AppCompatImageView ivRecommend,
      @NonNull TextView tvDays, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDiscount = ivDiscount;
    this.ivRecommend = ivRecommend;
    this.tvDays = tvDays;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards on request, so the returned binding always wraps
    // the item root.
    View root = inflater.inflate(R.layout.item_vip_group, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error below.
    int id;
    missingId: {
      // The layout id is iv_bg while the field is ivBg; this line must follow the layout id, not
      // the field name.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      AppCompatImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      AppCompatImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      // tv_days, tv_oldPrice and tv_price map to tvDays, tvOldPrice and tvPrice; tvYuan below
      // keeps the same spelling in both.
      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_oldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child is found, so a wrong root type
      // shows up as ClassCastException only when the layout is otherwise complete.
      return new ItemVipGroupBinding((RelativeLayout) rootView, ivBg, ivDiscount, ivRecommend,
          tvDays, tvOldPrice, tvPrice, tvYuan);
    }
    // Example: if ivRecommend is absent, id holds R.id.ivRecommend when the block is left, and the
    // message ends with "id/ivRecommend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
