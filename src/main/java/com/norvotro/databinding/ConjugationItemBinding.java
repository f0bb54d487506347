/*
 * Typed entry point for the conjugation_item layout: the static inflate and bind methods create or
 * attach a binding, and a concrete subclass supplies setItem. The overloads without a component
 * argument pass the default binding component to their deprecated counterparts. Those counterparts
 * do the work through ViewDataBinding with R.layout.conjugation_item. The bound item is kept in
 * the protected mItem field, which getItem returns as is.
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
import com.norvotro.databinding.activities.forms.ConjugationItem;

/**
 * Binding for the conjugation_item layout: one row with a pronoun and its conjugated form. The
 * bound ConjugationItem is null until setItem is called.
 */
public abstract class ConjugationItemBinding extends ViewDataBinding {
  @Bindable
  protected ConjugationItem mItem;

  protected ConjugationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ConjugationItem item);

  @Nullable
  public ConjugationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ConjugationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConjugationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ConjugationItemBinding>inflateInternal(inflater, R.layout.conjugation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConjugationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConjugationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ConjugationItemBinding>inflateInternal(inflater, R.layout.conjugation_item, null, false, component);
  }

  public static ConjugationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConjugationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from conjugation_item, whose layout id is passed to
    // ViewDataBinding.bind to build the binding.
    return (ConjugationItemBinding)bind(component, view, R.layout.conjugation_item);
  }
}
