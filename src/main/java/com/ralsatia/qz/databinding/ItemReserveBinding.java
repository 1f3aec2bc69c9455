/*
 * Wraps one inflated row with a LinearLayout root and holds a btnReserve ImageView, a cover
 * ImageView, a ratio container, a name TextView and a SmartTextView for tvTime. Both inflate
 * overloads end in bind. bind finds the five children in a fixed order and throws a
 * NullPointerException naming the first missing one. A returned binding therefore always has every
 * field set, and getRoot returns the LinearLayout that bind was given.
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
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;

public final class ItemReserveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnReserve;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RatioLayout ivRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final SmartTextView tvTime;

    /**
     * Private; only bind calls it, after all lookups have succeeded.
     */
    private ItemReserveBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnReserve,
                               @NonNull ImageView ivCover, @NonNull RatioLayout ivRoot,
                               @NonNull TextView tvName, @NonNull SmartTextView tvTime) {
        this.rootView = rootView;
        this.btnReserve = btnReserve;
        this.ivCover = ivCover;
        this.ivRoot = ivRoot;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReserveBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row is inflated detached and its root layout attributes are not
        // turned into params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the row root, not the parent. Attaching
        // is handled just below.
        View root = inflater.inflate(R.layout.item_reserve, parent, false);
        // Expects a non-null parent whenever this is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReserveBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out with id set to that view's ID. For example, if btnReserve
        // and ivCover are found but ivRoot is not, the exception names ivRoot and the tvName and
        // tvTime lookups are skipped.
        missingId:
        {
            id = R.id.btnReserve;
            ImageView btnReserve = ViewBindings.findChildViewById(rootView, id);
            if (btnReserve == null) {
                break missingId;
            }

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

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            SmartTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The LinearLayout cast is reached only when all five children exist; a different root
            // type throws ClassCastException.
            return new ItemReserveBinding((LinearLayout) rootView, btnReserve, ivCover, ivRoot, tvName, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
