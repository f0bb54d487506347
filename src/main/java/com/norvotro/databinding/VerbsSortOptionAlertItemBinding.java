/*
 * Holds typed references to the views of one sort-option row and the SortOption bound to it. The
 * static inflate overloads create the row from verbs_sort_option_alert_item, while bind wraps a
 * view already inflated from that layout. A concrete subclass supplies setItem, which stores the
 * item in mItem and updates the views.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;
import com.norvotro.databinding.common.alerts.SortOption;

public abstract class VerbsSortOptionAlertItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView Subtitle;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs; getItem returns this field as it was stored.
   */
  @Bindable
  protected SortOption mItem;

  /**
   * Receives views already located in the inflated layout; because the fields are final, each view
   * reference is fixed for the binding's life.
   */
  protected VerbsSortOptionAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Subtitle, RadioButton rb, RelativeLayout row, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Subtitle = Subtitle;
    this.rb = rb;
    this.row = row;
    this.title = title;
  }

  public abstract void setItem(@Nullable SortOption item);

  @Nullable
  public SortOption getItem() {
    return mItem;
  }

  @NonNull
  public static VerbsSortOptionAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil; with attachToRoot true the row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerbsSortOptionAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerbsSortOptionAlertItemBinding>inflateInternal(inflater, R.layout.verbs_sort_option_alert_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerbsSortOptionAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerbsSortOptionAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<VerbsSortOptionAlertItemBinding>inflateInternal(inflater, R.layout.verbs_sort_option_alert_item, null, false, component);
  }

  public static VerbsSortOptionAlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerbsSortOptionAlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from verbs_sort_option_alert_item instead of inflating a new
    // one.
    return (VerbsSortOptionAlertItemBinding)bind(component, view, R.layout.verbs_sort_option_alert_item);
  }
}
