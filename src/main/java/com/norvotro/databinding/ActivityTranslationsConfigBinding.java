/*
 * Typed binding for the translations config layout that exposes two radio buttons and a radio
 * group as public fields set once in the constructor. Every factory ends in ViewDataBinding with
 * the layout's resource id, and the overloads that take no component use DataBindingUtil's default
 * one. The inflate variants create the view tree. bind wraps a view that was already inflated and
 * casts the result to this type.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;

public abstract class ActivityTranslationsConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton englishTranslationRadioButton;

  @NonNull
  public final RadioButton noTranslationRadioButton;

  @NonNull
  public final RadioGroup translationsRadioButtonGroups;

  /**
   * The arguments follow the slot order the subclass passes them in: English button,
   * no-translation button, then the group.
   */
  protected ActivityTranslationsConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton englishTranslationRadioButton, RadioButton noTranslationRadioButton,
      RadioGroup translationsRadioButtonGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishTranslationRadioButton = englishTranslationRadioButton;
    this.noTranslationRadioButton = noTranslationRadioButton;
    this.translationsRadioButtonGroups = translationsRadioButtonGroups;
  }

  @NonNull
  public static ActivityTranslationsConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslationsConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: true adds the new view to root, and
    // false still uses root for layout parameters.
    return ViewDataBinding.<ActivityTranslationsConfigBinding>inflateInternal(inflater, R.layout.activity_translations_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslationsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslationsConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityTranslationsConfigBinding>inflateInternal(inflater, R.layout.activity_translations_config, null, false, component);
  }

  public static ActivityTranslationsConfigBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the translations config layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslationsConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTranslationsConfigBinding)bind(component, view, R.layout.activity_translations_config);
  }
}
