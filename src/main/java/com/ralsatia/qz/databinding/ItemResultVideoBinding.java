/*
 * Holds typed references to the views of the item_result_video layout: a BLFrameLayout root
 * containing a play icon, a small cover image, a tag list and four text views. Both inflate
 * overloads build the view tree and hand it to bind, and bind can also be called directly on a
 * tree that was inflated elsewhere. bind looks up every child by id, throws if any is absent, and
 * passes them to the private constructor. The fields are final, so one instance stays tied to one
 * view tree.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemResultVideoBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final IconView btnPlay;

  @NonNull
  public final BLImageView ivCoverSmall;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final SmartTextView tvActor;

  @NonNull
  public final SmartTextView tvDirector;

  @NonNull
  public final SmartTextView tvName;

  @NonNull
  public final TextView tvTopRight;

  private ItemResultVideoBinding(@NonNull BLFrameLayout rootView, @NonNull IconView btnPlay,
      @NonNull BLImageView ivCoverSmall, @NonNull RecyclerView rvTags,
      @NonNull SmartTextView tvActor, @NonNull SmartTextView tvDirector,
      @NonNull SmartTextView tvName, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivCoverSmall = ivCoverSmall;
    this.rvTags = rvTags;
    this.tvActor = tvActor;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    // Returns the same frame layout that bind received, so attaching it or using it as an item
    // view places the whole layout.
    return rootView;
  }

  @NonNull
  public static ItemResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container, and the caller is left
    // to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params from the parent
    // while still returning the layout root, not the parent, which is what bind needs. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_result_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultVideoBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. For
    // example, with btnPlay and ivCoverSmall present but rvTags absent, id is R.id.rvTags when the
    // message is built, and later views are never searched.
    missingId: {
      id = R.id.btnPlay;
      IconView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ivCoverSmall;
      BLImageView ivCoverSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverSmall == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tvActor;
      SmartTextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tvDirector;
      SmartTextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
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

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a BLFrameLayout.
      return new ItemResultVideoBinding((BLFrameLayout) rootView, btnPlay, ivCoverSmall, rvTags,
          tvActor, tvDirector, tvName, tvTopRight);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
