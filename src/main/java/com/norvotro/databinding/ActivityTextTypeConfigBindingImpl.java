/*
 * Binds the text type config layout to a TextTypeLearnConfigModel by writing the model's pronoun
 * and tenses subtitles into two text views. The constructor maps the layout's views into slots,
 * passes the image and container views up to the base binding, and marks the binding dirty.
 * setModel stores the model, sets a dirty flag and asks for a rebind. executeBindings later takes
 * and clears the flags under the lock, then writes both texts.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;

public class ActivityTextTypeConfigBindingImpl extends ActivityTextTypeConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 6; slots 0 to 2 hold the root and the two text views bound to the
        // model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.learnPronounsConfigLayout, 3);
        sViewsWithIds.put(R.id.imgPronounsConfig, 4);
        sViewsWithIds.put(R.id.learnTensesConfigLayout, 5);
        sViewsWithIds.put(R.id.imgTensesConfig, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTextTypeConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTextTypeConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields of the model are observed, so changes inside the model are not
        // picked up until setModel or invalidateAll marks the binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which lies inside the 0x3 mask, so the first pass writes the texts even
        // before any model is set.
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
        if (com.norvotro.BR.model == variableId) {
            // A value of another type under this id fails the cast with ClassCastException.
            setModel((com.norvotro.databinding.activities.learnconfig.texttype.TextTypeLearnConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvotro.databinding.activities.learnconfig.texttype.TextTypeLearnConfigModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // Flags are read and cleared under the lock, so a setModel that arrives during the
            // pass sets them again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvotro.databinding.activities.learnconfig.texttype.TextTypeLearnConfigModel model = mModel;
        java.lang.String modelPronounSubtitle = null;
        java.lang.String modelTensesSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, both subtitles stay null and are written into the views as null.
                if (model != null) {
                    // read model.pronounSubtitle
                    modelPronounSubtitle = model.getPronounSubtitle();
                    // read model.tensesSubtitle
                    modelTensesSubtitle = model.getTensesSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPronounSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTensesSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
