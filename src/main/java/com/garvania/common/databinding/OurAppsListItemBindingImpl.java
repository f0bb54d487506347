/*
 * Binds an OurAppsItem to one list row: the icon to an ImageView, and the title and description to
 * two TextViews. The LinearLayout root is passed up as rowItem. setItem stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits under the lock, and if
 * 0x1 or the invalidateAll bit 0x2 is present it copies all three values into the views. Item
 * fields are read once per pass and are not observed.
 */
package com.garvania.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;

/**
 * Slot 0 of the bindings array is the root (rowItem). Views tagged binding_N fill slot N; no view is found by id.
 */
public class OurAppsListItemBindingImpl extends OurAppsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OurAppsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled from binding tags: root 0, icon 1, title 2, description 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OurAppsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // rowItem is slot 0, already assigned by the base constructor, so its tag is cleared
        // through that field.
        this.rowItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, telling the caller that item is this layout's only variable.
        if (com.garvania.common.BR.item == variableId) {
            setItem((com.garvania.common.databinding.fragments.ourapps.OurAppsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garvania.common.databinding.fragments.ourapps.OurAppsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garvania.common.BR.item);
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
            // Clearing under the lock lets a setItem that arrives during this pass set its bit
            // again and get its own rebind.
            mDirtyFlags = 0;
        }
        com.garvania.common.databinding.fragments.ourapps.OurAppsItem item = mItem;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all three getters run. A null
        // item leaves icon, title and description null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemIcon = item.getIcon();
                    itemTitle = item.getTitle();
                    itemDescription = item.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIcon);
            // Null values empty the views, so setting a null item clears the whole row, the image
            // included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
