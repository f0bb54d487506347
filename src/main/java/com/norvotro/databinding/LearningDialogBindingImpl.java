/*
 * Writes the prepositions dialog's texts from a LearnItem and a LearnStat, redoing only the views
 * whose input changed. setStat and setPreposition store the object, set bit 0x1 or 0x2 under the
 * lock, notify observers and ask for a rebind. executeBindings takes and clears the mask, reads
 * both stored objects and writes the three stat texts or the three question texts when their bit
 * or the full bit 0x4 is set. The constructor maps thirteen slots: slot 1 (the question view) and
 * slots 7 to 12 go to the superclass, while the root and slots 2 to 6 stay here.
 */
package com.norvotro.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.norvotro.BR;
import com.norvotro.R;
import com.norvotro.databinding.activities.main.LearnItem;
import com.norvotro.databinding.activities.main.LearnStat;

/**
 * Binds the prepositions dialog: the question, its translation and rating from a LearnItem, and
 * the session counts from a LearnStat.
 */
public class LearningDialogBindingImpl extends LearningDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id and no bound expression; slots 0 to 6 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.grdButtons, 8);
        sViewsWithIds.put(R.id.popupRating, 9);
        sViewsWithIds.put(R.id.prepositionsPromoLayout, 10);
        sViewsWithIds.put(R.id.statLayout, 11);
        sViewsWithIds.put(R.id.uploadPrepositions, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * 0x1 stat, 0x2 preposition, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public LearningDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 6 come from binding tags and 7 to 12 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LearningDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed in among the id-only views because the superclass owns the question
        // view as popupQuestion; this class still writes its text.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (GridView) bindings[8]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (MaterialButton) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // popupQuestion was set by the superclass constructor from slot 1, so its tag is cleared
        // through that field.
        this.popupQuestion.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full bit 0x4 so the first pass writes all six texts, all null until stat and
        // preposition are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.stat == variableId) {
            setStat((LearnStat) variable);
        }
        else if (BR.preposition == variableId) {
            setPreposition((LearnItem) variable);
        }
        else {
            // Returns false for any id other than stat and preposition.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStat(@Nullable LearnStat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            // Mask 0x5 picks up this bit, so only the three stat views are redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stat);
        super.requestRebind();
    }

    @Override
    public void setPreposition(@Nullable LearnItem Preposition) {
        this.mPreposition = Preposition;
        synchronized(this) {
            // Mask 0x6 picks up this bit; for example a mask of 0x2 gives 0x2 & 0x5 == 0, so the
            // stat views keep their text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preposition);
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
            // Cleared in the same locked step as the read, so a setter during the pass marks the
            // next one.
            mDirtyFlags = 0;
        }
        String statCorrectText = null;
        String statIncorrectText = null;
        String statAvailableText = null;
        String prepositionQuestion = null;
        Spanned prepositionQuestionFromHtml = null;
        String prepositionTranslation = null;
        String prepositionRatingText = null;
        LearnStat stat = mStat;
        LearnItem preposition = mPreposition;

        if ((dirtyFlags & 0x5L) != 0) {
            // Each count comes from its own getter and string resource; the three are formatted
            // together, so a null stat clears all three views.
            if (stat != null) {
                // read String.format(@string/learn_stat_correct, stat.correct) and the two others
                statCorrectText = String.format(mboundView4.getResources().getString(R.string.learn_stat_correct), stat.getCorrect());
                statIncorrectText = String.format(mboundView5.getResources().getString(R.string.learn_stat_incorrect), stat.getIncorrect());
                statAvailableText = String.format(mboundView6.getResources().getString(R.string.learn_stat_available), stat.getAvailable());
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null preposition leaves question, translation and rating text null, which clears
            // all three views; the HTML parse is then skipped and the question view gets null.
            if (preposition != null) {
                // read preposition.question
                prepositionQuestion = preposition.getQuestion();
                // read preposition.translation
                prepositionTranslation = preposition.getTranslation();
                // read String.format(@string/learn_dialog_rating, preposition.rating)
                prepositionRatingText = String.format(mboundView3.getResources().getString(R.string.learn_dialog_rating), preposition.getRating());
            }
            // read Html.fromHtml(preposition.question)
            prepositionQuestionFromHtml = prepositionQuestion == null ? null : Html.fromHtml(prepositionQuestion);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, statCorrectText);
            TextViewBindingAdapter.setText(this.mboundView5, statIncorrectText);
            TextViewBindingAdapter.setText(this.mboundView6, statAvailableText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The question is set as parsed HTML, so markup in it is rendered as styled text
            // rather than shown as tags.
            TextViewBindingAdapter.setText(this.popupQuestion, prepositionQuestionFromHtml);
            TextViewBindingAdapter.setText(this.mboundView2, prepositionTranslation);
            // No visibility is set here, so the rating view keeps its layout visibility even when
            // its text is null.
            TextViewBindingAdapter.setText(this.mboundView3, prepositionRatingText);
        }
    }
}
