/*
 * Binds a conjugation item to a row layout: a LinearLayout holding a pronoun TextView and a
 * conjugation TextView. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the item's
 * pronoun and conjugation, hides the pronoun view when its text is empty, and shows the
 * conjugation as HTML-rendered text.
 */
package com.norvotro.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvotro.BR;
import com.norvotro.databinding.activities.forms.ConjugationItem;

public class ConjugationItemBindingImpl extends ConjugationItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ConjugationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three bound views from root into an array indexed 0 to 2, which
        // the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConjugationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind all and bit 0x1 means the item changed; executeBindings acts
            // when either bit of the 0x3 mask is set. This assignment replaces earlier bits rather
            // than adding to them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object item) {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false, and a value that is not a
        // ConjugationItem fails the cast.
        if (BR.item == variableId) {
            setItem((ConjugationItem) item);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ConjugationItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable local fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem arriving during this pass sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        ConjugationItem item = mItem;

        // field pronoun
        String pronoun = null;

        // field conjugation
        String conjugation = null;

        // conjugation rendered from HTML
        Spanned spanned = null;

        boolean isEmptyPronoun = false;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean isNull = true;
            if (item != null) {
                isNull = false;
                pronoun = item.getPronoun();
                conjugation = item.getConjugation();
            }

            // Only a non-null empty pronoun counts as empty: "" gives true, "je" gives false, and
            // null (including a null item) gives false, so the view stays visible.
            if ((!isNull) && (pronoun != null)) isEmptyPronoun = pronoun.isEmpty();

            if ((dirtyFlags & 0x3L) != 0) {
                if (isEmptyPronoun) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            spanned = Html.fromHtml(conjugation);
        }

        // batch finished: set views
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pronoun);
            // the pronoun view is hidden when the pronoun is empty
            if (isEmptyPronoun) {
                mboundView1.setVisibility(TextView.GONE);
            }
            else {
                mboundView1.setVisibility(TextView.VISIBLE);
            }
            TextViewBindingAdapter.setText(this.mboundView2, spanned);
        }
    }
}
