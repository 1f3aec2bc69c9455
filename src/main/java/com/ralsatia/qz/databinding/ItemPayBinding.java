/*
 * Wraps one inflated list row with a LinearLayout root and holds two ImageViews and a name
 * TextView. The inflate overloads create the view and hand it to bind. bind finds iv, ivSelect and
 * tvName in that order and throws a NullPointerException naming the first one it cannot find.
 * getRoot returns the LinearLayout passed to bind.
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

public final class ItemPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    private ItemPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
                           @NonNull ImageView ivSelect, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attachment is done separately so bind
        // receives the row root.
        View root = inflater.inflate(R.layout.item_pay, parent, false);
        // Calling with true and a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup the block is left with id set to that view's ID. If ivSelect is
        // missing, the message names ivSelect and tvName is never looked up.
        missingId:
        {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all three children were found.
            return new ItemPayBinding((LinearLayout) rootView, iv, ivSelect, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
