/*
 * Wraps one inflated row with a ConstraintLayout root and holds a btnReserve ImageView, a cover
 * ImageView, a ratio container and two plain TextViews. Unlike the LinearLayout reserve row,
 * tvTime here is a TextView, not a SmartTextView. Both inflate overloads end in bind. bind looks
 * the children up in a fixed order and either returns a binding with every view set or throws
 * naming the first missing ID.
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

public final class ItemReserveMyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnReserve;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RatioLayout ivRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; bind is the only caller and passes only views it found.
     */
    private ItemReserveMyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnReserve,
                                 @NonNull ImageView ivCover, @NonNull RatioLayout ivRoot,
                                 @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnReserve = btnReserve;
        this.ivCover = ivCover;
        this.ivRoot = ivRoot;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReserveMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReserveMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent, if given, only shapes layout params. Keeping attach false makes this return
        // the ConstraintLayout root for bind.
        View root = inflater.inflate(R.layout.item_reserve_my, parent, false);
        // When true, parent must be non-null because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReserveMyBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves the missing view's ID in it. If
        // tvTime alone is absent, all four earlier lookups succeeded and tvTime is reported.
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
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after every lookup, so a wrong root type throws
            // ClassCastException only once all five children are present.
            return new ItemReserveMyBinding((ConstraintLayout) rootView, btnReserve, ivCover, ivRoot, tvName, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
