/*
 * Typed binding for the activity_main layout that exposes eight of its views as public final
 * fields. These are a drawer layout, frame and content containers, an ads container, a tab layout,
 * a view pager, a bottom navigation bar and a navigation drawer view. A subclass supplies those
 * views to the protected constructor. The static inflate and bind methods build or attach a
 * hierarchy for activity_main and return it cast to this type. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout adsContainer;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    /**
     * ActivityMainBindingImpl fills this from slot 0, the root of the mapped hierarchy.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout mainContent;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout verbsListTabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * @param bindingComponent The DataBindingComponent associated with this layout.
     * @param root The view at the root of the layout.
     * @param localFieldCount The number of fields on this layout, including included layouts.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout adsContainer,
        com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation, 
        androidx.drawerlayout.widget.DrawerLayout drawerLayout, 
        android.widget.FrameLayout frameLayout, 
        android.widget.LinearLayout mainContent, 
        com.google.android.material.navigation.NavigationView navView, 
        com.google.android.material.tabs.TabLayout verbsListTabs, 
        androidx.viewpager.widget.ViewPager viewpager
        ) {
        // The views are stored once super returns and, being final, are never reassigned;
        // ActivityMainBindingImpl casts each one from its mapped array before calling in.
        super(bindingComponent, root, localFieldCount
        );
        this.adsContainer = adsContainer;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.mainContent = mainContent;
        this.navView = navView;
        this.verbsListTabs = verbsListTabs;
        this.viewpager = viewpager;
    }

    @NonNull
    public static com.norvotro.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is nullable; attachToRoot decides whether the inflated drawer hierarchy is added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norvotro.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.norvotro.databinding.ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, com.norvotro.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static com.norvotro.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norvotro.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null and false are passed, so the hierarchy is inflated with no parent and left
        // detached.
        return (com.norvotro.databinding.ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, com.norvotro.R.layout.activity_main, null, false, component);
    }
    /**
     * The view should be the root of an activity_main hierarchy; the layout id passed along
     * selects the matching binding.
     */
    public static com.norvotro.databinding.ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.norvotro.databinding.ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.norvotro.databinding.ActivityMainBinding)bind(component, view, com.norvotro.R.layout.activity_main);
    }

}
