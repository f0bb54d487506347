/*
 * Abstract binding for activity_drag_drop_config whose only exposed view is the
 * dragDropLearnTenses RecyclerView, set once through the protected constructor. The static
 * overloads inflate the layout or attach to an existing view. The overloads without a component
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvotro.R;

public abstract class ActivityDragDropConfigBinding extends ViewDataBinding {
  /**
   * Final and set at construction. This class attaches no adapter or layout manager to the list.
   */
  public final RecyclerView dragDropLearnTenses;

  protected ActivityDragDropConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dragDropLearnTenses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragDropLearnTenses = dragDropLearnTenses;
  }

  public static ActivityDragDropConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false only uses root for layout parameters.
   */
  @Deprecated
  public static ActivityDragDropConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDragDropConfigBinding>inflateInternal(inflater, R.layout.activity_drag_drop_config, root, attachToRoot, component);
  }

  public static ActivityDragDropConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragDropConfigBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityDragDropConfigBinding>inflateInternal(inflater, R.layout.activity_drag_drop_config, null, false, component);
  }

  public static ActivityDragDropConfigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_drag_drop_config layout for the cast to hold.
   */
  @Deprecated
  public static ActivityDragDropConfigBinding bind(View view, Object component) {
    return (ActivityDragDropConfigBinding)bind(component, view, R.layout.activity_drag_drop_config);
  }
}
