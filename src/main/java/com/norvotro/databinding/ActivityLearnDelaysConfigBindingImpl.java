/*
 * Binds the learn-delays configuration screen, where six text views each show one label string
 * taken from a LearnDelays object, next to an included toolbar and an included empty-focusable
 * layout. The constructor maps the inflated hierarchy into a nine-slot array, keeps the views it
 * needs and marks everything dirty. setDelays, or setVariable with BR.delays, stores the model and
 * sets a dirty bit. The rebind that follows runs executeBindings, which copies the six labels into
 * the views. After its initializer, mDirtyFlags is read and written only inside blocks
 * synchronized on this binding.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLearnDelaysConfigBindingImpl extends ActivityLearnDelaysConfigBinding {

    /**
     * Both lookup tables are null: the layout has no included-layout table and no id-to-slot
     * entries for mapBindings to apply.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Null when slot 7 of the mapped array is empty; otherwise that view is wrapped through
     * ToolbarBinding.bind.
     */
    @Nullable
    private final com.norvotro.databinding.ToolbarBinding toolbarBinding;
    @Nullable
    private final com.norvotro.databinding.EmptyFocusableLayoutBinding emptyFocusableBinding;
    @NonNull
    private final android.widget.TextView delay0Text;
    @NonNull
    private final android.widget.TextView delay1Text;
    @NonNull
    private final android.widget.TextView delay2Text;
    @NonNull
    private final android.widget.TextView delay3Text;
    @NonNull
    private final android.widget.TextView delay4Text;
    @NonNull
    private final android.widget.TextView delay5Text;

    /**
     * The slot count 9 covers indices 0 to 8 as read below: 0 is the root, 1 to 6 are the delay
     * texts, and 7 and 8 are the included layouts.
     */
    public ActivityLearnDelaysConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 local fields means no observable field is tracked, so onFieldChange never has one
     * to handle. The fields must be assigned before invalidateAll, because the rebind it schedules
     * writes to delay0Text through delay5Text.
     */
    private ActivityLearnDelaysConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.toolbarBinding = bindings[7] != null ? com.norvotro.databinding.ToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is captured in a field; the same is done for each delay
        // text below.
        this.rootLayout.setTag(null);
        this.emptyFocusableBinding = bindings[8] != null ? com.norvotro.databinding.EmptyFocusableLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.delay0Text = (android.widget.TextView) bindings[1];
        this.delay0Text.setTag(null);
        this.delay1Text = (android.widget.TextView) bindings[2];
        this.delay1Text.setTag(null);
        this.delay2Text = (android.widget.TextView) bindings[3];
        this.delay2Text.setTag(null);
        this.delay3Text = (android.widget.TextView) bindings[4];
        this.delay3Text.setTag(null);
        this.delay4Text = (android.widget.TextView) bindings[5];
        this.delay4Text.setTag(null);
        this.delay5Text = (android.widget.TextView) bindings[6];
        this.delay5Text.setTag(null);
        // Links this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with just bit 0x2, the full-refresh bit. Any 0x1 bit from an earlier
        // setDelays is dropped, but its effect is still covered because executeBindings tests both
        // bits together.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setDelays or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.delays is the only variable id accepted. Any other id leaves the state unchanged and
        // returns false. The same id is passed to notifyPropertyChanged in setDelays.
        if (com.norvotro.BR.delays == variableId) {
            setDelays((com.norvotro.databinding.activities.configuration.learndelays.LearnDelays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelays(@Nullable com.norvotro.databinding.activities.configuration.learndelays.LearnDelays Delays) {
        // The model is stored before the dirty bit is set, so a pass that sees bit 0x1 reads this
        // value. Null is accepted and later clears all six texts.
        this.mDelays = Delays;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.delays before scheduling the rebind.
        notifyPropertyChanged(com.norvotro.BR.delays);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setDelays that arrives while the
        // views are being updated therefore sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six labels come from the same model even if mDelays is
        // replaced during the pass.
        com.norvotro.databinding.activities.configuration.learndelays.LearnDelays Delays = mDelays;
        java.lang.String LearnDelaysLblLearnDelay0StarsHours = null;
        java.lang.String LearnDelaysLblLearnDelay1StarsHours = null;
        java.lang.String LearnDelaysLblLearnDelay2StarsHours = null;
        java.lang.String LearnDelaysLblLearnDelay5StarsHours = null;
        java.lang.String LearnDelaysLblLearnDelay3StarsHours = null;
        java.lang.String LearnDelaysLblLearnDelay4StarsHours = null;

        // Mask 0x3 matches either bit. After construction dirtyFlags is 0x2, and after a setDelays
        // it is at least 0x1, so both cases refresh. With both bits clear, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every label stays null, and the setText calls below pass null
                // to each view.
                if (Delays != null) {
                    // read Delays.lblLearnDelay5StarsHours
                    LearnDelaysLblLearnDelay5StarsHours = Delays.getLblLearnDelay5StarsHours();
                    // read Delays.lblLearnDelay4StarsHours
                    LearnDelaysLblLearnDelay4StarsHours = Delays.getLblLearnDelay4StarsHours();
                    // read Delays.lblLearnDelay1StarsHours
                    LearnDelaysLblLearnDelay1StarsHours = Delays.getLblLearnDelay1StarsHours();
                    // read Delays.lblLearnDelay0StarsHours
                    LearnDelaysLblLearnDelay0StarsHours = Delays.getLblLearnDelay0StarsHours();
                    // read Delays.lblLearnDelay2StarsHours
                    LearnDelaysLblLearnDelay2StarsHours = Delays.getLblLearnDelay2StarsHours();
                    // read Delays.lblLearnDelay3StarsHours
                    LearnDelaysLblLearnDelay3StarsHours = Delays.getLblLearnDelay3StarsHours();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the labels were
        // recomputed. delay0Text gets the 0-star label, and so on up to delay5Text with the 5-star
        // label.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delay0Text, LearnDelaysLblLearnDelay0StarsHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delay1Text, LearnDelaysLblLearnDelay1StarsHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delay2Text, LearnDelaysLblLearnDelay2StarsHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delay3Text, LearnDelaysLblLearnDelay3StarsHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delay4Text, LearnDelaysLblLearnDelay4StarsHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delay5Text, LearnDelaysLblLearnDelay5StarsHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Delays
        flag 1 (0x2L): null
    flag mapping end*/
}
