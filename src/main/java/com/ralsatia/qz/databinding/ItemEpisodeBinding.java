/*
 * Holds typed references to the seven child views of the item_episode layout, whose root is a
 * LinearLayout. inflate builds the tree from the layout and hands the root to bind. bind finds
 * each child by id in order and throws a NullPointerException naming the first one it cannot find.
 * Only the final references are kept afterwards.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.layout.RatioLayout;

public final class ItemEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivCover;

  /**
   * A child RatioLayout found by id, distinct from rootView, which is what getRoot returns.
   */
  @NonNull
  public final RatioLayout root;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final BLTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvSubName;

  /**
   * Private, so instances come only from bind.
   */
  private ItemEpisodeBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivCover, @NonNull RatioLayout root, @NonNull AppCompatTextView tvDelete,
      @NonNull BLTextView tvIndex, @NonNull AppCompatTextView tvName, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivCover = ivCover;
    this.root = root;
    this.tvDelete = tvDelete;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. The separate addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break exits with id naming the view that was not found. For example, a layout missing
    // tvDelete leaves id as R.id.tvDelete after bottomLine, ivCover and root were found.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.root;
      RatioLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      BLTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemEpisodeBinding((LinearLayout) rootView, bottomLine, ivCover, root, tvDelete,
          tvIndex, tvName, tvSubName);
    }
    // Turns the id into its resource name for the exception text. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
