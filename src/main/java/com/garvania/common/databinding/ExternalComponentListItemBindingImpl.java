/*
 * Binds an ExternalComponentItem to the row's three TextViews. The constructor maps the tagged
 * views into four slots, clears their tags and calls invalidateAll. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes all three texts in one pass. The header shows a string resource looked
 * up by id followed by the header value; licenseLink shows the license value and
 * projectLicenseLink the project value.
 */
package com.garvania.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;

/**
 * Slot 0 of the bindings array is the root. Views tagged binding_N fill slot N; no view is found by id.
 */
public class ExternalComponentListItemBindingImpl extends ExternalComponentListItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ExternalComponentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, header at 1, projectLicenseLink at 2 and
        // licenseLink at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExternalComponentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout's binding tags, not the declaration order, so licenseLink is
        // slot 3 and projectLicenseLink is slot 2. The field count is 0 because no observable
        // field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, which leaves the root's tag to
        // setRootTag.
        this.mboundView0.setTag(null);
        this.header.setTag(null);
        this.licenseLink.setTag(null);
        this.projectLicenseLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything. Assigning it instead of or-ing it is enough,
                // because 0x2 alone forces the full pass.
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
        // Only BR.item is accepted; any other id returns false, so callers can tell this layout
        // lacks that variable. A value of another type makes the cast throw ClassCastException.
        if (com.garvania.common.BR.item == variableId) {
            setItem((com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item, and the or keeps a pending 0x2 from invalidateAll.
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
            // Taking and zeroing the flags under the lock means a setItem that arrives during this
            // pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentItem item = mItem;
        java.lang.String itemHeaderLabel = null;
        java.lang.String itemHeaderValue = null;
        java.lang.String itemProjectValue = null;
        java.lang.String itemLicenseValue = null;

        // Mask 0x3 covers both bits, so either a new item or invalidateAll reloads the values. For
        // example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // getHeaderLabelResId has to be a valid string id, or getString throws
                    // Resources.NotFoundException.
                    itemHeaderLabel = header.getResources().getString(item.getHeaderLabelResId());
                    itemHeaderValue = item.getHeaderValue();
                    itemProjectValue = item.getProjectValue();
                    itemLicenseValue = item.getLicenseValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, (itemHeaderLabel) + (itemHeaderValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseLink, itemLicenseValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectLicenseLink, itemProjectValue);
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
