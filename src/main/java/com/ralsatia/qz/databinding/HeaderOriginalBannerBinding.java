/*
 * Wraps header_original_banner, whose root is a RatioLayout holding a Banner. bind requires only
 * the Banner child and fails with its resource name if it is absent. The ratio field is the root
 * view itself, so only one lookup is needed.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.youth.banner.Banner;

public final class HeaderOriginalBannerBinding implements ViewBinding {
    @NonNull
    private final RatioLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RatioLayout ratio;

    /**
     * Private; only bind creates instances, once banner is found.
     */
    private HeaderOriginalBannerBinding(@NonNull RatioLayout rootView, @NonNull Banner banner,
        @NonNull RatioLayout ratio) {
        this.rootView = rootView;
        this.banner = banner;
        this.ratio = ratio;
    }

    @Override
    @NonNull
    public RatioLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderOriginalBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderOriginalBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand when asked; a null parent with attachToParent
        // true throws at addView.
        View root = inflater.inflate(R.layout.header_original_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderOriginalBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // banner is the only child looked up, so it is the only id the error path can report.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // ratio is the root, not a separate child, so ratio and getRoot() return the same
            // object. findChildViewById would not find it, because it searches only descendants.
            RatioLayout ratio = (RatioLayout) rootView;

            return new HeaderOriginalBannerBinding((RatioLayout) rootView, banner, ratio);
        }
        // Builds the message from the resource name of the missing banner id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
