/*
 * Base binding for one row of the apps list. It holds the row LinearLayout and the bound
 * OurAppsItem. It offers the same inflate and bind factories as the other layouts, all for
 * R.layout.our_apps_list_item. setItem is left to the subclass, which stores the item in mItem and
 * schedules a rebind. getItem returns whatever was stored last, or null before the first set.
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.ourapps.OurAppsItem;

/**
 * Binding for our_apps_list_item: icon, title and description of item; the row is rowItem.
 */
public abstract class OurAppsListItemBinding extends ViewDataBinding {

  @Bindable
  protected OurAppsItem mItem;

  public final LinearLayout rowItem;

  protected OurAppsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowItem = rowItem;
  }

  public abstract void setItem(@Nullable OurAppsItem item);

  @Nullable
  public OurAppsItem getItem() {
    return mItem;
  }

  @NonNull
  public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the row is also added to
    // it.
    return ViewDataBinding.<OurAppsListItemBinding>inflateInternal(inflater, R.layout.our_apps_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached and gets no layout parameters from one.
    return ViewDataBinding.<OurAppsListItemBinding>inflateInternal(inflater, R.layout.our_apps_list_item, null, false, component);
  }

  public static OurAppsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurAppsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OurAppsListItemBinding)bind(component, view, R.layout.our_apps_list_item);
  }
}
