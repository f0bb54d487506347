/*
 * Maps the views of fragment_our_apps into the fields of its base binding and binds no data. The
 * constructor fills a five-slot array by id, hands slots 1 to 4 to the base and keeps the
 * NestedScrollView root from slot 0. It then requests a first pass. With no variables and no
 * observed fields, only invalidateAll sets the single dirty bit, and executeBindings merely clears
 * it.
 */
package com.garvania.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;

/**
 * Slot 0 of the bindings array is the root. the others are found by id.
 */
public class FragmentOurAppsBindingImpl extends FragmentOurAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id fixes a slot: title 1, primary list 2, secondary title 3, secondary list 4. The
        // casts in the private constructor must use these same numbers.
        sViewsWithIds.put(R.id.primaryListTitle, 1);
        sViewsWithIds.put(R.id.ourAppsPrimaryList, 2);
        sViewsWithIds.put(R.id.secondaryListTitle, 3);
        sViewsWithIds.put(R.id.ourAppsSecondaryList, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOurAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOurAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends hasPendingBindings reporting true; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
