/*
 * Builds the main-screen binding by mapping the inflated drawer hierarchy into eleven slots and
 * handing the eight named views to the parent constructor. Views found through their ids land in
 * slots 4 to 10 via sViewsWithIds, while the root, the content layout and the two included layouts
 * fill slots 0 to 3. The screen has no variables, so after construction executeBindings only
 * clears the single dirty bit set by invalidateAll.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvotro.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings. For example, R.id.bottom_navigation goes
        // to slot 9, which the constructor casts to BottomNavigationView for bottomNavigation.
        // Each slot here must agree with the index read in the constructor, or a cast fails or the
        // wrong view is exposed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.mainContent, 5);
        sViewsWithIds.put(R.id.adsContainer, 6);
        sViewsWithIds.put(R.id.verbsListTabs, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.bottom_navigation, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.norvotro.databinding.ToolbarBinding toolbarBinding;
    @Nullable
    private final com.norvotro.databinding.EmptyFocusableLayoutBinding emptyFocusableBinding;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, where 10 is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes drawerLayout. That field only exists once super returns,
        // which is why its tag is cleared afterwards.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.drawerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Both includes are optional; an empty slot 2 or 3 leaves that binding null.
        this.toolbarBinding = bindings[2] != null ? com.norvotro.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.emptyFocusableBinding = bindings[3] != null ? com.norvotro.databinding.EmptyFocusableLayoutBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
