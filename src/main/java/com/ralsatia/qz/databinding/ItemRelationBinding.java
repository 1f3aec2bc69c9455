/*
 * Wraps one inflated row with a LinearLayout root that holds a cover ImageView and a name
 * TextView. Both inflate overloads call bind, which looks up the two children by ID and either
 * builds the binding or throws naming the missing view. getRoot returns the LinearLayout given to
 * bind.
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

public final class ItemRelationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvName;

    private ItemRelationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row with no parent: no parent layout params, not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false makes inflate return the row root; the parent serves only for
        // layout params.
        View root = inflater.inflate(R.layout.item_relation, parent, false);
        // A null parent with this flag true ends in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRelationBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID looked up, so on a break it names the missing child. If only tvName
        // is absent, ivCover was found and tvName is reported.
        missingId:
        {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemRelationBinding((LinearLayout) rootView, ivCover, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
