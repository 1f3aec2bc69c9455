/*
 * Inflates or wraps the item_video_small layout and holds typed references to its views, so
 * callers need not look them up again. Both inflate overloads end in bind, which resolves six
 * child views by id and throws at the first one that is absent, naming it. Otherwise bind builds
 * an instance whose fields stay fixed for its lifetime. The ConstraintLayout root is exposed
 * twice, through getRoot and the public root field, and both point to the same object.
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
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemVideoSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatioLayout ratio;

  /**
   * Same object as rootView: bind casts the inflated root instead of finding a child, so this
   * never differs from getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final BLTextView tvIndex;

  @NonNull
  public final SmartTextView tvName;

  @NonNull
  public final TextView tvTopRight;

  private ItemVideoSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout ratio, @NonNull ConstraintLayout root, @NonNull TextView stateView,
      @NonNull BLTextView tvIndex, @NonNull SmartTextView tvName, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ratio = ratio;
    this.root = root;
    this.stateView = stateView;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent can
    // supply layout params while attachment happens once, below; attaching here as well would make
    // the inflater return the parent instead of the item root.
    View root = inflater.inflate(R.layout.item_video_small, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSmallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.ivCover;
      // Children are checked in this fixed order, so when several are missing the error names only
      // the first, for example ivCover before ratio.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ratio;
      RatioLayout ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      // Casts instead of looking up: a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.stateView;
      TextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      BLTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      SmartTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTopRight;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      return new ItemVideoSmallBinding((ConstraintLayout) rootView, ivCover, ratio, root, stateView,
          tvIndex, tvName, tvTopRight);
    }
    // Worked case: if the layout lacks stateView, id still holds R.id.stateView at the break, and
    // getResourceName gives a "package:id/stateView" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
