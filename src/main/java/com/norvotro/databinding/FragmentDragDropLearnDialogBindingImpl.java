/*
 * Binds a drag-and-drop learning dialog layout to two variables, a learn-item model and a labels
 * object, by copying their values into views when a rebind pass runs. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and refreshes only the views that depend on the changed
 * variable. From the model it fills six person labels, six draggable form texts whose visibility
 * follows hasQuestion, six row layouts whose visibility follows the conjugation count, and a
 * last-learning line; from the labels it fills the question heading as HTML.
 */
package com.norvotro.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvotro.BR;
import com.norvotro.R;
import com.norvotro.databinding.common.alerts.learndialog.dragdrop.DragDropLearnItemFragmentModel;
import com.norvotro.databinding.common.alerts.learndialog.dragdrop.FragmentLabels;
import com.norvotro.views.dragdrop.DraggableTextView;
import com.norvotro.views.dragdrop.DroppableFlexboxLayout;
import com.norvotro.views.dragdrop.DroppableLinearLayout;

import java.util.LinkedHashMap;

/**
 * Dirty bits used here: 0x1 marks the learn-item model, 0x2 the labels and 0x4 a full
 * invalidation, so a pass tests mask 0x5 for model-dependent views and mask 0x6 for
 * label-dependent ones.
 */
