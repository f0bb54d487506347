/*
 * Binds the sentence learning dialog layout to a single learn-item model. The setter stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2;
 * executeBindings takes and clears both under the object lock and tests mask 0x3. A pass shows the
 * sentence as HTML, sets the text input's hint and formats the last-learning line.
 */
package com.norvotro.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvotro.BR;
import com.norvotro.R;
import com.norvotro.databinding.common.alerts.learndialog.sentences.SentencesLearnItemFragmentModel;

public class FragmentSentencesLearnDialogBindingImpl extends FragmentSentencesLearnDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 6 of the seven-slot bindings array come from these id lookups; slots 0 to 3
        // are read by the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.learnItemLayout, 4);
        sViewsWithIds.put(R.id.textInputEditText, 5);
        sViewsWithIds.put(R.id.noItemsToLearnLayout, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * All bits set until invalidateAll in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSentencesLearnDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSentencesLearnDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the text input layout and slot 3 the last-learning text; the edit text in slot
        // 5 gets no value from this binding.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textInputLayout.setTag(null);
        this.textLastLearning.setTag(null);
        setRootTag(root);
        // First pass runs even with no model, giving null texts and hint.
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

    /**
     * Only learnItemModel is recognised; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.learnItemModel == variableId) {
            setLearnItemModel((SentencesLearnItemFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnItemModel(@Nullable SentencesLearnItemFragmentModel LearnItemModel) {
        this.mLearnItemModel = LearnItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.learnItemModel);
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
            mDirtyFlags = 0;
        }
        String mLearnItemModelHintString = null;
        String mLearnItemModelLastLearnTimeString = null;
        String mLearnItemModelSentence = null;
        CharSequence mLearnItemModelSentenceFromHtml = null;
        String textLastLearningText = null;

        // One read of the field keeps the whole pass on the same model.
        SentencesLearnItemFragmentModel learnItemModel = mLearnItemModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the sentence, hint and time string all null.
            if (learnItemModel != null) {
                // read learnItemModel.Sentence
                mLearnItemModelSentence = learnItemModel.getSentence();
                // read learnItemModel.HintString
                mLearnItemModelHintString = learnItemModel.getHintString();
                // read learnItemModel.LastLearnTimeString
                mLearnItemModelLastLearnTimeString = learnItemModel.getLastLearnTimeString();
            }

            // read Html.fromHtml(learnItemModel.Sentence)
            mLearnItemModelSentenceFromHtml = Html.fromHtml(mLearnItemModelSentence);
            // read @string/last_learning
            textLastLearningText = String.format(textLastLearning.getResources().getString(R.string.last_learning), mLearnItemModelLastLearnTimeString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mLearnItemModelSentenceFromHtml);
            // The hint goes on the TextInputLayout, not on the edit text inside it.
            this.textInputLayout.setHint(mLearnItemModelHintString);
            TextViewBindingAdapter.setText(this.textLastLearning, textLastLearningText);
        }
    }
}
