/*
 * Wraps one inflated row layout whose root is a LinearLayout and holds its cover image, ratio
 * container, a RecyclerView and two SmartTextView labels. Both inflate overloads go through bind.
 * bind finds each child by ID in a fixed order and throws on the first one it cannot find, so a
 * returned binding always has all five views set. There is no separate root field; getRoot is the
 * only way to get the container.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemOriginalHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RatioLayout ivRoot;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartTextView tvNum;

    @NonNull
    public final SmartTextView tvTime;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ItemOriginalHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
                                    @NonNull RatioLayout ivRoot, @NonNull RecyclerView rv, @NonNull SmartTextView tvNum,
                                    @NonNull SmartTextView tvTime) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivRoot = ivRoot;
        this.rv = rv;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOriginalHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and the view is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOriginalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attaching is kept false so that inflate returns the row root itself; the parent only
        // supplies the layout params type. The row is added to the parent below only when
        // requested.
        View root = inflater.inflate(R.layout.item_original_home, parent, false);
        // Needs a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOriginalHomeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the last lookup tried, so breaking out reports exactly the
        // view that was absent. For example, if rv is missing, the message names rv and the tvNum
        // and tvTime lookups never run.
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

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvNum;
            SmartTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvTime;
            SmartTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all lookups succeed, so a wrong root type
            // shows as a ClassCastException rather than a missing ID.
            return new ItemOriginalHomeBinding((LinearLayout) rootView, ivCover, ivRoot, rv, tvNum, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
