/*
 * Binds the item_comics_edit layout: a ConstraintLayout root with three IconViews, two ImageViews,
 * two BLTextViews and three plain TextViews. Both inflate overloads inflate detached, optionally
 * add the root to a parent, and call bind. bind resolves all ten children by id in a fixed order
 * and stops at the first missing one with a NullPointerException that names it. Only when every
 * lookup succeeds does the private constructor store the views in final fields.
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
import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.view.IconView;

public final class ItemComicsEditBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given view to ConstraintLayout, so a root of another type
   * raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three IconView fields are each looked up by their own id, and all three are required.
   */
  @NonNull
  public final IconView iconClick;

  @NonNull
  public final IconView iconCollect;

  @NonNull
  public final IconView iconComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  /**
   * tvCate and tvTips are typed BLTextView; a view of another type under these ids fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final BLTextView tvCate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLTextView tvTips;

  private ItemComicsEditBinding(@NonNull ConstraintLayout rootView, @NonNull IconView iconClick,
      @NonNull IconView iconCollect, @NonNull IconView iconComment, @NonNull ImageView ivCover,
      @NonNull ImageView ivSelect, @NonNull BLTextView tvCate, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull BLTextView tvTips) {
    this.rootView = rootView;
    this.iconClick = iconClick;
    this.iconCollect = iconCollect;
    this.iconComment = iconComment;
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.tvCate = tvCate;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_comics_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicsEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ten lookups in declaration order; if the three icons, ivCover and ivSelect are found but
      // tvCate is missing, id is R.id.tvCate at the break, and the later four ids are never
      // checked.
      id = R.id.iconClick;
      IconView iconClick = ViewBindings.findChildViewById(rootView, id);
      if (iconClick == null) {
        break missingId;
      }

      id = R.id.iconCollect;
      IconView iconCollect = ViewBindings.findChildViewById(rootView, id);
      if (iconCollect == null) {
        break missingId;
      }

      id = R.id.iconComment;
      IconView iconComment = ViewBindings.findChildViewById(rootView, id);
      if (iconComment == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvCate;
      BLTextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; passing it means all ten views exist in the tree.
      id = R.id.tvTips;
      BLTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several neighbouring
      // parameters share a type and a swap would still compile.
      return new ItemComicsEditBinding((ConstraintLayout) rootView, iconClick, iconCollect,
          iconComment, ivCover, ivSelect, tvCate, tvContent, tvName, tvTime, tvTips);
    }
    // The first missing id is reported by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
