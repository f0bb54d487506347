/*
 * Binds one verb row. setItem and setConfig store their value, set a dirty bit and request a
 * rebind. executeBindings later takes the bits, reads the stored values and pushes text,
 * visibility, content description and clickability into the views. Bit 0x1 stands for the item,
 * 0x2 for the config and 0x4 for a full refresh. Item work runs under mask 0x5 and config work
 * under 0x6. Every read and write of mDirtyFlags in these methods happens inside
 * synchronized(this).
 */
package com.norvotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;

public class VerbListItemBindingImpl extends VerbListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound value, each mapped to its slot in the bindings array:
     * rowItem to 9 and verbPropertiesLayout to 10. Slots 0 to 8 hold the bound views cast in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowItem, 9);
        sViewsWithIds.put(R.id.verbPropertiesLayout, 10);
    }
    /**
     * The row's root LinearLayout, taken from slot 0. It is kept here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an 11-slot array, one slot per referenced view. The private
     * constructor then casts these slots into the typed fields.
     */
    public VerbListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VerbListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 text, 2 translation, 3 verbGroup, 4 myListsIcon, 5 transitiveDirect, 6
        // transitiveIndirect, 7 nonTransitiveLabel and 8 pronominalFormLabel. A cast fails if the
        // layout puts another view type in a slot. The local field count is 0 because no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each bound view now that its slot is resolved. rowItem and
        // verbPropertiesLayout were located by id and keep their tags.
        this.mboundView0.setTag(null);
        this.myListsIcon.setTag(null);
        this.nonTransitiveLabel.setTag(null);
        this.pronominalFormLabel.setTag(null);
        this.text.setTag(null);
        this.transitiveDirect.setTag(null);
        this.transitiveIndirect.setTag(null);
        this.translation.setTag(null);
        this.verbGroup.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even if no item or config
        // is ever set.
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
        if (com.norvotro.BR.item == variableId) {
            setItem((com.norvotro.databinding.activities.main.VerbsListItem) variable);
        }
        else if (com.norvotro.BR.config == variableId) {
            setConfig((com.norvotro.databinding.activities.main.VerbListItemBehaviour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the pass triggered by the rebind request reads
     * the new value. Listeners are then told that the item property changed.
     */
    @Override
    public void setItem(@Nullable com.norvotro.databinding.activities.main.VerbsListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvotro.BR.item);
        super.requestRebind();
    }
    /**
     * Follows the same order as setItem, using bit 0x2. A config change alone reruns only the
     * clickability section, not the text and visibility work.
     */
    @Override
    public void setConfig(@Nullable com.norvotro.databinding.activities.main.VerbListItemBehaviour Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvotro.BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works from one item and one config even if a
        // setter runs concurrently.
        com.norvotro.databinding.activities.main.VerbsListItem item = mItem;
        com.norvotro.databinding.activities.main.VerbListItemBehaviour config = mConfig;
        // These defaults are what a null item produces: not in my lists, every Boolean null, group
        // 0, translation null, and translation null-or-empty true.
        boolean itemIsInMyLists = false;
        java.lang.String itemVerb = null;
        java.lang.Boolean itemNonTransitive = null;
        java.lang.Boolean itemTransitiveIndirect = null;
        java.lang.Boolean itemHasReflexiveForm = null;
        java.lang.Boolean itemTransitiveDirect = null;
        java.lang.String itemTranslation = null;
        int itemGroup = 0;
        java.lang.String myListsIconContentDescription = null;
        boolean itemNonTransitiveNull = false;
        boolean itemTransitiveIndirectNull = false;
        boolean itemGroupVerbGroup1 = false;
        boolean itemHasReflexiveFormNull = false;
        boolean itemTranslationNull = false;
        boolean itemTransitiveDirectNull = false;
        boolean configPopupEnabled = false;
        boolean itemTransitiveIndirectNullOrFalse = false;
        boolean itemTranslationIsEmpty = false;
        boolean itemHasReflexiveFormNullOrFalse = false;
        boolean itemGroupVerbGroup3 = false;
        java.lang.String itemGroup3Or2Label = null;
        boolean itemTransitiveDirectNullOrFalse = false;
        boolean itemNonTransitiveNullOrFalse = false;
        boolean itemTranslationNullOrEmpty = true;
        java.lang.String verbGroupLabel = null;
        int pronominalFormLabelVisibility = 0;
        int nonTransitiveLabelVisibility = 0;
        int transitiveIndirectVisibility = 0;
        int transitiveDirectVisibility = 0;
        int translationVisibility = 0;

        // Item section, which runs for bit 0x1 or a full refresh. With a null item every getter is
        // skipped and the defaults above stand, so the icon gets the save-verb description.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.isInMyLists()
                    itemIsInMyLists = item.isInMyLists();
                    // read item.nonTransitive
                    itemNonTransitive = item.getNonTransitive();
                    // read item.transitiveIndirect
                    itemTransitiveIndirect = item.getTransitiveIndirect();
                    // read item.verb
                    itemVerb = item.getVerb();
                    // read item.group
                    itemGroup = item.getGroup();
                    // read item.hasReflexiveForm
                    itemHasReflexiveForm = item.getHasReflexiveForm();
                    // read item.translation
                    itemTranslation = item.getTranslation();
                    // read item.transitiveDirect
                    itemTransitiveDirect = item.getTransitiveDirect();
                }
            // Bits from 0x20 upward exist only in this local copy and are never written back to
            // mDirtyFlags. They record which branch each condition took, so later blocks compute
            // only the values that branch needs.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsInMyLists) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read item.isInMyLists() ? remove_verb_from_my_lists : save_verb_to_my_lists
                myListsIconContentDescription = ((itemIsInMyLists) ? (myListsIcon.getResources().getString(R.string.remove_verb_from_my_lists)) : (myListsIcon.getResources().getString(R.string.save_verb_to_my_lists)));
                // read item.nonTransitive == null
                itemNonTransitiveNull = (itemNonTransitive) == (null);
                // read item.transitiveIndirect == null
                itemTransitiveIndirectNull = (itemTransitiveIndirect) == (null);
                // read item.group == 1
                itemGroupVerbGroup1 = (itemGroup) == (1);
                // read item.hasReflexiveForm == null
                itemHasReflexiveFormNull = (itemHasReflexiveForm) == (null);
                // read item.translation == null
                itemTranslationNull = (itemTranslation) == (null);
                // read item.transitiveDirect == null
                itemTransitiveDirectNull = (itemTransitiveDirect) == (null);
            // Each null check is done before unboxing. For example, 0x8000 marks nonTransitive as
            // non-null, so safeUnbox below is reached only for a real Boolean.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNonTransitiveNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTransitiveIndirectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // 0x20 means the group is not 1, and only that case runs the group == 3 check below.
            // Group 1 instead sets 0x40 and skips that check.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGroupVerbGroup1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasReflexiveFormNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x2000000 marks a non-null translation, which is the only case in which isEmpty is
            // called.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTranslationNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTransitiveDirectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // Config section, which runs for bit 0x2 or a full refresh. A null config leaves
        // popupEnabled false, so the labels become neither clickable nor focusable.
        if ((dirtyFlags & 0x6L) != 0) {

                if (config != null) {
                    // read config.popupEnabled
                    configPopupEnabled = config.getPopupEnabled();
                }
        }
        // Reached only for a non-null transitiveIndirect. TRUE yields false here and FALSE yields
        // true.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read !item.transitiveIndirect
                itemTransitiveIndirectNullOrFalse = !androidx.databinding.ViewDataBinding.safeUnbox(itemTransitiveIndirect);
        }
        // A null translation skips this block, so isEmpty is never called on null.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (itemTranslation != null) {
                    // read item.translation.empty
                    itemTranslationIsEmpty = itemTranslation.isEmpty();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !item.hasReflexiveForm
                itemHasReflexiveFormNullOrFalse = !androidx.databinding.ViewDataBinding.safeUnbox(itemHasReflexiveForm);
        }
        // Group 3 selects the group 3 label. Any other value that is not 1, such as 2, 0 or 7,
        // selects the group 2 label.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.group == 3
                itemGroupVerbGroup3 = (itemGroup) == (3);
            if((dirtyFlags & 0x20L) != 0) {
                if(itemGroupVerbGroup3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read item.group == 3 ? label_verb_group_3 : label_verb_group_2
                itemGroup3Or2Label = ((itemGroupVerbGroup3) ? (verbGroup.getResources().getString(R.string.label_verb_group_3)) : (verbGroup.getResources().getString(R.string.label_verb_group_2)));
        }
        // Reached only when transitiveDirect is non-null, following the 0x800000 branch set above.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read !item.transitiveDirect
                itemTransitiveDirectNullOrFalse = !androidx.databinding.ViewDataBinding.safeUnbox(itemTransitiveDirect);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !item.nonTransitive
                itemNonTransitiveNullOrFalse = !androidx.databinding.ViewDataBinding.safeUnbox(itemNonTransitive);
        }

        // Combines the null checks with the unboxed results. For the group label, group 1 picks
        // label_verb_group_1 directly, and every other group takes the value chosen in the 0x20
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.group == 1 ? label_verb_group_1 : (item.group == 3 ? label_verb_group_3 : label_verb_group_2)
                verbGroupLabel = ((itemGroupVerbGroup1) ? (verbGroup.getResources().getString(R.string.label_verb_group_1)) : (itemGroup3Or2Label));
                // A null Boolean counts as false, so each property label starts hidden. For
                // example, hasReflexiveForm null, FALSE or TRUE gives GONE, GONE or VISIBLE
                // respectively.
                if (itemHasReflexiveFormNull) {
                        itemHasReflexiveFormNullOrFalse = true;
                }
                if (itemNonTransitiveNull) {
                        itemNonTransitiveNullOrFalse = true;
                }
                if (itemTransitiveIndirectNull) {
                        itemTransitiveIndirectNullOrFalse = true;
                }
                if (itemTransitiveDirectNull) {
                        itemTransitiveDirectNullOrFalse = true;
                }
                // Only a non-null translation replaces the initial true. Null or an empty string
                // hides the translation, and any non-empty string shows it.
                if (!itemTranslationNull) {
                        itemTranslationNullOrEmpty = itemTranslationIsEmpty;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasReflexiveFormNullOrFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNonTransitiveNullOrFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTransitiveIndirectNullOrFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTransitiveDirectNullOrFalse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTranslationNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // each label is hidden when its property is null or false
                pronominalFormLabelVisibility = ((itemHasReflexiveFormNullOrFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // GONE is used rather than INVISIBLE, so a hidden label takes no space in the row
                // and each label is decided independently.
                nonTransitiveLabelVisibility = ((itemNonTransitiveNullOrFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                transitiveIndirectVisibility = ((itemTransitiveIndirectNullOrFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                transitiveDirectVisibility = ((itemTransitiveDirectNullOrFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the translation is hidden when it is null or empty
                translationVisibility = ((itemTranslationNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Item-derived values are written together even when only bit 0x4 is set, so a full
        // refresh with a null item resets every row view to the defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            // The content description is set only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.myListsIcon.setContentDescription(myListsIconContentDescription);
            }
            this.nonTransitiveLabel.setVisibility(nonTransitiveLabelVisibility);
            this.pronominalFormLabel.setVisibility(pronominalFormLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemVerb);
            this.transitiveDirect.setVisibility(transitiveDirectVisibility);
            this.transitiveIndirect.setVisibility(transitiveIndirectVisibility);
            // Visibility and text are set independently, so a hidden translation still receives
            // its current value.
            this.translation.setVisibility(translationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translation, itemTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verbGroup, verbGroupLabel);
        }
        // Only the four property labels follow popupEnabled. The verb text, translation, group
        // label and icon are untouched by the config.
        if ((dirtyFlags & 0x6L) != 0) {

            this.nonTransitiveLabel.setClickable(configPopupEnabled);
            this.nonTransitiveLabel.setFocusable(configPopupEnabled);
            this.pronominalFormLabel.setClickable(configPopupEnabled);
            this.pronominalFormLabel.setFocusable(configPopupEnabled);
            this.transitiveDirect.setClickable(configPopupEnabled);
            this.transitiveDirect.setFocusable(configPopupEnabled);
            this.transitiveIndirect.setClickable(configPopupEnabled);
            this.transitiveIndirect.setFocusable(configPopupEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): config
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
