/*
 * Declares the typed binding for one external-component list row: the three TextViews the layout
 * exposes and the item variable, whose setter the Impl supplies. The static inflate overloads
 * inflate R.layout.external_component_list_item through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentItem;

/**
 * Binding for external_component_list_item: the component header and its two links, bound to item.
 */
public abstract class ExternalComponentListItemBinding extends ViewDataBinding {

  @Bindable
  protected ExternalComponentItem mItem;

  public final TextView header;

  public final TextView licenseLink;

  public final TextView projectLicenseLink;

  /**
   * The view arguments come from slots of the Impl's bindings array. _localFieldCount is the
   * number of observed fields, which the Impl passes as 0.
   */
  protected ExternalComponentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header,
      TextView licenseLink,
      TextView projectLicenseLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.licenseLink = licenseLink;
    this.projectLicenseLink = projectLicenseLink;
  }

  /**
   * The Impl implements this: it stores the item, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setItem(@Nullable ExternalComponentItem item);

  @Nullable
  public ExternalComponentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ExternalComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExternalComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExternalComponentListItemBinding>inflateInternal(inflater, R.layout.external_component_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExternalComponentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExternalComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExternalComponentListItemBinding>inflateInternal(inflater, R.layout.external_component_list_item, null, false, component);
  }

  public static ExternalComponentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalComponentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout id, the library's mapper checks the view's tag against
    // "layout/external_component_list_item_0". It throws IllegalArgumentException on a mismatch
    // and RuntimeException when the tag is null.
    return (ExternalComponentListItemBinding)bind(component, view, R.layout.external_component_list_item);
  }
}
