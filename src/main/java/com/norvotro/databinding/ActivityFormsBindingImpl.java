/*
 * Binds the forms screen layout to a ConjugationPageModel. The constructor pulls 61 mapped views
 * out of the root, passes the ones the base class exposes up to ActivityFormsBinding, and keeps
 * the rest as private fields. setPageModel and invalidateAll only set bits in mDirtyFlags under
 * the object lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes texts and visibilities, and writes them to the views. Bit 0x1 means the model changed
 * and bit 0x2 means everything must be redrawn; the fixed mood and tense headings from DbTense and
 * DbTenseGroup are written only on 0x2, and the model-derived values on either bit.
 */
package com.norvotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;

/**
 * The model-dependent views are redrawn after every setPageModel call, while the heading views
 * depend only on enum values and are written only when the whole binding is invalidated.
 */
public class ActivityFormsBindingImpl extends ActivityFormsBinding {

    /**
     * Stays null, so mapBindings registers no included layout; the toolbar view at slot 36 is
     * wrapped separately by ToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to binding slots for views found by id. mapBindings stores each
        // such view at the index given here, 37 through 60, and the constructor then casts those
        // slots and passes them to the base class.
        sViewsWithIds = new SparseIntArray();
        // Changing an index here requires changing the matching bindings[...] cast in the
        // constructor too, or the wrong view is cast, giving a ClassCastException or a base field
        // pointing at the wrong list.
        sViewsWithIds.put(R.id.btnEtre, 37);
        sViewsWithIds.put(R.id.btnAvoir, 38);
        sViewsWithIds.put(R.id.rvFormsIndicatifPresent, 39);
        sViewsWithIds.put(R.id.rvFormsIndicatifPasseCompose, 40);
        sViewsWithIds.put(R.id.rvFormsIndicatifImparfait, 41);
        sViewsWithIds.put(R.id.rvFormsIndicatifPlusQueParfait, 42);
        sViewsWithIds.put(R.id.rvFormsIndicatifPasseSimple, 43);
        sViewsWithIds.put(R.id.rvFormsIndicatifPasseAnterieur, 44);
        sViewsWithIds.put(R.id.rvFormsIndicatifFuturSimple, 45);
        sViewsWithIds.put(R.id.rvFormsIndicatifFuturAnterieur, 46);
        sViewsWithIds.put(R.id.rvFormsConditionnelPresent, 47);
        sViewsWithIds.put(R.id.rvFormsConditionnelPasse, 48);
        sViewsWithIds.put(R.id.rvFormsSubjonctifPresent, 49);
        sViewsWithIds.put(R.id.rvFormsSubjonctifPasse, 50);
        sViewsWithIds.put(R.id.rvFormsSubjonctifImparfait, 51);
        sViewsWithIds.put(R.id.rvFormsSubjonctifPlusQueParfait, 52);
        sViewsWithIds.put(R.id.rvFormsImperatifPresent, 53);
        sViewsWithIds.put(R.id.rvFormsImperatifPasse, 54);
        sViewsWithIds.put(R.id.rvFormsInfinitifPresent, 55);
        sViewsWithIds.put(R.id.rvFormsInfinitifPasse, 56);
        sViewsWithIds.put(R.id.rvFormsParticipePresent, 57);
        sViewsWithIds.put(R.id.rvFormsParticipePasse, 58);
        sViewsWithIds.put(R.id.rvFormsGerondifPresent, 59);
        sViewsWithIds.put(R.id.rvFormsGerondifPasse, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows the verb infinitive taken from the model (slot 1).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Heading for the IMPARFAIT tense under the indicatif group; the same tense name is written
     * again to mboundView22 under the subjonctif group.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows the model's verb group label (slot 3).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Shows the verb properties label and is hidden only when that label is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the transitive form label, with the same hide-on-empty rule as mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Heading for the INDICATIF group; mboundView8 to mboundView15 below hold its tense names.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Wraps the included toolbar from slot 36; null when that slot was not mapped, so any use must
     * check for null first.
     */
    @Nullable
    private final com.norvotro.databinding.ToolbarBinding mboundView0;

