/*
 * Declares the typed binding for the external-components screen. It holds no variables and exposes
 * only the RecyclerView; filling that list is left to the code that holds the binding. The inflate
 * overloads build R.layout.fragment_external_components through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing root view. Each uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvania.common.R;

/**
 * Binding for fragment_external_components. It declares no variables and only exposes the list.
 */
public abstract class FragmentExternalComponentsBinding extends ViewDataBinding {

  /**
   * The Impl finds this list by id, not by binding tag, and keeps it in slot 1.
   */
  public final RecyclerView externalComponentsList;

  protected FragmentExternalComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView externalComponentsList) {
    // There are no variables, so the base class receives only the component, the root and a field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.externalComponentsList = externalComponentsList;
  }

  @NonNull
  public static FragmentExternalComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the returned binding is the
    // same in either case.
    return ViewDataBinding.<FragmentExternalComponentsBinding>inflateInternal(inflater, R.layout.fragment_external_components, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalComponentsBinding>inflateInternal(inflater, R.layout.fragment_external_components, null, false, component);
  }

  public static FragmentExternalComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalComponentsBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout id, the library's mapper accepts the view only when its tag is
    // "layout/fragment_external_components_0", and throws otherwise.
    return (FragmentExternalComponentsBinding)bind(component, view, R.layout.fragment_external_components);
  }
}
