/*
 * Holds the two RecyclerViews of fragment_our_apps and their two title TextViews, and offers
 * static factories that create or attach the binding. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_our_apps, and every bind overload ends in the base bind
 * with that same layout. The subclass for that layout therefore does the view lookup. The fields
 * are final and are set once by the protected constructor.
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvania.common.R;

/**
 * Binding for fragment_our_apps: two titled lists. It declares no variables.
 */
public abstract class FragmentOurAppsBinding extends ViewDataBinding {

  public final RecyclerView ourAppsPrimaryList;

  public final RecyclerView ourAppsSecondaryList;

  public final TextView primaryListTitle;

  public final TextView secondaryListTitle;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because the layout
   * observes nothing.
   */
  protected FragmentOurAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ourAppsPrimaryList,
      RecyclerView ourAppsSecondaryList,
      TextView primaryListTitle,
      TextView secondaryListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ourAppsPrimaryList = ourAppsPrimaryList;
    this.ourAppsSecondaryList = ourAppsSecondaryList;
    this.primaryListTitle = primaryListTitle;
    this.secondaryListTitle = secondaryListTitle;
  }

  @NonNull
  public static FragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the four-argument form lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOurAppsBinding>inflateInternal(inflater, R.layout.fragment_our_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view is inflated detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentOurAppsBinding>inflateInternal(inflater, R.layout.fragment_our_apps, null, false, component);
  }

  /**
   * If view already carries a binding stored by setRootTag, that binding is returned rather than a
   * new mapping.
   */
  public static FragmentOurAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOurAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOurAppsBinding)bind(component, view, R.layout.fragment_our_apps);
  }
}