    /**
     * 61 is the number of binding slots, one more than the highest index used below, 60.
     */
    public ActivityFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array in which each slot holds the
        // view found for that index, or null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array. Slots 37–60 plus 6 and 2 go to the base class's fields, slot 36
     * becomes the toolbar binding, and the remaining text views are kept in this class.
     */
    private ActivityFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Arguments follow the base constructor's parameter order, not index order: slot
        // 38 (btnAvoir's id) comes before slot 37 (btnEtre's id).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Binds the included toolbar only if mapBindings found a view at slot 36; otherwise the
        // field stays null.
        this.mboundView0 = (bindings[36] != null) ? com.norvotro.databinding.ToolbarBinding.bind((View) bindings[36]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each setTag(null) below does
        // the same for its own view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // toggleGroup and translation are base-class fields taken from slots 6 and 2; their tags
        // are cleared here like the others.
        this.toggleGroup.setTag(null);
        this.translation.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings writes both the headings and the model
        // values; with no model set yet, the model values come out as null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 already passes every 0x3 check in
                // executeBindings, so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework; the return value reports whether the id was
     * recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.pageModel is the only variable id this binding accepts. Any other id returns false
        // and leaves the model untouched.
        if (com.norvotro.BR.pageModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under this id.
            setPageModel((com.norvotro.databinding.activities.forms.ConjugationPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageModel(@Nullable com.norvotro.databinding.activities.forms.ConjugationPageModel PageModel) {
        // executeBindings copies mPageModel into a local after taking the dirty bits, so the pass
        // that handles this call reads the model assigned here.
        this.mPageModel = PageModel;
        synchronized(this) {
            // ORed, not assigned, so a pending 0x2 from invalidateAll survives and the headings
            // are still redrawn.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(com.norvotro.BR.pageModel);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the next frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed to the base constructor is 0), so no
        // field change triggers a rebind; only setPageModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock: bits a setter sets while this method runs stay
        // in mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default and is only computed under its bit, so a view whose bit
        // is unset is never written with these defaults.
        int pageModelVerbPropertiesLabelEmptyViewVISIBLEViewGONE = 0;
        java.lang.String verbTranslation = null;
        boolean pageModelHasTwoAuxiliaries = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPageModelVerbTranslationEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxPageModelVerbTranslationEmptyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPageModelHasTwoAuxiliariesViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfPageModelVerbInfinitive = null;
        java.lang.String stringValueOfPageModelTransitiveFormLabel = null;
        java.lang.String stringValueOfPageModelVerbPropertiesLabel = null;
        java.lang.String tenseName = null;
        java.lang.String stringValueOfPageModelVerbGroupLabel = null;
        java.lang.String tenseGroupName6 = null;
        java.lang.String tenseName1 = null;
        java.lang.String tenseName4 = null;
        int pageModelTransitiveFormLabelEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPageModelVerbPropertiesLabelEmpty = false;
        java.lang.String tenseGroupName4 = null;
        java.lang.String tenseGroupName5 = null;
        java.lang.String tenseName8 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPageModelTransitiveFormLabelEmpty = false;
        java.lang.String tenseName7 = null;
        java.lang.String tenseGroupName = null;
        java.lang.String tenseName6 = null;
        java.lang.String tenseName2 = null;
        java.lang.String tenseName3 = null;
        java.lang.String tenseName5 = null;
        // Read once; every model getter below goes through this local. A null model makes each
        // string null and hasTwoAuxiliaries false.
        com.norvotro.databinding.activities.forms.ConjugationPageModel pageModel = mPageModel;
        java.lang.String tenseGroupName1 = null;
        java.lang.String tenseGroupName2 = null;
        java.lang.String tenseGroupName3 = null;

        // Only a full invalidation reloads the enum labels. They do not depend on the model, so
        // setPageModel alone (bit 0x1) skips this block and the heading writes at the end.
        if ((dirtyFlags & 0x2L) != 0) {

                // read com.norvotro.databinding.activities.forms.enums.DbTense.PASSE_SIMPLE.getTenseName()
                tenseName = com.norvotro.databinding.activities.forms.enums.DbTense.PASSE_SIMPLE.getTenseName();
                // read com.norvotro.databinding.activities.forms.enums.DbTenseGroup.INFINITIF.getTenseGroupName()
                tenseGroupName6 = com.norvotro.databinding.activities.forms.enums.DbTenseGroup.INFINITIF.getTenseGroupName();
                // read com.norvotro.databinding.activities.forms.enums.DbTense.PASSE_ANTERIEUR.getTenseName()
                tenseName1 = com.norvotro.databinding.activities.forms.enums.DbTense.PASSE_ANTERIEUR.getTenseName();
                // read com.norvotro.databinding.activities.forms.enums.DbTense.FUTUR_ANTERIEUR.getTenseName()
                tenseName4 = com.norvotro.databinding.activities.forms.enums.DbTense.FUTUR_ANTERIEUR.getTenseName();
                // read com.norvotro.databinding.activities.forms.enums.DbTenseGroup.PARTICIPE.getTenseGroupName()
                tenseGroupName4 = com.norvotro.databinding.activities.forms.enums.DbTenseGroup.PARTICIPE.getTenseGroupName();
                // read com.norvotro.databinding.activities.forms.enums.DbTenseGroup.SUBJONCTIF.getTenseGroupName()
                tenseGroupName5 = com.norvotro.databinding.activities.forms.enums.DbTenseGroup.SUBJONCTIF.getTenseGroupName();
                // read com.norvotro.databinding.activities.forms.enums.DbTense.PASSE.getTenseName()
                tenseName8 = com.norvotro.databinding.activities.forms.enums.DbTense.PASSE.getTenseName();
                // read com.norvotro.databinding.activities.forms.enums.DbTense.PRESENT.getTenseName()
                tenseName7 = com.norvotro.databinding.activities.forms.enums.DbTense.PRESENT.getTenseName();
                // read com.norvotro.databinding.activities.forms.enums.DbTenseGroup.INDICATIF.getTenseGroupName()
                tenseGroupName = com.norvotro.databinding.activities.forms.enums.DbTenseGroup.INDICATIF.getTenseGroupName();
                // read com.norvotro.databinding.activities.forms.enums.DbTense.PLUS_QUE_PARFAIT.getTenseName()
                tenseName6 = com.norvotro.databinding.activities.forms.enums.DbTense.PLUS_QUE_PARFAIT.getTenseName();
                // read com.norvotro.databinding.activities.forms.enums.DbTense.FUTUR_SIMPLE.getTenseName()
                tenseName2 = com.norvotro.databinding.activities.forms.enums.DbTense.FUTUR_SIMPLE.getTenseName();
                // read com.norvotro.databinding.activities.forms.enums.DbTense.PASSE_COMPOSE.getTenseName()
                tenseName3 = com.norvotro.databinding.activities.forms.enums.DbTense.PASSE_COMPOSE.getTenseName();
                // read com.norvotro.databinding.activities.forms.enums.DbTense.IMPARFAIT.getTenseName()
                tenseName5 = com.norvotro.databinding.activities.forms.enums.DbTense.IMPARFAIT.getTenseName();
                // read com.norvotro.databinding.activities.forms.enums.DbTenseGroup.CONDITIONNEL.getTenseGroupName()
                tenseGroupName1 = com.norvotro.databinding.activities.forms.enums.DbTenseGroup.CONDITIONNEL.getTenseGroupName();
                // read com.norvotro.databinding.activities.forms.enums.DbTenseGroup.GERONDIF.getTenseGroupName()
                tenseGroupName2 = com.norvotro.databinding.activities.forms.enums.DbTenseGroup.GERONDIF.getTenseGroupName();
                // read com.norvotro.databinding.activities.forms.enums.DbTenseGroup.IMPERATIF.getTenseGroupName()
                tenseGroupName3 = com.norvotro.databinding.activities.forms.enums.DbTenseGroup.IMPERATIF.getTenseGroupName();
        }

        // Runs on either bit and computes every model-derived text and visibility before any view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(pageModel.hasTwoAuxiliaries)
                pageModelHasTwoAuxiliaries = androidx.databinding.ViewDataBinding.safeUnbox(pageModel != null ? pageModel.getHasTwoAuxiliaries() : false);
                // read pageModel.verbInfinitive
                stringValueOfPageModelVerbInfinitive = (pageModel != null ? pageModel.getVerbInfinitive() : null);
                // read pageModel.transitiveFormLabel
                stringValueOfPageModelTransitiveFormLabel = (pageModel != null ? pageModel.getTransitiveFormLabel() : null);
                // read pageModel.verbPropertiesLabel
                stringValueOfPageModelVerbPropertiesLabel = (pageModel != null ? pageModel.getVerbPropertiesLabel() : null);
                // read pageModel.verbTranslation
                verbTranslation = (pageModel != null ? pageModel.getVerbTranslation() : null);
                // read pageModel.verbGroupLabel
                stringValueOfPageModelVerbGroupLabel = (pageModel != null ? pageModel.getVerbGroupLabel() : null);
            // Bits 0x4 and 0x8 record which hasTwoAuxiliaries branch was taken; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(pageModelHasTwoAuxiliaries) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // a non-null translation still needs its emptiness checked
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 marks a null translation and 0x40 a non-null one; only 0x40 is read later.
                if((verbTranslation) == null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(pageModel.hasTwoAuxiliaries) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxPageModelHasTwoAuxiliariesViewVISIBLEViewGONE = ((pageModelHasTwoAuxiliaries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read pageModel.verbPropertiesLabel.empty
                androidxDatabindingViewDataBindingSafeUnboxPageModelVerbPropertiesLabelEmpty = ((stringValueOfPageModelVerbPropertiesLabel) != null) ? (stringValueOfPageModelVerbPropertiesLabel.isEmpty()) : false;
            // Bits 0x100 and 0x200 record the empty-label branch and are not read later. A null
            // label counts as not empty, so the view stays VISIBLE with no text, while "" makes it
            // GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPageModelVerbPropertiesLabelEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(pageModel.verbPropertiesLabel.empty) ? View.GONE : View.VISIBLE
                pageModelVerbPropertiesLabelEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPageModelVerbPropertiesLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read pageModel.transitiveFormLabel.empty
                androidxDatabindingViewDataBindingSafeUnboxPageModelTransitiveFormLabelEmpty = ((stringValueOfPageModelTransitiveFormLabel) != null) ? (stringValueOfPageModelTransitiveFormLabel.isEmpty()) : false;
            // Same rule as the properties label: null leaves mboundView5 VISIBLE and empty, ""
            // hides it; bits 0x400 and 0x800 are not read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPageModelTransitiveFormLabelEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(pageModel.transitiveFormLabel.empty) ? View.GONE : View.VISIBLE
                pageModelTransitiveFormLabelEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPageModelTransitiveFormLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x40 is set only for a non-null translation, so isEmpty is never called on null; for
        // a null translation the flag stays false and the null test below hides the view.
        if ((dirtyFlags & 0x40L) != 0) {

                // read pageModel.verbTranslation.empty
                androidxDatabindingViewDataBindingSafeUnboxPageModelVerbTranslationEmpty = ((verbTranslation) != null) ? (verbTranslation.isEmpty()) : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // Worked cases: a null translation gives GONE through the null test, "" gives GONE
                // through isEmpty, and "to be" gives VISIBLE. Bits 0x10 and 0x20 are not read
                // later.
                if((androidxDatabindingViewDataBindingSafeUnboxPageModelVerbTranslationEmpty) || ((verbTranslation) == null)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(pageModel.verbTranslation.empty) || (pageModel.verbTranslation == null) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxPageModelVerbTranslationEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPageModelVerbTranslationEmpty) || ((verbTranslation) == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes the model-derived texts and visibilities; with a null model the text views end up
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPageModelVerbInfinitive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfPageModelVerbGroupLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfPageModelVerbPropertiesLabel);
            this.mboundView4.setVisibility(pageModelVerbPropertiesLabelEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfPageModelTransitiveFormLabel);
            this.mboundView5.setVisibility(pageModelTransitiveFormLabelEmptyViewVISIBLEViewGONE);
            // The toggle group is shown only when the model reports two auxiliaries, so a null
            // model hides it.
            this.toggleGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPageModelHasTwoAuxiliariesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translation, verbTranslation);
            // The text is set even when the view is then hidden, so the view never keeps a stale
            // translation.
            this.translation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPageModelVerbTranslationEmptyViewVISIBLEViewGONE);
        }
        // Headings: each TextView gets a fixed group or tense name. The PRESENT and PASSE names
        // are reused under several groups; for example tenseName7 fills seven views (mboundView8,
        // 17, 20, 25, 28, 31, 34).
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tenseName5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tenseName6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tenseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tenseName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, tenseName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, tenseName4);
            // mboundView16 starts the CONDITIONNEL group; mboundView19, 24, 27, 30 and 33 start
            // the SUBJONCTIF, IMPERATIF, INFINITIF, PARTICIPE and GERONDIF groups, each followed
            // by its tense names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, tenseGroupName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, tenseName7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, tenseName8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, tenseGroupName5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, tenseName7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, tenseName8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, tenseName5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, tenseName6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, tenseGroupName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, tenseName7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, tenseName8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, tenseGroupName6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, tenseName7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, tenseName8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, tenseGroupName4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, tenseName7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, tenseName8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, tenseGroupName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, tenseName7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, tenseName8);
            // The INDICATIF heading and its first two tense names come last; the order of these
            // calls does not matter because each one targets a different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tenseGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tenseName7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tenseName3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
