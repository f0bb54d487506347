/*
 * Binds a SortOption to the row views: setItem stores the item and sets a dirty bit, and
 * executeBindings later copies its selected flag, description and text into the radio button,
 * subtitle and title. mDirtyFlags is the state shared between the setters and the binder, and it
 * is guarded by synchronizing on this. Bit 0x1 marks an item change and bit 0x2 marks a full
 * rebind.
 */
package com.norvotro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvotro.BR;
import com.norvotro.databinding.common.alerts.SortOption;

public class VerbsSortOptionAlertItemBindingImpl extends VerbsSortOptionAlertItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;
  public VerbsSortOptionAlertItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
        sIncludes, sViewsWithIds));
  }
  private VerbsSortOptionAlertItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order comes from mapBindings: index 0 is the row, 1 the radio button, 2 the title
    // and 3 the subtitle.
    super(bindingComponent, root,0
        , (TextView) bindings[3]
        , (RadioButton) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.Subtitle.setTag(null);
    this.rb.setTag(null);
    this.row.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, yet 0x2 alone still passes the 0x3 test in executeBindings, so
        // every view is rewritten.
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
    if (BR.item == variableId) {
      setItem((SortOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SortOption Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside a SortOption is observed, so later changes to it show only after setItem is
    // called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setItem that arrives mid-pass sets a bit for
      // the next pass rather than being lost.
      mDirtyFlags = 0;
    }
    boolean itemSelected = false;
    SortOption item = mItem;
    String itemDescription = null;
    String itemText = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: setItem(null) gives flags 0x1, the mask test
                // passes, both texts become null and the radio button is unchecked.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.text
                    itemText = item.getText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.Subtitle, itemDescription);
        CompoundButtonBindingAdapter.setChecked(this.rb, itemSelected);
        TextViewBindingAdapter.setText(this.title, itemText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
