/*
 * Exposes the views of fragment_rate_internal (rate button, close icon, section layout, rating bar
 * and thanks text) to code that wires them up by hand. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_rate_internal, and each bind overload ends in the base
 * bind with that layout. The forms without a component pass DataBindingUtil's default one. The
 * protected constructor sets the final fields once, from views its subclass maps.
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;

/**
 * Binding for fragment_rate_internal. It declares no variables.
 */
public abstract class FragmentRateInternalBinding extends ViewDataBinding {

  public final Button btnRate;

  public final ImageView rateAppCloseIcon;

  public final LinearLayout rateAppSection;

  public final RatingBar ratingBar;

  public final TextView thanksMessage;

  /**
   * This parameter order differs from the id slot order in the subclass, so each cast there picks
   * its slot by id, not by position.
   */
  protected FragmentRateInternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRate,
      ImageView rateAppCloseIcon,
      LinearLayout rateAppSection,
      RatingBar ratingBar,
      TextView thanksMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.rateAppCloseIcon = rateAppCloseIcon;
    this.rateAppSection = rateAppSection;
    this.ratingBar = ratingBar;
    this.thanksMessage = thanksMessage;
  }

  @NonNull
  public static FragmentRateInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateInternalBinding>inflateInternal(inflater, R.layout.fragment_rate_internal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, placing the view is left to the caller.
    return ViewDataBinding.<FragmentRateInternalBinding>inflateInternal(inflater, R.layout.fragment_rate_internal, null, false, component);
  }

  public static FragmentRateInternalBinding bind(@NonNull View view) {
    // If view already carries a binding stored by setRootTag, that binding is returned rather than
    // a new mapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateInternalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateInternalBinding)bind(component, view, R.layout.fragment_rate_internal);
  }
}
