/*
 * Declares the binding type for the activity_learn_delays_config layout, which holds a LearnDelays
 * value that implementations set through setDelays. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;
import com.norvotro.databinding.activities.configuration.learndelays.LearnDelays;

public abstract class ActivityLearnDelaysConfigBinding extends ViewDataBinding {
  /**
   * Read back by getDelays; it stays null until an implementation of setDelays assigns it.
   */
  @Bindable
  protected LearnDelays mDelays;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityLearnDelaysConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDelays(@Nullable LearnDelays delays);

  @Nullable
  public LearnDelays getDelays() {
    return mDelays;
  }

  @NonNull
  public static ActivityLearnDelaysConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnDelaysConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnDelaysConfigBinding>inflateInternal(inflater, R.layout.activity_learn_delays_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnDelaysConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnDelaysConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityLearnDelaysConfigBinding>inflateInternal(inflater, R.layout.activity_learn_delays_config, null, false, component);
  }

  @NonNull
  public static ActivityLearnDelaysConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnDelaysConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_learn_delays_config, since bind looks
    // up the binding for that layout id.
    return (ActivityLearnDelaysConfigBinding)bind(component, view, R.layout.activity_learn_delays_config);
  }
}
