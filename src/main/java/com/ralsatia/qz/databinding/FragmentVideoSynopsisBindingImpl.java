/*
 * Concrete binding for fragment_video_synopsis with no variables or expressions. mapBindings
 * gathers eleven views in one pass: the root in slot 0 and ten id-tagged children in slots 1 to
 * 10. Each slot is cast to the type of the matching superclass constructor parameter, and the root
 * ConstraintLayout is kept in a private field. invalidateAll sets one dirty bit and requests a
 * rebind; executeBindings only clears that bit, so no view is ever written.
 */
package com.ralsatia.qz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;

public class FragmentVideoSynopsisBindingImpl extends FragmentVideoSynopsisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the indexes read in the private constructor. For
        // example, chooseView is put at 8 and read back from bindings[8] as a BLTextView; changing
        // one side alone gives a wrong cast or a null field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoNameView, 1);
        sViewsWithIds.put(R.id.rvTag, 2);
        sViewsWithIds.put(R.id.synopsisView, 3);
        sViewsWithIds.put(R.id.musterLayout, 4);
        sViewsWithIds.put(R.id.nameView, 5);
        sViewsWithIds.put(R.id.countView, 6);
        sViewsWithIds.put(R.id.musterView, 7);
        sViewsWithIds.put(R.id.chooseView, 8);
        sViewsWithIds.put(R.id.labelView, 9);
        sViewsWithIds.put(R.id.relevantListView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentVideoSynopsisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSynopsisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name
        // rather than slot order. That is why the indexes run 8, 6, 9, 4, 7, 5, 10, 2, 3, 1.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not among the superclass fields, so slot 0 is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the only dirty bit and schedules a rebind; until executeBindings runs,
                // hasPendingBindings stays true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // All reads and writes of the 64-bit mDirtyFlags lock on this object, so no thread
            // sees a half-written value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
