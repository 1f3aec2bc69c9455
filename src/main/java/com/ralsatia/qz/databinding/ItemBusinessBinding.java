/*
 * Binds the item_business layout: a ConstraintLayout root holding btnFollow, ivAvatar, two
 * RecyclerViews rvItem and rvTag, a SmartTextView tvAddress and tvName. inflate builds the tree
 * and passes the root to bind, which may also take a root inflated elsewhere. bind resolves all
 * six children in a fixed order, and any absent one stops it with an exception naming that id.
 * Only after all six are found does the private constructor store them in public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so only the TextView API is reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * rvItem and rvTag are separate RecyclerView instances, each found by its own id, so each needs
   * its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartTextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ItemBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull ImageView ivAvatar, @NonNull RecyclerView rvItem, @NonNull RecyclerView rvTag,
      @NonNull SmartTextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.rvItem = rvItem;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply; the addView below is the
    // only attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup runs btnFollow, ivAvatar, rvItem, rvTag, tvAddress, tvName. For example, a layout
    // lacking rvTag and tvName fails at rvTag, so tvName is never checked.
    missingId: {
      id = R.id.btnFollow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      SmartTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemBusinessBinding((ConstraintLayout) rootView, btnFollow, ivAvatar, rvItem,
          rvTag, tvAddress, tvName);
    }
    // The id still holds whichever lookup broke out, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
