/*
 * Shows a model's message and optional small message in the popup_verb_list views. setModel stores
 * the model, sets bit 0x1 under the lock, notifies observers and asks for a rebind.
 * executeBindings takes and clears the mask; when the model bit or the full bit 0x2 is set, it
 * writes both texts and hides the small message if it is null. Both text views are found by
 * binding tag, so no id table is needed.
 */
package com.norvotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Flags: 0x1 for model, 0x2 for everything. The small message is hidden when the model has none.
 */
public class PopupVerbListBindingImpl extends PopupVerbListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three slots are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupVerbListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 message, 2 smallMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupVerbListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.smallMessage.setTag(null);
        setRootTag(root);
        // Sets the full bit so the first pass writes both views; with no model both get null text
        // and smallMessage is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this call replaces it with 0x2, which mask 0x3
                // still matches.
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
        if (com.norvotro.BR.model == variableId) {
            setModel((com.norvotro.databinding.activities.main.VerbListPopUpModel) variable);
        }
        else {
            // Only BR.model belongs to this layout; other ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvotro.databinding.activities.main.VerbListPopUpModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, after setModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so both views
            // are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvotro.BR.model);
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
            // Clearing while holding the lock means a setModel during the pass sets a bit for the
            // next one.
            mDirtyFlags = 0;
        }
        com.norvotro.databinding.activities.main.VerbListPopUpModel model = mModel;
        java.lang.String modelMessage = null;
        java.lang.String modelSmallMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, which clears the texts and hides
                // smallMessage.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.smallMessage
                    modelSmallMessage = model.getSmallMessage();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelMessage);
            // Text is written before the visibility check; an empty small message is not null, so
            // its view stays VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallMessage, modelSmallMessage);
            // the small message is hidden when it is null
            this.smallMessage.setVisibility(((modelSmallMessage) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
