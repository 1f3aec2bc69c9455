/*
 * Wraps header_channel: a LinearLayout root holding a Banner, an AppCompatImageView, a
 * RatioLayout, a RecyclerView and two SmartTextViews. The inflate overloads build the tree and
 * delegate to bind. bind finds the six children by id in declaration order and fails on the first
 * missing one. References are resolved once and held in final fields for the life of the binding.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.youth.banner.Banner;

public final class HeaderChannelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatImageView ivMask;

    @NonNull
    public final RatioLayout ratioBanner;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final SmartTextView tvMovieDesc;

    @NonNull
    public final SmartTextView tvMovieName;

    /**
     * Private; bind calls it only after all six lookups return non-null views.
     */
    private HeaderChannelBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
        @NonNull AppCompatImageView ivMask, @NonNull RatioLayout ratioBanner,
        @NonNull RecyclerView rvCategory, @NonNull SmartTextView tvMovieDesc,
        @NonNull SmartTextView tvMovieName) {
        this.rootView = rootView;
        this.banner = banner;
        this.ivMask = ivMask;
        this.ratioBanner = ratioBanner;
        this.rvCategory = rvCategory;
        this.tvMovieDesc = tvMovieDesc;
        this.tvMovieName = tvMovieName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's XML layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the view is added to parent afterwards only when
        // attachToParent is true, and a null parent then throws.
        View root = inflater.inflate(R.layout.header_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderChannelBinding bind(@NonNull View rootView) {
        // Records each id just before its lookup, so the error path can report exactly which view
        // was absent.
        int id;
        // Breaking out of this block skips the constructor call and lands on the throw below.
        missingId: {
            id = R.id.banner;
            // Searches only the root's descendants; a child with this id but another type throws
            // ClassCastException instead of a missing-view error.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.ivMask;
            AppCompatImageView ivMask = ViewBindings.findChildViewById(rootView, id);
            if (ivMask == null) {
                break missingId;
            }

            id = R.id.ratioBanner;
            RatioLayout ratioBanner = ViewBindings.findChildViewById(rootView, id);
            if (ratioBanner == null) {
                break missingId;
            }

            id = R.id.rvCategory;
            RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.tvMovieDesc;
            SmartTextView tvMovieDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieDesc == null) {
                break missingId;
            }

            id = R.id.tvMovieName;
            SmartTextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieName == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new HeaderChannelBinding((LinearLayout) rootView, banner, ivMask, ratioBanner,
                    rvCategory, tvMovieDesc, tvMovieName);
        }
        // Reports the missing view by its full resource name, for example ivMask when banner was
        // found but ivMask was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
