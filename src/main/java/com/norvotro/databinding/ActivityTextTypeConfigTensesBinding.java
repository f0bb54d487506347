/*
 * Typed binding for the tenses config layout that exposes its RecyclerView as textTypeLearnTenses.
 * Its static inflate and bind methods all resolve through ViewDataBinding with the layout's
 * resource id. The non-deprecated overloads fill in DataBindingUtil's default component. The
 * inflate that takes a parent places the view into it when asked; the single-argument one makes a
 * parentless view.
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

public abstract class ActivityTextTypeConfigTensesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView textTypeLearnTenses;

  /**
   * The subclass passes the RecyclerView from its mapped view slots; the field is final.
   */
  protected ActivityTextTypeConfigTensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView textTypeLearnTenses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTypeLearnTenses = textTypeLearnTenses;
  }

  @NonNull
  public static ActivityTextTypeConfigTensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextTypeConfigTensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: true adds the view to root, and false
    // only borrows root's layout parameters.
    return ViewDataBinding.<ActivityTextTypeConfigTensesBinding>inflateInternal(inflater, R.layout.activity_text_type_config_tenses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextTypeConfigTensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextTypeConfigTensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextTypeConfigTensesBinding>inflateInternal(inflater, R.layout.activity_text_type_config_tenses, null, false, component);
  }

  public static ActivityTextTypeConfigTensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextTypeConfigTensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from the tenses layout and returns its binding, cast to
    // this type.
    return (ActivityTextTypeConfigTensesBinding)bind(component, view, R.layout.activity_text_type_config_tenses);
  }
}
