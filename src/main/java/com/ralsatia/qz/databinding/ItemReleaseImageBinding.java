/*
 * Wraps one inflated image tile whose root is a RatioLayout and holds its cover ImageView and
 * ivDel ImageView. Both inflate overloads end in bind. bind finds the two children by ID, in that
 * order, and throws a NullPointerException naming the first absent one. getRoot returns the
 * RatioLayout, the same view bind received.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;

public final class ItemReleaseImageBinding implements ViewBinding {
    @NonNull
    private final RatioLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivDel;

    private ItemReleaseImageBinding(@NonNull RatioLayout rootView, @NonNull ImageView ivCover, @NonNull ImageView ivDel) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivDel = ivDel;
    }

    @Override
    @NonNull
    public RatioLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the tile is inflated detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent only shapes the layout params. Attaching is done below so that the view
        // passed to bind is the RatioLayout root.
        View root = inflater.inflate(R.layout.item_release_image, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReleaseImageBinding bind(@NonNull View rootView) {
        int id;
        // Both lookups share one failure path; id holds the ID that was not found. If ivCover is
        // missing, ivDel is never searched and the message names ivCover.
        missingId:
        {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivDel;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            // The RatioLayout cast runs only after both children were found; any other root type
            // throws ClassCastException.
            return new ItemReleaseImageBinding((RatioLayout) rootView, ivCover, ivDel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
