/*
 * Wraps fragment_yp_filter: a FrameLayout root holding a CommonButton, four TextViews and four
 * RecyclerViews. The inflate overloads build the tree, then call bind. bind looks up the nine
 * children by id in a fixed order and stops at the first one that is missing. The constructor is
 * private, so a binding only exists once every required view has been found.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.view.CommonButton;

public final class FragmentYpFilterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CommonButton btn;

    @NonNull
    public final TextView btnReplace;

    @NonNull
    public final RecyclerView rvCate;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final RecyclerView rvTag1;

    @NonNull
    public final RecyclerView rvTag2;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCityTitle;

    @NonNull
    public final TextView tvPicket;

    /**
     * Only bind calls this, after checking each view for null, so every field is non-null.
     */
    private FragmentYpFilterBinding(@NonNull FrameLayout rootView, @NonNull CommonButton btn,
        @NonNull TextView btnReplace, @NonNull RecyclerView rvCate, @NonNull RecyclerView rvCity,
        @NonNull RecyclerView rvTag1, @NonNull RecyclerView rvTag2, @NonNull TextView tvCity,
        @NonNull TextView tvCityTitle, @NonNull TextView tvPicket) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnReplace = btnReplace;
        this.rvCate = rvCate;
        this.rvCity = rvCity;
        this.rvTag1 = rvTag1;
        this.rvTag2 = rvTag2;
        this.tvCity = tvCity;
        this.tvCityTitle = tvCityTitle;
        this.tvPicket = tvPicket;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYpFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYpFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand; with attachToParent true, a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_yp_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYpFilterBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the throw after the block can name the one
        // that was missing.
        int id;
        // Any missing view breaks out of this block, skipping the return and reaching the throw.
        // The return runs only when all nine lookups succeed.
        missingId: {
            id = R.id.btn;
            // findChildViewById searches the root's descendants, not the root itself. A view with
            // the right id but the wrong type throws ClassCastException here instead of taking the
            // missing-id path.
            CommonButton btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.btnReplace;
            TextView btnReplace = ViewBindings.findChildViewById(rootView, id);
            if (btnReplace == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so if rvCate and rvCity were both absent, only
            // rvCate would be reported.
            id = R.id.rvCate;
            RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
            if (rvCate == null) {
                break missingId;
            }

            id = R.id.rvCity;
            RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
            if (rvCity == null) {
                break missingId;
            }

            id = R.id.rvTag1;
            RecyclerView rvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (rvTag1 == null) {
                break missingId;
            }

            id = R.id.rvTag2;
            RecyclerView rvTag2 = ViewBindings.findChildViewById(rootView, id);
            if (rvTag2 == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvCityTitle;
            TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCityTitle == null) {
                break missingId;
            }

            id = R.id.tvPicket;
            TextView tvPicket = ViewBindings.findChildViewById(rootView, id);
            if (tvPicket == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new FragmentYpFilterBinding((FrameLayout) rootView, btn, btnReplace, rvCate,
                    rvCity, rvTag1, rvTag2, tvCity, tvCityTitle, tvPicket);
        }
        // Turns the numeric id into its full resource name, so a missing tvCity is reported by
        // name instead of as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
