/*
 * Builds the concrete binding for dialog_bottom_comment. The public constructor walks the view
 * tree once with mapBindings into a six-slot array, and the private one casts each slot into the
 * parent's fields. Slot 0 is the root ConstraintLayout, slot 1 is the included dialog_bottom_input
 * binding, and slots 2–5 are four views found by ID. mDirtyFlags records pending work:
 * invalidateAll sets it, onFieldChange ORs in a bit when the included binding reports a change,
 * and executeBindings clears it and then runs the include's bindings.
 */
package com.ralsatia.qz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;

public class DialogBottomCommentBindingImpl extends DialogBottomCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: root, include and four ID'd views; this count must match the 6
        // passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include hangs off the view in slot 0 (the root) and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_bottom_input"},
            new int[] {1},
            new int[] {R.layout.dialog_bottom_input});
        // Maps each view ID to its slot; e.g. R.id.closeView lands in slot 3 and is cast to
        // ImageButton below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelView, 2);
        sViewsWithIds.put(R.id.closeView, 3);
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot-indexed array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBottomCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralsatia.qz.databinding.DialogBottomInputBinding) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the included binding as local field 0, so its change notifications reach
        // onFieldChange and its rebinds follow this one.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and then stores this binding as the root tag via setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls bottomLayout.invalidateAll, which needs the field
        // already set by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (flag 1) outright, replacing any pending 0x1 bit, then invalidates
                // the include so both rebind together.
                mDirtyFlags = 0x2L;
        }
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so this stores nothing and returns true for every
            // variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bottomLayout; any other ID is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.ralsatia.qz.databinding.DialogBottomInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.ralsatia.qz.databinding.DialogBottomInputBinding BottomLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0 (0x1) and reports a change; other field IDs return false
            // without marking anything dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first; this layout has no expressions of its own,
            // so the only remaining work is the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
