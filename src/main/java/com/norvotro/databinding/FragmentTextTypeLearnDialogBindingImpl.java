/*
 * Copies three strings from the learn item model into the views: the label, rendered as HTML, into
 * the first text view; the hint into the input layout; and the last-learn time, formatted with the
 * last_learning string resource, into textLastLearning. Setting the model or invalidating sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears those bits under a lock
 * and then writes the views. mDirtyFlags starts with every bit set, but the constructor's call to
 * invalidateAll narrows it to 0x2 before any binding pass runs.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvotro.R;

public class FragmentTextTypeLearnDialogBindingImpl extends FragmentTextTypeLearnDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 4 to 10 of the bindings array by view id; the views that executeBindings
        // writes to sit in slots 1 to 3 instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.learnItemLayout, 4);
        sViewsWithIds.put(R.id.textInputEditText, 5);
        sViewsWithIds.put(R.id.suggestionLayout, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.suggestion, 8);
        sViewsWithIds.put(R.id.suggestionClose, 9);
        sViewsWithIds.put(R.id.noItemsToLearnLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTextTypeLearnDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 11 slots, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTextTypeLearnDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the three views written in executeBindings have their tags cleared once
        // their slots have been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textInputLayout.setTag(null);
        this.textLastLearning.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for invalidate-all. Plain assignment drops a pending 0x1,
                // which changes nothing because the 0x3 mask covers both bits.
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

    /**
     * Returns true only for the learnItemModel variable id, which it routes to setLearnItemModel;
     * any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norvotro.BR.learnItemModel == variableId) {
            setLearnItemModel((com.norvotro.databinding.common.alerts.learndialog.texttype.TextTypeLearnItemFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnItemModel(@Nullable com.norvotro.databinding.common.alerts.learndialog.texttype.TextTypeLearnItemFragmentModel LearnItemModel) {
        this.mLearnItemModel = LearnItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable property that it changed, then asks for a rebind so the
        // views follow the new model.
        notifyPropertyChanged(com.norvotro.BR.learnItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set after the snapshot stays set and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTypeLearnItemFragmentModelLabel = null;
        java.lang.String textLastLearningText = null;
        java.lang.String textTypeLearnItemFragmentModelHintString = null;
        android.text.Spanned javaLangStringTextSpanned = null;
        java.lang.String textTypeLearnItemFragmentModelLastLearnTimeString = null;
        android.content.res.Resources textLastLearningResourcesGetResources = null;
        java.lang.String lastLearningFormat = null;
        com.norvotro.databinding.common.alerts.learndialog.texttype.TextTypeLearnItemFragmentModel learnItemModel = mLearnItemModel;

        // Runs when either bit is set. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 is 2, so the views are written even with a null model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and those nulls flow into the
                // HTML parse, the format call and the views.
                if (learnItemModel != null) {
                    // read learnItemModel.label
                    textTypeLearnItemFragmentModelLabel = learnItemModel.getLabel();
                    // read learnItemModel.hintString
                    textTypeLearnItemFragmentModelHintString = learnItemModel.getHintString();
                    // read learnItemModel.lastLearnTimeString
                    textTypeLearnItemFragmentModelLastLearnTimeString = learnItemModel.getLastLearnTimeString();
                }


                // read Html.fromHtml(learnItemModel.label)
                javaLangStringTextSpanned = android.text.Html.fromHtml(textTypeLearnItemFragmentModelLabel);
                // read textLastLearning.getResources()
                textLastLearningResourcesGetResources = textLastLearning.getResources();


                // read @string/last_learning
                lastLearningFormat = textLastLearningResourcesGetResources.getString(R.string.last_learning);


                // read String.format(@string/last_learning, learnItemModel.lastLearnTimeString)
                textLastLearningText = java.lang.String.format(lastLearningFormat, textTypeLearnItemFragmentModelLastLearnTimeString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTextSpanned);
            // The text views go through TextViewBindingAdapter.setText, while the hint is set
            // directly on the TextInputLayout.
            this.textInputLayout.setHint(textTypeLearnItemFragmentModelHintString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastLearning, textLastLearningText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
