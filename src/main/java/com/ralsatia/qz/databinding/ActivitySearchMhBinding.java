/*
 * Gives typed access to the activity_search_mh layout under a LinearLayout root: an edit text, a
 * delete icon, two RecyclerViews, a plain title TextView and three views from a background-styling
 * library. inflate loads the layout unattached, optionally adds it to the parent, and hands the
 * root to bind. bind resolves the eight children by id in declaration order, and the private
 * constructor stores them. Because any missing child aborts construction with an exception, the
 * fields can be used without null checks once a binding exists.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLImageButton;
import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.view.IconView;

public final class ActivitySearchMhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final BLImageButton btnDoSearch;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final IconView iconDel;

  /**
   * Both list fields share the RecyclerView type and are told apart only by their ids, rvHistory
   * and rvTag.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final BLTextView tvTag;

  private ActivitySearchMhBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btnCancel,
      @NonNull BLImageButton btnDoSearch, @NonNull AppCompatEditText etContent,
      @NonNull IconView iconDel, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvTag,
      @NonNull TextView tvHistoryTitle, @NonNull BLTextView tvTag) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDoSearch = btnDoSearch;
    this.etContent = etContent;
    this.iconDel = iconDel;
    this.rvHistory = rvHistory;
    this.rvTag = rvTag;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's own layout attributes get no container-specific parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false so the returned
    // view is the layout root itself.
    View root = inflater.inflate(R.layout.activity_search_mh, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step first records the id in id, so a later break leaves the id of the failed lookup
      // available for the message.
      id = R.id.btnCancel;
      BLTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDoSearch;
      BLImageButton btnDoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnDoSearch == null) {
        break missingId;
      }

      id = R.id.etContent;
      // The view found here is typed as AppCompatEditText, so the layout element with this id must
      // be that class or a subclass.
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iconDel;
      IconView iconDel = ViewBindings.findChildViewById(rootView, id);
      if (iconDel == null) {
        break missingId;
      }

      // rvHistory is looked up before rvTag; if both are missing, only rvHistory is reported.
      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      // tvTag is the last lookup, so reaching the return below means all eight views were found.
      BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivitySearchMhBinding((LinearLayout) rootView, btnCancel, btnDoSearch,
          etContent, iconDel, rvHistory, rvTag, tvHistoryTitle, tvTag);
    }
    // For example, if etContent is missing, id equals R.id.etContent here and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
