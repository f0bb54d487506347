/*
 * Concrete binding for activity_config. A static table maps six view ids to slots 3 to 8, and
 * mapBindings fills a nine-slot array from the inflated tree. The constructor hands slots 3 to 8
 * to the superclass fields and keeps the root LinearLayout and two included layouts private. The
 * layout has no variables, so invalidation and executeBindings only change the dirty flag.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;

public class ActivityConfigBindingImpl extends ActivityConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are taken by the root and the two includes, so id-bearing views start at 3.
        // Each id here must match the slot the constructor reads for that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verbsListPopUpsSwitch, 3);
        sViewsWithIds.put(R.id.translationsConfig, 4);
        sViewsWithIds.put(R.id.learnSuggestionsSwitch, 5);
        sViewsWithIds.put(R.id.learnDelays, 6);
        sViewsWithIds.put(R.id.dragDropLearnConfig, 7);
        sViewsWithIds.put(R.id.textTypeLearnConfig, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // included layouts, null when absent from the inflated view
    private final com.norvotro.databinding.ToolbarBinding mboundView1;
    private final com.norvotro.databinding.EmptyFocusableLayoutBinding mboundView2;

    public ActivityConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot in the table, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pairing in practice: dragDropLearnConfig is the first view argument and reads slot
        // 7, which the table gives to R.id.dragDropLearnConfig. verbsListPopUpsSwitch is the last
        // argument and reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        final Object innerLocal;
        // A null slot, meaning the include is absent, leaves the child binding null rather than
        // calling bind on null.
        innerLocal = ((bindings[1]) != null) ? ToolbarBinding.bind((android.view.View)bindings[1])  : null;
        this.mboundView1 = ((innerLocal) instanceof ViewDataBinding) ? (com.norvotro.databinding.ToolbarBinding) innerLocal : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        final Object innerLocal2;
        innerLocal2 = ((bindings[2]) != null) ? EmptyFocusableLayoutBinding.bind((android.view.View)bindings[2])  : null;
        this.mboundView2 = ((innerLocal2) instanceof ViewDataBinding) ? (com.norvotro.databinding.EmptyFocusableLayoutBinding) innerLocal2 : null;
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has reset the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Any variable id is accepted and ignored, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is the whole pass; none of the six exposed views is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
