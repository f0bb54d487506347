/*
 * Declares the typed binding for the about screen: the appInfo variable, whose setter the Impl
 * supplies, and lnkLicense, the only view exposed as a field. The inflate overloads build the view
 * from R.layout.fragment_about_app through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvania.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;
import com.garvania.common.databinding.fragments.about.AboutFragmentDataModel;

/**
 * Binding for fragment_about_app: the application, library and database versions bound to appInfo, and the licence link.
 */
public abstract class FragmentAboutAppBinding extends ViewDataBinding {

  @Bindable
  protected AboutFragmentDataModel mAppInfo;

  /**
   * The Impl finds this view by its view id rather than by a binding tag, which is why it sits in
   * the last slot, 7.
   */
  public final TextView lnkLicense;

  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lnkLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnkLicense = lnkLicense;
  }

  /**
   * The Impl stores the model, sets flag 0x1 and schedules a rebind.
   */
  public abstract void setAppInfo(@Nullable AboutFragmentDataModel appInfo);

  @Nullable
  public AboutFragmentDataModel getAppInfo() {
    return mAppInfo;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated view unattached.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  public static FragmentAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
