/*
 * Wraps one inflated row layout whose root is a ConstraintLayout and holds direct references to
 * its cover image, ratio container, ivVip image, three SmartTextView labels and name text. Both
 * inflate overloads end in bind. bind looks up each child by ID and either returns a binding with
 * every field set or throws, so callers never get a half-filled binding. The public root field and
 * getRoot return the same ConstraintLayout object that bind was given.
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

public final class ItemOriginalHBinding implements ViewBinding {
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
    public final SmartTextView tvClick2;

    @NonNull
    public final SmartTextView tvDuration;

    @NonNull
    public final SmartTextView tvMoney;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument was found.
     */
    private ItemOriginalHBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
                                 @NonNull RatioLayout ivRoot, @NonNull ImageView ivVip, @NonNull ConstraintLayout root,
                                 @NonNull SmartTextView tvClick2, @NonNull SmartTextView tvDuration,
                                 @NonNull SmartTextView tvMoney, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivRoot = ivRoot;
        this.ivVip = ivVip;
        // root is the same object as rootView; bind casts the one view it was given for both.
        this.root = root;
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
    public static ItemOriginalHBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent type to build layout params for, so the
        // root's layout attributes are not turned into params and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOriginalHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // left false so the returned view is the layout's own root and not the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.item_original_h, parent, false);
        // A true attachToParent with a null parent fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOriginalHBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this block with id still holding that view's ID, so the error
        // names the first missing view in lookup order. For example, if ivCover is found but
        // ivRoot is not, id is R.id.ivRoot when the code below runs.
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

            // Throws ClassCastException if the view is not a ConstraintLayout. This cast comes
            // after the first three lookups, so one of those missing is reported first.
            ConstraintLayout root = (ConstraintLayout) rootView;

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

            return new ItemOriginalHBinding((ConstraintLayout) rootView, ivCover, ivRoot, ivVip, root,
                    tvClick2, tvDuration, tvMoney, tvName);
        }
        // getResourceName turns the numeric ID into a readable "package:type/entry" name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
