/*
 * Wraps a layout whose root is itself a single TextView. Both inflate overloads go through bind.
 * bind needs no ID lookup: it casts the given view and uses it both as the root and as the tv
 * field.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fanke.vd.gitasf.R;

public final class ItemReleaseTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tv;

    private ItemReleaseTagBinding(@NonNull TextView rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReleaseTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReleaseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the TextView root is what gets returned and
        // bound.
        View root = inflater.inflate(R.layout.item_release_tag, parent, false);
        // A null parent with this flag true throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReleaseTagBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only null check; a null view is rejected with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a TextView. tv and rootView end up as the
        // same object.
        TextView tv = (TextView) rootView;

        return new ItemReleaseTagBinding((TextView) rootView, tv);
    }
}
