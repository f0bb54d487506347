/*
 * Writes a config item's label into the row's switch. setItem stores the item, sets bit 0x1 under
 * the lock, notifies observers and asks for a rebind. executeBindings takes and clears the mask;
 * when the item bit or the full bit 0x2 is set, it reads the label and sets it as the switch's
 * text. Both views are found by binding tag, so the id table is null.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;

public class SwitchButtonConfigListItemBindingImpl extends SwitchButtonConfigListItemBinding {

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

    public SwitchButtonConfigListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root layout, 1 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwitchButtonConfigListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchItem.setTag(null);
        setRootTag(root);
        // The full bit makes the first pass set the switch text, which is null while no item is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            // True while any bit is set, for example after setItem and before the next
            // executeBindings.
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norvotro.BR.item == variableId) {
            setItem((com.norvotro.databinding.activities.configuration.learning.SwitchButtonConfigListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvotro.databinding.activities.configuration.learning.SwitchButtonConfigListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // After this the mask is 0x1, and 0x1 & 0x3 is nonzero, so the label is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvotro.BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setItem during the pass marks the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Reads the field itself rather than a local copy; a null item gives a null label,
                // which clears the switch text.
                if (mItem != null) {
                    // read item.label
                    itemLabel = mItem.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // SwitchCompat is a TextView subclass, so the plain text adapter sets its label; its
            // checked state is not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchItem, itemLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
