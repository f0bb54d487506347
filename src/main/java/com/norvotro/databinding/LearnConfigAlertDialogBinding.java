/*
 * Holds a typed reference to the single RecyclerView of the learn_config_alert_dialog layout,
 * which carries no bindable variables. The inflate overloads build that layout and the bind
 * overloads wrap an existing one; each goes through a library call keyed by that layout id.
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

public abstract class LearnConfigAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView learnConfigOptionsList;

  /**
   * Keeps the list view located by the caller in a final field.
   */
  protected LearnConfigAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView learnConfigOptionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnConfigOptionsList = learnConfigOptionsList;
  }

  @NonNull
  public static LearnConfigAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; the overload that takes a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnConfigAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearnConfigAlertDialogBinding>inflateInternal(inflater, R.layout.learn_config_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LearnConfigAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnConfigAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached and attachToRoot is false.
    return ViewDataBinding.<LearnConfigAlertDialogBinding>inflateInternal(inflater, R.layout.learn_config_alert_dialog, null, false, component);
  }

  public static LearnConfigAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnConfigAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a learn_config_alert_dialog inflation for the cast to this type
    // to hold.
    return (LearnConfigAlertDialogBinding)bind(component, view, R.layout.learn_config_alert_dialog);
  }
}
