/*
 * Fills four text views of the learn dialog from three bound objects, using a bit mask so that
 * only the parts whose inputs changed are redone. Each setter stores its object, sets its bit
 * under the lock, notifies observers and asks for a rebind. executeBindings later takes and clears
 * the mask in one locked step, reads the stored objects and writes each group of views whose bit,
 * or the full-invalidation bit, is set. The constructor maps the inflated tree into fifteen slots.
 * It passes ten of them (the buttons, sections, tabs and pager) to the superclass and keeps the
 * root and four text views itself.
 */
package com.norvotro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvania.common.views.viewpager.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;
import com.norvotro.BR;
import com.norvotro.R;
import com.norvotro.databinding.common.alerts.learndialog.LearnDialogHeader;
import com.norvotro.databinding.common.alerts.learndialog.LearnRestrictionsInfo;
import com.norvotro.databinding.common.alerts.learndialog.NextSessionInfo;

/**
 * Binds the header (title and rating), the free-account restrictions and the next session time
 * of the learn dialog.
 */
public class LearnDialogBindingImpl extends LearnDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views with an id and no bound expression; slots 0 to 4 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.btnGetPremium, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
        sViewsWithIds.put(R.id.btnReinit, 8);
        sViewsWithIds.put(R.id.btnVerify, 9);
        sViewsWithIds.put(R.id.buyPremiumSection, 10);
        sViewsWithIds.put(R.id.iconSettings, 11);
        sViewsWithIds.put(R.id.learnDialogTabs, 12);
        sViewsWithIds.put(R.id.learnDialogViewPager, 13);
        sViewsWithIds.put(R.id.learnSection, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * 0x1 header, 0x2 restrictions, 0x4 nextSession, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public LearnDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 4 come from binding tags and 5 to 14 from the id table above, and
        // the private constructor indexes the array by those numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LearnDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 14 go to the superclass in the order of its constructor parameters; the local
        // field count of 0 means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (LinearLayout) bindings[10]
                , (View) bindings[11]
                , (TabLayout) bindings[12]
                , (WrapContentHeightViewPager) bindings[13]
                , (LinearLayout) bindings[14]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the view, which mapBindings has already used to
        // place it in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every group even
        // before any setter runs; all three objects are then null, so the views get null text and
        // the rating is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than adds to, the mask: 0x8 alone is enough because each group's
            // test mask includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a setter since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            // The cast throws ClassCastException if the value given for BR.header is not a
            // LearnDialogHeader.
            setHeader((LearnDialogHeader) variable);
        }
        else if (BR.restrictions == variableId) {
            setRestrictions((LearnRestrictionsInfo) variable);
        }
        else if (BR.nextSession == variableId) {
            setNextSession((NextSessionInfo) variable);
        }
        else {
            // An id not handled here returns false, telling the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable LearnDialogHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // 0x1 is tested with the full bit as mask 0x9, so only the title and rating views are
            // redone; for example a mask of 0x1 gives 0x1 & 0xa == 0 and 0x1 & 0xc == 0, leaving
            // the restriction and next-session views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setRestrictions(@Nullable LearnRestrictionsInfo Restrictions) {
        this.mRestrictions = Restrictions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.restrictions);
        super.requestRebind();
    }

    @Override
    public void setNextSession(@Nullable NextSessionInfo NextSession) {
        this.mNextSession = NextSession;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nextSession);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound object is observed field by field, so a change inside one does not trigger a
        // rebind; a new value must come through a setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together means a setter that runs while views are being
            // written sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String headerTitle = null;
        Integer headerRating = null;
        String headerRatingText = null;
        // These defaults are what the views get when the matching object is null: null text and a
        // hidden rating.
        int headerRatingVisibility = View.GONE;
        String restrictionsText = null;
        String nextSessionText = null;
        // Local copies keep one pass working on the same objects even if a setter replaces a field
        // meanwhile.
        LearnDialogHeader header = mHeader;
        LearnRestrictionsInfo restrictions = mRestrictions;
        NextSessionInfo nextSession = mNextSession;

        if ((dirtyFlags & 0x9L) != 0) {
            if (header != null) {
                // read header.title
                headerTitle = header.getTitle();
                // read header.rating
                headerRating = header.getRating();
            }
            // The rating shows only when the header carries one.
            if (headerRating != null) {
                // The string resource is read from the view's resources on each pass and formatted
                // with the boxed rating; a header whose rating is 4 yields the formatted text and
                // VISIBLE, while a null rating leaves the text null and the view GONE.
                headerRatingText = String.format(mboundView2.getResources().getString(R.string.learn_dialog_rating), headerRating);
                headerRatingVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null restrictions object leaves restrictionsText null, so the view's text is
            // cleared rather than kept.
            if (restrictions != null) {
                // read String.format(@string/learn_dialog_restrictions, restrictions.sessionsCount, restrictions.timeoutMinutes)
                restrictionsText = String.format(mboundView3.getResources().getString(R.string.learn_dialog_restrictions), restrictions.getSessionsCount(), restrictions.getTimeoutMinutes());
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the string from getStrNextSessionAvailableInMillis goes into the format; no
            // time arithmetic is done here.
            if (nextSession != null) {
                // read String.format(@string/learn_dialog_next_session, nextSession.strNextSessionAvailableInMillis)
                nextSessionText = String.format(mboundView4.getResources().getString(R.string.learn_dialog_next_session), nextSession.getStrNextSessionAvailableInMillis());
            }
        }
        // Views are written only after all values are computed, using the same masks as the reads
        // above.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, headerTitle);
            TextViewBindingAdapter.setText(this.mboundView2, headerRatingText);
            // Visibility is set together with the text, so a header replaced by one without a
            // rating hides the view again.
            this.mboundView2.setVisibility(headerRatingVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, restrictionsText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, nextSessionText);
        }
    }
}
