/*
 * Binds the actor search layout, whose root is a LinearLayout, to four required children: a
 * TextView button, a RegexEditText input, a search ImageView and a NoScrollViewPager. Both inflate
 * overloads inflate fragment_search_actor and hand its root to bind, which looks the children up
 * in order and either builds the binding or throws, naming the first id that was missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.NoScrollViewPager;
import com.ralsatia.library_base.widget.view.RegexEditText;

public final class FragmentSearchActorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBlack;

  @NonNull
  public final RegexEditText et;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NoScrollViewPager vp;

  private FragmentSearchActorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBlack,
      @NonNull RegexEditText et, @NonNull ImageView ivSearch, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.et = et;
    this.ivSearch = ivSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind casts;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_search_actor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchActorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the view that was not found.
      // For example, a missing ivSearch leaves R.id.ivSearch there even though btnBlack and et
      // were found.
      id = R.id.btnBlack;
      TextView btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.et;
      RegexEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type fails with ClassCastException, but
      // only after all four children were found.
      return new FragmentSearchActorBinding((LinearLayout) rootView, btnBlack, et, ivSearch, vp);
    }
    // getResourceName resolves the failing id to its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
