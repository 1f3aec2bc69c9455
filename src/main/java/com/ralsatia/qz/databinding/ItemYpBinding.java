/*
 * Holds typed references to the nine child views of the item_yp layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which is also the entry point for a view
 * inflated elsewhere. bind looks up every child by id and builds the instance only when all of
 * them are present. The fields are final, so a holder can keep one instance per inflated item and
 * reach its views without further lookups.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemYpBinding implements ViewBinding {
  /**
   * 视图对象
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 封面
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * 图片比例
   */
  @NonNull
  public final RatioLayout ratio;

  @NonNull
  public final TextView tvBase;

  /**
   * 收藏
   */
  @NonNull
  public final SmartTextView tvFavNum;

  /**
   * 图片
   */
  @NonNull
  public final SmartTextView tvImage;

  /**
   * 名称
   */
  @NonNull
  public final TextView tvName;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * 视频
   */
  @NonNull
  public final ImageView video;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view found under the same root.
   */
  private ItemYpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout ratio, @NonNull TextView tvBase, @NonNull SmartTextView tvFavNum,
      @NonNull SmartTextView tvImage, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull ImageView video) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ratio = ratio;
    this.tvBase = tvBase;
    this.tvFavNum = tvFavNum;
    this.tvImage = tvImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while the call still returns the item root itself, which bind needs; attaching is then done
    // by hand. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_yp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivCover;
      // The lookup searches rootView's children and their descendants, not rootView itself. The
      // checks run in field order, so the first absent id ends the search.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ratio;
      RatioLayout ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.tvBase;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tvFavNum;
      SmartTextView tvFavNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFavNum == null) {
        break missingId;
      }

      id = R.id.tvImage;
      SmartTextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemYpBinding((ConstraintLayout) rootView, ivCover, ratio, tvBase, tvFavNum,
          tvImage, tvName, tvPrice, tvStatus, video);
    }
    // id still holds the last id tried. For example, if ivCover and ratio are found but tvBase is
    // not, the message names tvBase and the later children are never looked up. getResourceName
    // gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
