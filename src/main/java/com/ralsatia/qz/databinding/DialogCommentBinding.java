/*
 * Wraps the dialog_comment layout, exposing its root ConstraintLayout and seven children: send and
 * text BLTextViews, a close ImageView, a DYLoadingView, a bottom RelativeLayout, a content
 * RecyclerView and a title TextView. Both inflate overloads inflate detached, optionally add the
 * root to the parent and then call bind. bind looks up the children in the same order as the
 * fields and jumps out on the first missing one. It then throws a NullPointerException naming that
 * ID, so every field of a built instance is non-null.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;
import com.ralsatia.qz.witdget.DYLoadingView;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnSend;

  @NonNull
  public final BLTextView edText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DYLoadingView loading;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommentBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView btnSend,
      @NonNull BLTextView edText, @NonNull ImageView ivClose, @NonNull DYLoadingView loading,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edText = edText;
    this.ivClose = ivClose;
    this.loading = loading;
    this.rlBottom = rlBottom;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one exit: id always holds the last ID tried, so a miss on, say,
    // R.id.loading reports loading and skips the later three lookups.
    missingId: {
      // Resource IDs use underscores while fields are camelCase, e.g. R.id.btn_send feeds btnSend;
      // tvTitle keeps the same name in both.
      id = R.id.btn_send;
      BLTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ed_text;
      BLTextView edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      DYLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException before any field
      // is set.
      return new DialogCommentBinding((ConstraintLayout) rootView, btnSend, edText, ivClose,
          loading, rlBottom, rvContent, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
