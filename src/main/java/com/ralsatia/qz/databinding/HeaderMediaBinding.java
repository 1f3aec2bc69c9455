/*
 * Wraps header_media: a LinearLayout root with a Banner, four IconViews and a RatioLayout.
 * Inflation always goes through bind, which looks up the six children by id in a fixed order. bind
 * throws on the first absent id, so a returned binding has every field set. The root is cast and
 * kept privately, and getRoot returns it.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.IconView;
import com.youth.banner.Banner;

public final class HeaderMediaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final IconView btnFreeDm;

    @NonNull
    public final IconView btnWh;

    @NonNull
    public final IconView btnYz;

    @NonNull
    public final IconView btnZtDm;

    @NonNull
    public final RatioLayout ratioBanner;

    /**
     * Private, so every instance comes from bind with non-null views.
     */
    private HeaderMediaBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
        @NonNull IconView btnFreeDm, @NonNull IconView btnWh, @NonNull IconView btnYz,
        @NonNull IconView btnZtDm, @NonNull RatioLayout ratioBanner) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnFreeDm = btnFreeDm;
        this.btnWh = btnWh;
        this.btnYz = btnYz;
        this.btnZtDm = btnZtDm;
        this.ratioBanner = ratioBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; parent.addView runs only when attachToParent is true and fails on a
        // null parent.
        View root = inflater.inflate(R.layout.header_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderMediaBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this block to the throw, and the return at its end runs
        // only after all six succeed.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btnFreeDm;
            // The four IconView lookups run btnFreeDm, btnWh, btnYz, btnZtDm; if several are
            // missing, only the first in that order is reported.
            IconView btnFreeDm = ViewBindings.findChildViewById(rootView, id);
            if (btnFreeDm == null) {
                break missingId;
            }

            id = R.id.btnWh;
            IconView btnWh = ViewBindings.findChildViewById(rootView, id);
            if (btnWh == null) {
                break missingId;
            }

            id = R.id.btnYz;
            IconView btnYz = ViewBindings.findChildViewById(rootView, id);
            if (btnYz == null) {
                break missingId;
            }

            id = R.id.btnZtDm;
            IconView btnZtDm = ViewBindings.findChildViewById(rootView, id);
            if (btnZtDm == null) {
                break missingId;
            }

            id = R.id.ratioBanner;
            RatioLayout ratioBanner = ViewBindings.findChildViewById(rootView, id);
            if (ratioBanner == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new HeaderMediaBinding((LinearLayout) rootView, banner, btnFreeDm, btnWh, btnYz,
                    btnZtDm, ratioBanner);
        }
        // Turns the int id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
