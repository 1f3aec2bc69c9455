/*
 * Binds the video_block_title layout, whose root is a BLRelativeLayout, to typed fields for its
 * two IconView children, btnMore and tvTitle. The inflate overloads create the view tree and hand
 * its root to bind. bind resolves both children by id and either returns a complete binding or
 * throws.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLRelativeLayout;
import com.ralsatia.library_base.widget.view.IconView;

public final class VideoBlockTitleBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final IconView btnMore;

  @NonNull
  public final IconView tvTitle;

  private VideoBlockTitleBinding(@NonNull BLRelativeLayout rootView, @NonNull IconView btnMore,
      @NonNull IconView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, so the
    // container that later receives getRoot decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_block_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBlockTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // btnMore is checked before tvTitle, so if both are absent the exception names btnMore.
      id = R.id.btnMore;
      IconView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IconView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VideoBlockTitleBinding((BLRelativeLayout) rootView, btnMore, tvTitle);
    }
    // getResourceName turns the failing numeric id back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
