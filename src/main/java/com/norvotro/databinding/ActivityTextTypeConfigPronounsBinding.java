/*
 * Typed binding for the pronoun config layout that exposes its RecyclerView as
 * textTypeLearnPronouns. Every inflate and bind factory ends in ViewDataBinding with the layout's
 * resource id. The overloads without a component pass DataBindingUtil's default component. bind
 * wraps a view that was already inflated and casts the result to this type.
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

public abstract class ActivityTextTypeConfigPronounsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView textTypeLearnPronouns;

  /**
   * The implementing subclass passes the RecyclerView taken from its mapped view slots; the field
   * is final.
   */
  protected ActivityTextTypeConfigPronounsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView textTypeLearnPronouns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTypeLearnPronouns = textTypeLearnPronouns;
  }

  @NonNull
  public static ActivityTextTypeConfigPronounsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextTypeConfigPronounsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: true adds the new view to root, and
    // false only uses root for layout parameters.
    return ViewDataBinding.<ActivityTextTypeConfigPronounsBinding>inflateInternal(inflater, R.layout.activity_text_type_config_pronouns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextTypeConfigPronounsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextTypeConfigPronounsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTextTypeConfigPronounsBinding>inflateInternal(inflater, R.layout.activity_text_type_config_pronouns, null, false, component);
  }

  public static ActivityTextTypeConfigPronounsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextTypeConfigPronounsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextTypeConfigPronounsBinding)bind(component, view, R.layout.activity_text_type_config_pronouns);
  }
}
