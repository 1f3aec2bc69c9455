/*
 * Holds typed references into the input_comment layout: a FrameLayout root, the BLTextView btnSend
 * and the AppCompatEditText edText. Both inflate overloads build the views and then defer to bind.
 * bind resolves the two children by id in a fixed order and returns a binding only when both
 * exist; otherwise it throws.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;

public final class InputCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btnSend;

  @NonNull
  public final AppCompatEditText edText;

  private InputCommentBinding(@NonNull FrameLayout rootView, @NonNull BLTextView btnSend,
      @NonNull AppCompatEditText edText) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edText = edText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind always receives the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_send;
      BLTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ed_text;
      AppCompatEditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      return new InputCommentBinding((FrameLayout) rootView, btnSend, edText);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message. If both children are absent, btn_send is checked first, so only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
