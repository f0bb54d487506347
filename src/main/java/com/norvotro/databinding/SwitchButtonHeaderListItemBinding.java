/*
 * Typed entry point for the switch_button_header_list_item layout and its bound
 * SwitchButtonHeaderListItem. The inflate and bind overloads without a component pass the default
 * binding component to the deprecated ones. Those create or attach the binding through
 * ViewDataBinding with R.layout.switch_button_header_list_item. The class exposes no view fields;
 * setItem is abstract and getItem returns the stored item.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonHeaderListItem;

/**
 * Base for the header row binding; unlike the config row binding, it keeps no public view.
 */
public abstract class SwitchButtonHeaderListItemBinding extends ViewDataBinding {
  @Bindable
  protected SwitchButtonHeaderListItem mItem;

  protected SwitchButtonHeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SwitchButtonHeaderListItem item);

  @Nullable
  public SwitchButtonHeaderListItem getItem() {
    return mItem;
  }

  @NonNull
  public static SwitchButtonHeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchButtonHeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached; root only lends layout parameters.
    return ViewDataBinding.<SwitchButtonHeaderListItemBinding>inflateInternal(inflater, R.layout.switch_button_header_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchButtonHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchButtonHeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwitchButtonHeaderListItemBinding>inflateInternal(inflater, R.layout.switch_button_header_list_item, null, false, component);
  }

  public static SwitchButtonHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchButtonHeaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to hold.
    return (SwitchButtonHeaderListItemBinding)bind(component, view, R.layout.switch_button_header_list_item);
  }
}
