/*
 * Abstract binding for activity_config that exposes six views as public final fields: four
 * TextViews and two SwitchCompat toggles. A subclass supplies these views through the protected
 * constructor. The static inflate and bind overloads create or attach a binding for the
 * activity_config layout. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;

public abstract class ActivityConfigBinding extends ViewDataBinding {
  /**
   * Final and set once at construction, so a reference taken from a binding stays valid for that
   * binding's lifetime.
   */
  public final TextView dragDropLearnConfig;

  public final TextView learnDelays;

  /**
   * Typed SwitchCompat, so the view behind this id must be that widget, or the cast that fills the
   * field fails.
   */
  public final SwitchCompat learnSuggestionsSwitch;

  public final TextView textTypeLearnConfig;

  public final TextView translationsConfig;

  public final SwitchCompat verbsListPopUpsSwitch;

  /**
   * Views arrive positionally, in alphabetical order of the field names. Swapping two TextView
   * arguments would still compile but would wire the wrong view to each field.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dragDropLearnConfig, TextView learnDelays, SwitchCompat learnSuggestionsSwitch,
      TextView textTypeLearnConfig, TextView translationsConfig,
      SwitchCompat verbsListPopUpsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragDropLearnConfig = dragDropLearnConfig;
    this.learnDelays = learnDelays;
    this.learnSuggestionsSwitch = learnSuggestionsSwitch;
    this.textTypeLearnConfig = textTypeLearnConfig;
    this.translationsConfig = translationsConfig;
    this.verbsListPopUpsSwitch = verbsListPopUpsSwitch;
  }

  public static ActivityConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  public static ActivityConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the result is detached.
   */
  @Deprecated
  public static ActivityConfigBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  public static ActivityConfigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigBinding bind(View view, Object component) {
    // view must be the root of an inflated activity_config layout for the cast to hold.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
