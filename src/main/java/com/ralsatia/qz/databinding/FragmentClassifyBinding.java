/*
 * Binds the fragment_classify layout, whose root is a StatusLayout, to typed fields for an
 * ImageView, two TextViews, two FrameLayouts and two RecyclerViews. inflate creates the tree and
 * hands it to bind. bind looks up seven children by id and throws a NullPointerException naming
 * the first that is missing. statusLayout is not searched for: it is the root itself, so
 * statusLayout and getRoot return the same object.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * This is the same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvFilter;

  private FragmentClassifyBinding(@NonNull StatusLayout rootView, @NonNull ImageView btnClear,
      @NonNull TextView btnMenu, @NonNull FrameLayout flTitle, @NonNull FrameLayout fragContent,
      @NonNull RecyclerView rvCate, @NonNull RecyclerView rvTag, @NonNull StatusLayout statusLayout,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnMenu = btnMenu;
    this.flTitle = flTitle;
    this.fragContent = fragContent;
    this.rvCate = rvCate;
    this.rvTag = rvTag;
    this.statusLayout = statusLayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // The order is btnClear, btnMenu, flTitle, frag_content, rv_cate, rv_tag, tvFilter. For
    // example, if rv_tag and tvFilter are both absent, only rv_tag is reported.
    missingId: {
      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      TextView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      // The two RecyclerView ids use underscores, rv_cate and rv_tag, while their fields are
      // rvCate and rvTag.
      id = R.id.rv_cate;
      RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
      if (rvCate == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // There is no lookup here and no way to break, so id still holds R.id.rv_tag. A
      // non-StatusLayout root throws a ClassCastException at this line.
      StatusLayout statusLayout = (StatusLayout) rootView;

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The root is passed both as rootView and as statusLayout.
      return new FragmentClassifyBinding((StatusLayout) rootView, btnClear, btnMenu, flTitle,
          fragContent, rvCate, rvTag, statusLayout, tvFilter);
    }
    // This is reached only through a break, and the message carries the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
