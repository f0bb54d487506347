/*
 * Typed entry point for the popup_verb_list layout, holding the message and small message text
 * views and the bound VerbListPopUpModel. The static inflate and bind overloads without a
 * component pass the default binding component on to the deprecated ones. Those inflate or bind
 * R.layout.popup_verb_list through ViewDataBinding. setModel is left to a subclass, and getModel
 * returns the stored field.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;
import com.norvotro.databinding.activities.main.VerbListPopUpModel;

/**
 * Binding for popup_verb_list: a message and an optional small message, from the model variable.
 */
public abstract class PopupVerbListBinding extends ViewDataBinding {

  /**
   * Null until setModel runs; PopupVerbListBindingImpl reads it in executeBindings to fill both
   * text views.
   */
  @Bindable
  protected VerbListPopUpModel mModel;

  /**
   * Set once by the constructor from the view a subclass found in the inflated tree; public, so
   * callers can reach the view directly.
   */
  public final TextView message;

  public final TextView smallMessage;

  protected PopupVerbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView smallMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.smallMessage = smallMessage;
  }

  public abstract void setModel(@Nullable VerbListPopUpModel model);

  @Nullable
  public VerbListPopUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static PopupVerbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVerbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<PopupVerbListBinding>inflateInternal(inflater, R.layout.popup_verb_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVerbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVerbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVerbListBinding>inflateInternal(inflater, R.layout.popup_verb_list, null, false, component);
  }

  public static PopupVerbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVerbListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from popup_verb_list, since that layout id picks the binding and the result
    // is cast to this type.
    return (PopupVerbListBinding)bind(component, view, R.layout.popup_verb_list);
  }
}
