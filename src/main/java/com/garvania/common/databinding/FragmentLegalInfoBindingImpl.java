/*
 * Binds a LegalInfoDataModel's text to a TextView inside a ScrollView. setLegalInfo or setVariable
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the object's lock and writes the model's text into the TextView. No observable
 * fields are tracked, so only a new model causes work.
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
public class FragmentLegalInfoBindingImpl extends FragmentLegalInfoBinding  {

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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLegalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLegalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // A view's binding tag is cleared once the view sits in its slot; slot 1 gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so binding the same view again returns it instead of
        // mapping anew.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2, so the first pass runs and sets the text
        // to null while no model is set.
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
        if (com.garvania.common.BR.legalInfo == variableId) {
            setLegalInfo((com.garvania.common.databinding.fragments.legalinfo.LegalInfoDataModel) variable);
        }
        else {
            // Other ids return false, telling the caller that legalInfo is this layout's only
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegalInfo(@Nullable com.garvania.common.databinding.fragments.legalinfo.LegalInfoDataModel LegalInfo) {
        this.mLegalInfo = LegalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garvania.common.BR.legalInfo);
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
            // Clearing under the lock lets a setter that runs during this pass set its bit again
            // and get its own rebind.
            mDirtyFlags = 0;
        }
        com.garvania.common.databinding.fragments.legalinfo.LegalInfoDataModel legalInfo = mLegalInfo;
        java.lang.String legalInfoLegalInfo = null;

        // Mask 0x3 covers the model bit and the invalidate bit. After setLegalInfo the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the text is read again. A null model leaves the string null,
        // and the TextView is emptied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (legalInfo != null) {
                    legalInfoLegalInfo = legalInfo.getLegalInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, legalInfoLegalInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legalInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
