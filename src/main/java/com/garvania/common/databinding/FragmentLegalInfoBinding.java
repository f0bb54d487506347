/*
 * Declares the typed binding for the legal-info screen around one legalInfo variable. It exposes
 * no view fields, so the constructor passes only the component, the root and the field count to
 * the base class. The setter is left to the concrete class, and the inflate and bind overloads
 * create or wrap a view of R.layout.fragment_legal_info through ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.legalinfo.LegalInfoDataModel;

/**
 * Binding for fragment_legal_info: the text of legalInfo.
 */
public abstract class FragmentLegalInfoBinding extends ViewDataBinding {

  @Bindable
  protected LegalInfoDataModel mLegalInfo;

  protected FragmentLegalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding that the mapper builds for this layout, FragmentLegalInfoBindingImpl,
   * supplies this setter.
   */
  public abstract void setLegalInfo(@Nullable LegalInfoDataModel legalInfo);

  @Nullable
  public LegalInfoDataModel getLegalInfo() {
    return mLegalInfo;
  }

  @NonNull
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalInfoBinding>inflateInternal(inflater, R.layout.fragment_legal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<FragmentLegalInfoBinding>inflateInternal(inflater, R.layout.fragment_legal_info, null, false, component);
  }

  public static FragmentLegalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout id, the library's mapper checks the view's tag against
    // "layout/fragment_legal_info_0". It throws IllegalArgumentException on a mismatch and
    // RuntimeException when the tag is null.
    return (FragmentLegalInfoBinding)bind(component, view, R.layout.fragment_legal_info);
  }
}
