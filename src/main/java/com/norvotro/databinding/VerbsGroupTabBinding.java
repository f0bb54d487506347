/*
 * Gives typed access to the verbs_group_tab layout: a message TextView and a RecyclerView, both
 * supplied by the subclass constructor. The static inflate and bind methods pass
 * R.layout.verbs_group_tab to ViewDataBinding and cast the result to this type. When no component
 * is given, they use DataBindingUtil's default component. No bindable variables are declared, so
 * there is no data to set on this binding.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvotro.R;

public abstract class VerbsGroupTabBinding extends ViewDataBinding {

  public final TextView noFavoritesMessage;

  public final RecyclerView verbsList;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding. The two views
   * arrive already located.
   */
  protected VerbsGroupTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noFavoritesMessage, RecyclerView verbsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFavoritesMessage = noFavoritesMessage;
    this.verbsList = verbsList;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated tab to root.
   */
  @NonNull
  public static VerbsGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static VerbsGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates verbs_group_tab and returns its binding, cast to this type.
    return ViewDataBinding.<VerbsGroupTabBinding>inflateInternal(inflater, R.layout.verbs_group_tab, root, attachToRoot, component);
  }

  @NonNull
  public static VerbsGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static VerbsGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerbsGroupTabBinding>inflateInternal(inflater, R.layout.verbs_group_tab, null, false, component);
  }

  /**
   * Binds a view that was already inflated from verbs_group_tab, using the default component.
   */
  public static VerbsGroupTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static VerbsGroupTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (VerbsGroupTabBinding)bind(component, view, R.layout.verbs_group_tab);
  }
}
