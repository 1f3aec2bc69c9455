/*
 * Binds the item_video_download layout: a ConstraintLayout top view with three BLTextView buttons,
 * a cover ImageView, three AppCompatTextViews for date, name and state, a divider View and a
 * ProgressBar. inflate creates the tree and passes its top view to bind. bind checks the children
 * in a fixed order and throws at the first absent one. The root field is not a child lookup; it is
 * the top view itself, so root and getRoot() return the same object.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;

public final class ItemVideoDownloadBinding implements ViewBinding {
  /**
   * The inflated top view; bind also stores this same object in root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnDel;

  @NonNull
  public final BLTextView btnPlay;

  @NonNull
  public final BLTextView btnReDownLoad;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Same object as rootView, taken by casting the top view rather than by an id lookup, so it can
   * never be missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView stateView;

  private ItemVideoDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView btnDel,
      @NonNull BLTextView btnPlay, @NonNull BLTextView btnReDownLoad,
      @NonNull ImageView coverView, @NonNull AppCompatTextView dateView, @NonNull View lineView,
      @NonNull AppCompatTextView nameView, @NonNull ProgressBar progressView,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView stateView) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnPlay = btnPlay;
    this.btnReDownLoad = btnReDownLoad;
    this.coverView = coverView;
    this.dateView = dateView;
    this.lineView = lineView;
    this.nameView = nameView;
    this.progressView = progressView;
    this.root = root;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new view unattached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated ConstraintLayout rather than the
    // parent, which bind expects; attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so a break leaves id on the missing view. For
    // example, if the three buttons are found but coverView is not, id is R.id.coverView and the
    // message names it.
    missingId: {
      id = R.id.btn_Del;
      BLTextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_Play;
      BLTextView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_reDownLoad;
      BLTextView btnReDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnReDownLoad == null) {
        break missingId;
      }

      id = R.id.coverView;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.dateView;
      AppCompatTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Cast rather than looked up, so it adds no failure case of its own; it throws
      // ClassCastException if the top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.stateView;
      AppCompatTextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the top view and once, through root, as the
      // root field.
      return new ItemVideoDownloadBinding((ConstraintLayout) rootView, btnDel, btnPlay,
          btnReDownLoad, coverView, dateView, lineView, nameView, progressView, root, stateView);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message, and
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
