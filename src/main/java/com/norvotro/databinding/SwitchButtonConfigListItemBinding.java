/*
 * Typed entry point for the switch_button_config_list_item layout, holding its SwitchCompat and
 * the bound SwitchButtonConfigListItem. The inflate and bind overloads without a component supply
 * the default binding component and defer to the deprecated ones. Those work through
 * ViewDataBinding with R.layout.switch_button_config_list_item. setItem is abstract; getItem
 * returns the stored field, which is null until an item is set.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonConfigListItem;

/**
 * Base binding for one settings row built around a switch; SwitchButtonConfigListItemBindingImpl
 * writes the item's label into that switch.
 */
public abstract class SwitchButtonConfigListItemBinding extends ViewDataBinding {
  /**
   * Public and final: set once in the constructor and reachable by callers for listeners or
   * checked state.
   */
  @NonNull
  public final SwitchCompat switchItem;

  @Bindable
  protected SwitchButtonConfigListItem mItem;

  protected SwitchButtonConfigListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchItem = switchItem;
  }

  public abstract void setItem(@Nullable SwitchButtonConfigListItem item);

  @Nullable
  public SwitchButtonConfigListItem getItem() {
    return mItem;
  }

  @NonNull
  public static SwitchButtonConfigListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchButtonConfigListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root gives layout parameters only, and the view is not added to it.
    return ViewDataBinding.<SwitchButtonConfigListItemBinding>inflateInternal(inflater, R.layout.switch_button_config_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchButtonConfigListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchButtonConfigListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwitchButtonConfigListItemBinding>inflateInternal(inflater, R.layout.switch_button_config_list_item, null, false, component);
  }

  public static SwitchButtonConfigListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchButtonConfigListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from this layout for the cast to hold.
    return (SwitchButtonConfigListItemBinding)bind(component, view, R.layout.switch_button_config_list_item);
  }
}
