/*
 * Wraps one inflated row layout with a ConstraintLayout root and holds its cover image, ratio
 * container, ivVip image, four SmartTextView labels and a name TextView. It has the same fields as
 * the horizontal variant plus tvClick, and its lookup order differs only by checking tvClick
 * before tvClick2. Both inflate overloads end in bind. bind either returns a binding with every
 * view set or throws naming the first missing one. The root field and getRoot refer to the one
 * root object.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemOriginalVBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RatioLayout ivRoot;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SmartTextView tvClick;

    @NonNull
    public final SmartTextView tvClick2;

    @NonNull
    public final SmartTextView tvDuration;

    @NonNull
    public final SmartTextView tvMoney;

    @NonNull
    public final TextView tvName;

    /**
     * Private; bind is the only caller, and it passes only views it has found.
     */
    private ItemOriginalVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
                                 @NonNull RatioLayout ivRoot, @NonNull ImageView ivVip, @NonNull ConstraintLayout root,
                                 @NonNull SmartTextView tvClick, @NonNull SmartTextView tvClick2,
                                 @NonNull SmartTextView tvDuration, @NonNull SmartTextView tvMoney,
                                 @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivRoot = ivRoot;
        this.ivVip = ivVip;
        // Holds the same instance as rootView, cast once from the view given to bind.
        this.root = root;
        this.tvClick = tvClick;
        this.tvClick2 = tvClick2;
        this.tvDuration = tvDuration;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOriginalVBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params, since no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOriginalVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // With attachToParent false, the inflater returns the layout root, not the parent. Passing
        // the parent still lets it create layout params suited to that parent.
        View root = inflater.inflate(R.layout.item_original_v, parent, false);
        // parent must not be null when this is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOriginalVBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets eight lookups share one error path. On exit, id still holds the
        // ID that failed. For example, if tvClick, the fourth lookup, is absent, the three earlier
        // views were found and the message names tvClick.
        missingId:
        {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivRoot;
            RatioLayout ivRoot = ViewBindings.findChildViewById(rootView, id);
            if (ivRoot == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here. It is only
            // reached if ivCover, ivRoot and ivVip were all found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tvClick;
            SmartTextView tvClick = ViewBindings.findChildViewById(rootView, id);
            if (tvClick == null) {
                break missingId;
            }

            id = R.id.tvClick2;
            SmartTextView tvClick2 = ViewBindings.findChildViewById(rootView, id);
            if (tvClick2 == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            SmartTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            SmartTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemOriginalVBinding((ConstraintLayout) rootView, ivCover, ivRoot, ivVip, root,
                    tvClick, tvClick2, tvDuration, tvMoney, tvName);
        }
        // The numeric ID is turned into its resource name so the NullPointerException message
        // points to the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
