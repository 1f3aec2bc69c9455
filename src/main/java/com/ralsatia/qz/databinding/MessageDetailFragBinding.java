/*
 * Holds typed references to the five child views of the message_detail_frag layout under a
 * LinearLayout root: two ImageViews, a RegexEditText, a RecyclerView and a SwipeRefreshLayout.
 * Both inflate overloads inflate the layout and hand the root to bind. bind checks each id in turn
 * and only then calls the private constructor. A missing child aborts with a NullPointerException
 * that names its resource.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.view.RegexEditText;

public final class MessageDetailFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 图片按钮
   */
  @NonNull
  public final ImageView btnPic;

  /**
   * 发送
   */
  @NonNull
  public final ImageView btnSend;

  /**
   * 输入框
   */
  @NonNull
  public final RegexEditText edInput;

  /**
   * content RecyclerView
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * 刷新
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only bind calls this, once all five children have been found, so every field is non-null.
   */
  private MessageDetailFragBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPic,
      @NonNull ImageView btnSend, @NonNull RegexEditText edInput, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.btnPic = btnPic;
    this.btnSend = btnSend;
    this.edInput = edInput;
    this.rvContent = rvContent;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the LinearLayout root rather than the parent,
    // then attaches by hand. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.message_detail_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailFragBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_pic;
      ImageView btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ed_input;
      // The result is cast at this assignment, so a view of another type under ed_input throws
      // ClassCastException rather than the missing-view error.
      RegexEditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast additionally requires the layout root to be a
      // LinearLayout.
      return new MessageDetailFragBinding((LinearLayout) rootView, btnPic, btnSend, edInput,
          rvContent, swipeLayout);
    }
    // For example, if btn_pic, btn_send and ed_input resolve but rv_content does not, id holds
    // R.id.rv_content here and swipeLayout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
