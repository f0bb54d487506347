/*
 * Concrete binding for activity_about. The constructor maps the inflated tree into three slots:
 * the root LinearLayout in slot 0 and two included layouts in slots 1 and 2. It then marks the
 * binding dirty. The layout declares no variables, so a rebind pass only clears the dirty flag and
 * changes no view.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    /**
     * Both lookup tables are null, so mapBindings receives no include or id-to-slot entries for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // included layouts, null when absent from the inflated view
    private final com.norvotro.databinding.ToolbarBinding mboundView1;
    private final com.norvotro.databinding.EmptyFocusableLayoutBinding mboundView2;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must cover the highest slot index read below, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        final Object innerLocal;
        // An include missing from the inflated view leaves its slot null, so the child binding
        // stays null instead of binding a null view. The instanceof test also yields null if bind
        // returns nothing.
        innerLocal = ((bindings[1]) != null) ? ToolbarBinding.bind((android.view.View)bindings[1])  : null;
        this.mboundView1 = ((innerLocal) instanceof ViewDataBinding) ? (com.norvotro.databinding.ToolbarBinding) innerLocal : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag below attaches this
        // binding to the root under its own key.
        this.mboundView0.setTag(null);
        final Object innerLocal2;
        innerLocal2 = ((bindings[2]) != null) ? EmptyFocusableLayoutBinding.bind((android.view.View)bindings[2])  : null;
        this.mboundView2 = ((innerLocal2) instanceof ViewDataBinding) ? (com.norvotro.databinding.EmptyFocusableLayoutBinding) innerLocal2 : null;
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with 0x1 and
        // scheduling the first pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock. requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has reset the flag to 0.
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
     * The layout has no variables, so the id and value are ignored and every call returns true.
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
     * There is nothing to push to views, so only the flag is reset, under the same lock that
     * invalidateAll uses.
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
