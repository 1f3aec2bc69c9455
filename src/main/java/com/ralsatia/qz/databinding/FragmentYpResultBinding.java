/*
 * Wraps fragment_yp_result: a LinearLayout root with a SlidingTabLayout and a ViewPager. The
 * inflate overloads end in bind, which looks up tabLayout and then vp among the root's
 * descendants. It throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.fanke.vd.gitasf.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentYpResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager vp;

    /**
     * Private, so instances come only from bind, after both children were found.
     */
    private FragmentYpResultBinding(@NonNull LinearLayout rootView,
        @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYpResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYpResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds to parent by hand; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_yp_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYpResultBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block to the throw; falling through to the
        // return means both views exist.
        missingId: {
            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentYpResultBinding((LinearLayout) rootView, tabLayout, vp);
        }
        // id still holds the last id tried. If tabLayout is found but vp is not, the message names
        // vp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
