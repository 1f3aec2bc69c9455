/*
 * Binds the video play screen. A single scan of the inflated hierarchy collects the root
 * CoordinatorLayout and 14 views found by id into slots, and the constructor passes them to
 * ActivityVideoPlayBinding in its parameter order. No variables or observed fields take part, so
 * rebinding only sets and clears one dirty flag under this object's lock, and executeBindings
 * writes nothing to the views.
 */
package com.ralsatia.qz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: slot 0 for the root and slots 1 to 14 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with both sViewsWithIds and the superclass parameter order. For
        // example, advertisView is registered at slot 11 and is the first parameter, so it is read
        // from bindings[11], while collapsingLayout, at slot 1, is the second parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.ralsatia.qz.witdget.StandardVideoPlayer) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.angcyo.tablayout.DslTabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingLayout, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        // The scroll view's id comes from the ucrop library's R class.
        sViewsWithIds.put(com.yalantis.ucrop.R.id.scrollView, 3);
        sViewsWithIds.put(R.id.labelLayout, 4);
        sViewsWithIds.put(R.id.collectView, 5);
        sViewsWithIds.put(R.id.praiseView, 6);
        sViewsWithIds.put(R.id.downloadView, 7);
        sViewsWithIds.put(R.id.notgoodView, 8);
        sViewsWithIds.put(R.id.reportView, 9);
        sViewsWithIds.put(R.id.shareView, 10);
        sViewsWithIds.put(R.id.advertisView, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.lineView, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

}
