/*
 * Binds the item_video_edit layout: a ConstraintLayout top view with three IconViews for click,
 * collect and comment, two ImageViews for cover and selection, a SmartTextView for the category
 * and three TextViews for content, name and time. inflate creates the tree and hands its top view
 * to bind. bind resolves the nine children in a fixed order. It returns a binding only when all
 * nine are found, and otherwise throws NullPointerException naming the first id it could not find.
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
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemVideoEditBinding implements ViewBinding {
  /**
   * The inflated top view, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final SmartTextView tvCate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemVideoEditBinding(@NonNull ConstraintLayout rootView, @NonNull IconView iconClick,
      @NonNull IconView iconCollect, @NonNull IconView iconComment, @NonNull ImageView ivCover,
      @NonNull ImageView ivSelect, @NonNull SmartTextView tvCate, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left unattached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated top view, which is what bind needs;
    // when attachToParent is true the view is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before each of the nine lookups, so after a break it names the missing
    // view. For example, if the icons and ivCover are found but ivSelect is not, id is
    // R.id.ivSelect. Views after the missing one are never searched.
    missingId: {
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
      SmartTextView tvCate = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the top view of item_video_edit is not a
      // ConstraintLayout.
      return new ItemVideoEditBinding((ConstraintLayout) rootView, iconClick, iconCollect,
          iconComment, ivCover, ivSelect, tvCate, tvContent, tvName, tvTime);
    }
    // The numeric id is turned into its package:type/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
