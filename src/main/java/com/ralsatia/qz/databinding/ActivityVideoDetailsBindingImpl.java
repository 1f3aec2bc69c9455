/*
 * Binds the video details screen's layout. One scan of the inflated hierarchy collects the root
 * LinearLayout and 24 views found by id into an array, and the constructor hands them to the
 * superclass as typed fields. setVariable stores nothing and onFieldChange observes nothing, so
 * the binding cycle tracks only one dirty flag. invalidateAll sets that flag and schedules a
 * rebind, and executeBindings clears it without touching any view. The static id table is filled
 * by class initialization, which runs before the first instance is built.
 */
package com.ralsatia.qz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-slot array. Slot 0 holds the root, and slots 1 to
        // 24 hold the views whose ids appear in sViewsWithIds, so the count must stay one above
        // the highest slot in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index here must match sViewsWithIds. For example, titleBar is put at slot 1
        // and is cast from bindings[1] as a TitleBar, so moving a view or changing its type in
        // only one place throws ClassCastException or binds the wrong view. The 0 passed is the
        // number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.ralsatia.library_base.widget.layout.titlebar.TitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view once mapBindings has read it; setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set so that the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock so this reset cannot interleave with the
        // clear in executeBindings or the read in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and discards the value while reporting success; nothing is kept
        // for later binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written here.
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
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        // The scroll view's id is read from the ucrop library's R class rather than the app's own
        // R.
        sViewsWithIds.put(com.yalantis.ucrop.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.coverView, 4);
        sViewsWithIds.put(R.id.videoNameView, 5);
        sViewsWithIds.put(R.id.flexLayout, 6);
        sViewsWithIds.put(R.id.rvTag, 7);
        sViewsWithIds.put(R.id.playView, 8);
        sViewsWithIds.put(R.id.collectView, 9);
        sViewsWithIds.put(R.id.directorView, 10);
        sViewsWithIds.put(R.id.actorView, 11);
        sViewsWithIds.put(R.id.releasedView, 12);
        sViewsWithIds.put(R.id.updateView, 13);
        sViewsWithIds.put(R.id.countView, 14);
        sViewsWithIds.put(R.id.collectCountView, 15);
        sViewsWithIds.put(R.id.clickView, 16);
        sViewsWithIds.put(R.id.labelView, 17);
        sViewsWithIds.put(R.id.plotView, 18);
        sViewsWithIds.put(R.id.LabelOneView, 19);
        sViewsWithIds.put(R.id.musterView, 20);
        sViewsWithIds.put(R.id.chooseView, 21);
        sViewsWithIds.put(R.id.LabelTwoView, 22);
        sViewsWithIds.put(R.id.relevantListView, 23);
        sViewsWithIds.put(R.id.episodeGroup, 24);
    }

}