public class FragmentDragDropLearnDialogBindingImpl extends FragmentDragDropLearnDialogBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 21 to 29 of the bindings array are filled by these id lookups; the constructor
        // also reads slots 0 to 20 and casts each slot to the view type it expects, so a slot
        // number here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dragDropLearnSection, 21);
        sViewsWithIds.put(R.id.form1DropContainer, 22);
        sViewsWithIds.put(R.id.form2DropContainer, 23);
        sViewsWithIds.put(R.id.form3DropContainer, 24);
        sViewsWithIds.put(R.id.form4DropContainer, 25);
        sViewsWithIds.put(R.id.form5DropContainer, 26);
        sViewsWithIds.put(R.id.form6DropContainer, 27);
        sViewsWithIds.put(R.id.allFormsDropContainer, 28);
        sViewsWithIds.put(R.id.noItemsToLearnLayout, 29);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 30 view slots, which the private constructor
     * then hands out to fields.
     */
    public FragmentDragDropLearnDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 30 must stay above the highest index used, 29 (noItemsToLearnLayout); a
        // lower count would leave that slot out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentDragDropLearnDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in the order its parameters are declared, e.g. slot 28
        // is the all-forms drop container and slot 20 the last-learning text; the 0 means no
        // observable fields are registered for change callbacks.
        super(bindingComponent, root, 0
                , (DroppableFlexboxLayout) bindings[28]
                , (LinearLayout) bindings[21]
                , (DroppableLinearLayout) bindings[22]
                , (TextView) bindings[3]
                , (DroppableLinearLayout) bindings[23]
                , (TextView) bindings[5]
                , (DroppableLinearLayout) bindings[24]
                , (TextView) bindings[7]
                , (DroppableLinearLayout) bindings[25]
                , (TextView) bindings[9]
                , (DroppableLinearLayout) bindings[26]
                , (TextView) bindings[11]
                , (DroppableLinearLayout) bindings[27]
                , (TextView) bindings[13]
                , (DraggableTextView) bindings[14]
                , (DraggableTextView) bindings[15]
                , (DraggableTextView) bindings[16]
                , (DraggableTextView) bindings[17]
                , (DraggableTextView) bindings[18]
                , (DraggableTextView) bindings[19]
                , (LinearLayout) bindings[29]
                , (TextView) bindings[20]
        );
        // Clears the tag each bound view carried for lookup, now that the view is held in a field.
        this.form1PersonLabel.setTag(null);
        this.form2PersonLabel.setTag(null);
        this.form3PersonLabel.setTag(null);
        this.form4PersonLabel.setTag(null);
        this.form5PersonLabel.setTag(null);
        this.form6PersonLabel.setTag(null);
        this.formDraggable1.setTag(null);
        this.formDraggable2.setTag(null);
        this.formDraggable3.setTag(null);
        this.formDraggable4.setTag(null);
        this.formDraggable5.setTag(null);
        this.formDraggable6.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textLastLearning.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can return it.
        setRootTag(root);
        // Schedules the first pass; with both variables still null it sets every model-driven view
        // to null text or GONE.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them; 0x4 falls in both masks, so the next pass
     * refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears the
     * flags.
     */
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
        // A value of the wrong type throws ClassCastException at the cast. An unknown id returns
        // false and changes nothing.
        if (BR.learnItemModel == variableId) {
            setLearnItemModel((DragDropLearnItemFragmentModel) variable);
        }
        else if (BR.labels == variableId) {
            setLabels((FragmentLabels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; the pass reads it later, so it sees whichever model
     * was set last before it ran.
     */
    @Override
    public void setLearnItemModel(@Nullable DragDropLearnItemFragmentModel LearnItemModel) {
        this.mLearnItemModel = LearnItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that learnItemModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.learnItemModel);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so after a completed pass (flags 0) a call here gives 0x2: 0x2 & 0x5 is
     * 0, skipping all model views, while 0x2 & 0x6 is 2, refreshing only the heading.
     */
    @Override
    public void setLabels(@Nullable FragmentLabels Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labels);
        super.requestRebind();
    }

    /**
     * No fields are observed (the count passed to super is 0), so a change inside a model or
     * labels object reaches the views only when its setter or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand for a null model: empty texts, false flags; each visibility local is
        // always reassigned to VISIBLE or GONE inside the model block before use.
        String mLearnItemModelFormsLabelsQuestion0OrEmpty = null;
        String mLearnItemModelFormsLabelsQuestion1OrEmpty = null;
        String mLearnItemModelFormsLabelsQuestion2OrEmpty = null;
        String mLearnItemModelFormsLabelsQuestion3OrEmpty = null;
        String mLearnItemModelFormsLabelsQuestion4OrEmpty = null;
        String mLearnItemModelFormsLabelsQuestion5OrEmpty = null;
        String mLearnItemModelPronouns1 = null;
        String mLearnItemModelPronouns2 = null;
        String mLearnItemModelPronouns3 = null;
        String mLearnItemModelPronouns4 = null;
        String mLearnItemModelPronouns5 = null;
        String mLearnItemModelPronouns6 = null;
        String mLearnItemModelLastLearnTimeString = null;
        String textLastLearningText = null;
        boolean mLearnItemModelHasQuestion0 = false;
        boolean mLearnItemModelHasQuestion1 = false;
        boolean mLearnItemModelHasQuestion2 = false;
        boolean mLearnItemModelHasQuestion3 = false;
        boolean mLearnItemModelHasQuestion4 = false;
        boolean mLearnItemModelHasQuestion5 = false;
        LinkedHashMap<String, String> mLearnItemModelConjugations = null;
        int formDraggable1Visibility = 0;
        int formDraggable2Visibility = 0;
        int formDraggable3Visibility = 0;
        int formDraggable4Visibility = 0;
        int formDraggable5Visibility = 0;
        int formDraggable6Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView12Visibility = 0;
        String mLabelsQuestionLabel = null;
        Spanned mLabelsQuestionLabelFromHtml = null;

        // Reads each field once so the whole pass works from one model and one labels object even
        // if a setter replaces a field meanwhile.
        DragDropLearnItemFragmentModel learnItemModel = mLearnItemModel;
        FragmentLabels labels = mLabels;

        // Runs when bit 0x1 (model set) or 0x4 (full invalidation) is present.
        if ((dirtyFlags & 0x5L) != 0) {

            // Index i of the model drives the (i+1)th view: getPersonAt(i) fills
            // form(i+1)PersonLabel, getQuestionOrEmpty(i) fills formDraggable(i+1) and
            // hasQuestion(i) shows or hides it; a null model leaves every value null or false.
            if (learnItemModel != null) {
                // read learnItemModel.getQuestionOrEmpty(1)
                mLearnItemModelFormsLabelsQuestion1OrEmpty = learnItemModel.getQuestionOrEmpty(1);
                // read learnItemModel.hasQuestion(0)
                mLearnItemModelHasQuestion0 = learnItemModel.hasQuestion(0);
                // read learnItemModel.LastLearnTimeString
                mLearnItemModelLastLearnTimeString = learnItemModel.getLastLearnTimeString();
                // read learnItemModel.getQuestionOrEmpty(2)
                mLearnItemModelFormsLabelsQuestion2OrEmpty = learnItemModel.getQuestionOrEmpty(2);
                // read learnItemModel.getPersonAt(0)
                mLearnItemModelPronouns1 = learnItemModel.getPersonAt(0);
                // read learnItemModel.getPersonAt(5)
                mLearnItemModelPronouns6 = learnItemModel.getPersonAt(5);
                // read learnItemModel.getQuestionOrEmpty(3)
                mLearnItemModelFormsLabelsQuestion3OrEmpty = learnItemModel.getQuestionOrEmpty(3);
                // read learnItemModel.getQuestionOrEmpty(4)
                mLearnItemModelFormsLabelsQuestion4OrEmpty = learnItemModel.getQuestionOrEmpty(4);
                // read learnItemModel.hasQuestion(4)
                mLearnItemModelHasQuestion4 = learnItemModel.hasQuestion(4);
                // read learnItemModel.getPersonAt(3)
                mLearnItemModelPronouns4 = learnItemModel.getPersonAt(3);
                // read learnItemModel.getQuestionOrEmpty(5)
                mLearnItemModelFormsLabelsQuestion5OrEmpty = learnItemModel.getQuestionOrEmpty(5);
                // read learnItemModel.hasQuestion(5)
                mLearnItemModelHasQuestion5 = learnItemModel.hasQuestion(5);
                // read learnItemModel.getPersonAt(4)
                mLearnItemModelPronouns5 = learnItemModel.getPersonAt(4);
                // read learnItemModel.Conjugations
                mLearnItemModelConjugations = learnItemModel.getConjugations();
                // read learnItemModel.hasQuestion(2)
                mLearnItemModelHasQuestion2 = learnItemModel.hasQuestion(2);
                // read learnItemModel.hasQuestion(1)
                mLearnItemModelHasQuestion1 = learnItemModel.hasQuestion(1);
                // read learnItemModel.getPersonAt(1)
                mLearnItemModelPronouns2 = learnItemModel.getPersonAt(1);
                // read learnItemModel.getPersonAt(2)
                mLearnItemModelPronouns3 = learnItemModel.getPersonAt(2);
                // read learnItemModel.hasQuestion(3)
                mLearnItemModelHasQuestion3 = learnItemModel.hasQuestion(3);
                // read learnItemModel.getQuestionOrEmpty(0)
                mLearnItemModelFormsLabelsQuestion0OrEmpty = learnItemModel.getQuestionOrEmpty(0);
            }

            // flags above 0x4L record which branch of each condition was taken
            if((dirtyFlags & 0x5L) != 0) {
                if(mLearnItemModelHasQuestion0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mLearnItemModelHasQuestion4) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mLearnItemModelHasQuestion5) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mLearnItemModelHasQuestion2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mLearnItemModelHasQuestion1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mLearnItemModelHasQuestion3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // E.g. hasQuestion(0) true makes formDraggable1 VISIBLE; false, or a null model,
                // makes it GONE.
                if (mLearnItemModelHasQuestion0) {
                    formDraggable1Visibility = View.VISIBLE;
                }
                else {
                    formDraggable1Visibility = View.GONE;
                }

                // read @string/last_learning
                textLastLearningText = String.format(textLastLearning.getResources().getString(R.string.last_learning), mLearnItemModelLastLearnTimeString);

                if (mLearnItemModelHasQuestion4) {
                    formDraggable5Visibility = View.VISIBLE;
                }
                else {
                    formDraggable5Visibility = View.GONE;
                }

                if (mLearnItemModelHasQuestion5) {
                    formDraggable6Visibility = View.VISIBLE;
                }
                else {
                    formDraggable6Visibility = View.GONE;
                }
                if (mLearnItemModelHasQuestion2) {
                    formDraggable3Visibility = View.VISIBLE;
                }
                else {
                    formDraggable3Visibility = View.GONE;
                }
                if (mLearnItemModelHasQuestion1) {
                    formDraggable2Visibility = View.VISIBLE;
                }
                else {
                    formDraggable2Visibility = View.GONE;
                }
                if (mLearnItemModelHasQuestion3) {
                    formDraggable4Visibility = View.VISIBLE;
                }
                else {
                    formDraggable4Visibility = View.GONE;
                }

                // Each row layout appears once the conjugation map is large enough: size 3 gives
                // true for > 0, > 1 and > 2, showing mboundView2, 4 and 6 and hiding 8, 10 and 12;
                // a null map leaves all six false, hiding every row.
                boolean mLearnItemModelConjugationsSizeGreaterThan3 = false;
                boolean mLearnItemModelConjugationsSizeGreaterThan0 = false;
                boolean mLearnItemModelConjugationsSizeGreaterThan4 = false;
                boolean mLearnItemModelConjugationsSizeGreaterThan1 = false;
                boolean mLearnItemModelConjugationsSizeGreaterThan5 = false;
                boolean mLearnItemModelConjugationsSizeGreaterThan2 = false;
                if (mLearnItemModelConjugations != null) {
                    // read learnItemModel.Conjugations.size()
                    int mLearnItemModelConjugationsSize = mLearnItemModelConjugations.size();

                    // read learnItemModel.Conjugations.size() > 3
                    mLearnItemModelConjugationsSizeGreaterThan3 = (mLearnItemModelConjugationsSize) > (3);
                    // read learnItemModel.Conjugations.size() > 0
                    mLearnItemModelConjugationsSizeGreaterThan0 = (mLearnItemModelConjugationsSize) > (0);
                    // read learnItemModel.Conjugations.size() > 4
                    mLearnItemModelConjugationsSizeGreaterThan4 = (mLearnItemModelConjugationsSize) > (4);
                    // read learnItemModel.Conjugations.size() > 1
                    mLearnItemModelConjugationsSizeGreaterThan1 = (mLearnItemModelConjugationsSize) > (1);
                    // read learnItemModel.Conjugations.size() > 5
                    mLearnItemModelConjugationsSizeGreaterThan5 = (mLearnItemModelConjugationsSize) > (5);
                    // read learnItemModel.Conjugations.size() > 2
                    mLearnItemModelConjugationsSizeGreaterThan2 = (mLearnItemModelConjugationsSize) > (2);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(mLearnItemModelConjugationsSizeGreaterThan3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(mLearnItemModelConjugationsSizeGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(mLearnItemModelConjugationsSizeGreaterThan4) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(mLearnItemModelConjugationsSizeGreaterThan1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(mLearnItemModelConjugationsSizeGreaterThan5) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(mLearnItemModelConjugationsSizeGreaterThan2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Row mapping: mboundView2 needs more than 0 entries, 4 more than 1, 6 more
                    // than 2, 8 more than 3, 10 more than 4 and 12 more than 5.
                    if (mLearnItemModelConjugationsSizeGreaterThan5) {
                        mboundView12Visibility = View.VISIBLE;
                    }
                    else {
                        mboundView12Visibility = View.GONE;
                    }
                    if (mLearnItemModelConjugationsSizeGreaterThan2) {
                        mboundView6Visibility = View.VISIBLE;
                    }
                    else {
                        mboundView6Visibility = View.GONE;
                    }
                    if (mLearnItemModelConjugationsSizeGreaterThan4) {
                        mboundView10Visibility = View.VISIBLE;
                    }
                    else {
                        mboundView10Visibility = View.GONE;
                    }
                    if (mLearnItemModelConjugationsSizeGreaterThan3) {
                        mboundView8Visibility = View.VISIBLE;
                    }
                    else {
                        mboundView8Visibility = View.GONE;
                    }
                    if (mLearnItemModelConjugationsSizeGreaterThan0) {
                        mboundView2Visibility = View.VISIBLE;
                    }
                    else {
                        mboundView2Visibility = View.GONE;
                    }
                    if (mLearnItemModelConjugationsSizeGreaterThan1) {
                        mboundView4Visibility = View.VISIBLE;
                    }
                    else {
                        mboundView4Visibility = View.GONE;
                    }
        }

        // Runs when bit 0x2 (labels set) or 0x4 (full invalidation) is present; a null labels
        // object leaves the label string null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (labels != null) {
                // read labels.QuestionLabel
                mLabelsQuestionLabel = labels.getQuestionLabel();
            }

            // read Html.fromHtml(labels.QuestionLabel)
            mLabelsQuestionLabelFromHtml = Html.fromHtml(mLabelsQuestionLabel);
        }
        // Uses the same mask as the compute block, so these views only receive values that were
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.form1PersonLabel, mLearnItemModelPronouns1);
            TextViewBindingAdapter.setText(this.form2PersonLabel, mLearnItemModelPronouns2);
            TextViewBindingAdapter.setText(this.form3PersonLabel, mLearnItemModelPronouns3);
            TextViewBindingAdapter.setText(this.form4PersonLabel, mLearnItemModelPronouns4);
            TextViewBindingAdapter.setText(this.form5PersonLabel, mLearnItemModelPronouns5);
            TextViewBindingAdapter.setText(this.form6PersonLabel, mLearnItemModelPronouns6);
            TextViewBindingAdapter.setText(this.formDraggable1, mLearnItemModelFormsLabelsQuestion0OrEmpty);
            this.formDraggable1.setVisibility(formDraggable1Visibility);
            TextViewBindingAdapter.setText(this.formDraggable2, mLearnItemModelFormsLabelsQuestion1OrEmpty);
            this.formDraggable2.setVisibility(formDraggable2Visibility);
            TextViewBindingAdapter.setText(this.formDraggable3, mLearnItemModelFormsLabelsQuestion2OrEmpty);
            this.formDraggable3.setVisibility(formDraggable3Visibility);
            TextViewBindingAdapter.setText(this.formDraggable4, mLearnItemModelFormsLabelsQuestion3OrEmpty);
            this.formDraggable4.setVisibility(formDraggable4Visibility);
            TextViewBindingAdapter.setText(this.formDraggable5, mLearnItemModelFormsLabelsQuestion4OrEmpty);
            this.formDraggable5.setVisibility(formDraggable5Visibility);
            TextViewBindingAdapter.setText(this.formDraggable6, mLearnItemModelFormsLabelsQuestion5OrEmpty);
            this.formDraggable6.setVisibility(formDraggable6Visibility);
            // Row layouts get the visibilities derived from the conjugation count.
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.textLastLearning, textLastLearningText);
        }
        // Heading text comes only from the labels object, so a model change never touches it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mLabelsQuestionLabelFromHtml);
        }
    }
}
