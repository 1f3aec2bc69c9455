/*
 * Binds the item_appstore layout: a LinearLayout root holding a CommonButton btnDownload, an
 * ImageView ivImg and three TextViews, tvClick, tvDes and tvName. inflate builds the tree and
 * passes its root to bind. bind resolves all five children by id, one after another, and
 * constructs the binding only when every one is found. The result exposes each child as a public
 * final field and the root through getRoot.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.view.CommonButton;

public final class ItemAppstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnDownload;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to create an instance, and every instance therefore holds
   * five non-null children.
   */
  private ItemAppstoreBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btnDownload,
      @NonNull ImageView ivImg, @NonNull TextView tvClick, @NonNull TextView tvDes,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivImg = ivImg;
    this.tvClick = tvClick;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; attachToParent decides whether it is added afterwards, and
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppstoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is btnDownload, ivImg, tvClick, tvDes, tvName. For example, if only tvDes is absent,
    // the first three lookups succeed, id becomes R.id.tvDes, and the break skips to the throw
    // with that id.
    missingId: {
      id = R.id.btnDownload;
      CommonButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemAppstoreBinding((LinearLayout) rootView, btnDownload, ivImg, tvClick, tvDes,
          tvName);
    }
    // Turns the id left by the break into its resource name so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
