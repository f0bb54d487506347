/*
 * Gives typed access to the verbs_sort_alert_dialog layout, whose only named view is the
 * sortOptionsList RecyclerView supplied by the subclass constructor. The static inflate and bind
 * methods pass R.layout.verbs_sort_alert_dialog to ViewDataBinding and cast the result to this
 * type. When no component is given, they use DataBindingUtil's default component. No bindable
 * variables are declared.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvotro.R;

public abstract class VerbsSortAlertDialogBinding extends ViewDataBinding {

  public final RecyclerView sortOptionsList;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding. The list arrives
   * already located.
   */
  protected VerbsSortAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sortOptionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortOptionsList = sortOptionsList;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated dialog content to root.
   */
  @NonNull
  public static VerbsSortAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static VerbsSortAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates verbs_sort_alert_dialog and returns its binding, cast to this type.
    return ViewDataBinding.<VerbsSortAlertDialogBinding>inflateInternal(inflater, R.layout.verbs_sort_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VerbsSortAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static VerbsSortAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerbsSortAlertDialogBinding>inflateInternal(inflater, R.layout.verbs_sort_alert_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from verbs_sort_alert_dialog, using the default
   * component.
   */
  public static VerbsSortAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static VerbsSortAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (VerbsSortAlertDialogBinding)bind(component, view, R.layout.verbs_sort_alert_dialog);
  }
}
