/*
 * Binds the item_sex_select layout: a LinearLayout root with three AppCompatTextView children,
 * tvBaomi, tvNan and tvNv. Either inflate overload produces the tree and defers to bind. bind
 * resolves the three views by id in that order and builds an instance whose fields never change.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;

public final class ItemSexSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBaomi;

  @NonNull
  public final AppCompatTextView tvNan;

  @NonNull
  public final AppCompatTextView tvNv;

  private ItemSexSelectBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvBaomi,
      @NonNull AppCompatTextView tvNan, @NonNull AppCompatTextView tvNv) {
    this.rootView = rootView;
    this.tvBaomi = tvBaomi;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view keeps default layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens afterwards so that bind
    // receives the layout root; a true attach flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSexSelectBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // Lookups run in the order tvBaomi, tvNan, tvNv, and id is set before each one. A break
    // therefore leaves id naming the first absent view; for example, if only tvNv is missing, the
    // message names tvNv.
    missingId: {
      id = R.id.tvBaomi;
      AppCompatTextView tvBaomi = ViewBindings.findChildViewById(rootView, id);
      if (tvBaomi == null) {
        break missingId;
      }

      id = R.id.tvNan;
      AppCompatTextView tvNan = ViewBindings.findChildViewById(rootView, id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tvNv;
      AppCompatTextView tvNv = ViewBindings.findChildViewById(rootView, id);
      if (tvNv == null) {
        break missingId;
      }

      // Built only when all three text views were found. The root must be a LinearLayout, or the
      // cast throws.
      return new ItemSexSelectBinding((LinearLayout) rootView, tvBaomi, tvNan, tvNv);
    }
    // Converts the id into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
