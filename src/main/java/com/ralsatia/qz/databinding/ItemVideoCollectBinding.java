/*
 * Binds the item_video_collect layout, whose top view is a FrameLayout holding a LinearLayout
 * content plus two TextViews, tvDelete and tvName. inflate builds the tree and calls bind on its
 * top view. bind looks up the three children in turn and returns a binding only when every one is
 * present; otherwise it throws with the first missing id's resource name.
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

public final class ItemVideoCollectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  private ItemVideoCollectBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated FrameLayout for bind; attaching
    // when attachToParent is true is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id always holds the id of the current lookup, so after a break it names the view that was
    // not found, for example R.id.tvDelete if content exists but tvDelete does not.
    missingId: {
      // This id is read from the ucrop library's R class, not the app's R, so the lookup succeeds
      // only if that constant matches the id carried by the layout's content view.
      id = com.yalantis.ucrop.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ItemVideoCollectBinding((FrameLayout) rootView, content, tvDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
