/*
 * Exposes the two buttons and the close icon of fragment_rate_market so that code can attach
 * behaviour to them. All inflate and bind overloads lead to the base class with
 * R.layout.fragment_rate_market. Those without a component pass DataBindingUtil's default one. The
 * protected constructor assigns the final fields once, from views the subclass found by id.
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;

/**
 * Binding for fragment_rate_market. It declares no variables.
 */
public abstract class FragmentRateMarketBinding extends ViewDataBinding {

  public final Button btnRate;

  public final Button btnRateCancel;

  public final ImageView rateAppCloseIcon;

  /**
   * The arguments arrive as btnRate, btnRateCancel, rateAppCloseIcon; the subclass feeds them from
   * slots 3, 2 and 1 in that order.
   */
  protected FragmentRateMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRate,
      Button btnRateCancel,
      ImageView rateAppCloseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.btnRateCancel = btnRateCancel;
    this.rateAppCloseIcon = rateAppCloseIcon;
  }

  @NonNull
  public static FragmentRateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentRateMarketBinding>inflateInternal(inflater, R.layout.fragment_rate_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached.
    return ViewDataBinding.<FragmentRateMarketBinding>inflateInternal(inflater, R.layout.fragment_rate_market, null, false, component);
  }

  public static FragmentRateMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateMarketBinding)bind(component, view, R.layout.fragment_rate_market);
  }
}
