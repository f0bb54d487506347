/*
 * Concrete binding for activity_drag_drop_config. A one-entry table puts R.id.dragDropLearnTenses
 * in slot 3, and mapBindings fills four slots. The constructor passes slot 3 to the superclass and
 * keeps the root LinearLayout in slot 0 and the two included layouts in slots 1 and 2 private.
 * With no layout variables, a rebind only clears the dirty flag.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;

public class ActivityDragDropConfigBindingImpl extends ActivityDragDropConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 follows the root and the two includes. It must agree with the bindings[3] cast in
        // the constructor and stay below the count of 4.
        sViewsWithIds.put(R.id.dragDropLearnTenses, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // included layouts, null when absent from the inflated view
    private final com.norvotro.databinding.ToolbarBinding mboundView1;
    private final com.norvotro.databinding.EmptyFocusableLayoutBinding mboundView2;

    public ActivityDragDropConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDragDropConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView cast fails at construction if the view carrying that id is of another
        // type.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        final Object innerLocal;
        // An absent include leaves its slot null, and the child binding field then stays null.
        innerLocal = ((bindings[1]) != null) ? ToolbarBinding.bind((android.view.View)bindings[1])  : null;
        this.mboundView1 = ((innerLocal) instanceof ViewDataBinding) ? (com.norvotro.databinding.ToolbarBinding) innerLocal : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        final Object innerLocal2;
        innerLocal2 = ((bindings[2]) != null) ? EmptyFocusableLayoutBinding.bind((android.view.View)bindings[2])  : null;
        this.mboundView2 = ((innerLocal2) instanceof ViewDataBinding) ? (com.norvotro.databinding.EmptyFocusableLayoutBinding) innerLocal2 : null;
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
     * True until executeBindings has run once after the last invalidation.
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
     * No variables exist for this layout, so every id is ignored and true is returned.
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
     * Only the flag is reset; the RecyclerView gets no data from this pass.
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
