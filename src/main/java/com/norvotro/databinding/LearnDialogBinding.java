/*
 * Holds typed references to the buttons, sections, tabs and view pager of the learn_dialog layout,
 * plus three bindable values: a header, restriction info and next-session info. The inflate
 * overloads build that layout, and the bind overloads wrap an existing view; each is keyed by the
 * same layout id. Each value has a getter here, but its setter is abstract, so a subclass decides
 * how the values reach the views.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garvania.common.views.viewpager.WrapContentHeightViewPager;
import com.norvotro.R;
import com.norvotro.databinding.common.alerts.learndialog.LearnDialogHeader;
import com.norvotro.databinding.common.alerts.learndialog.LearnRestrictionsInfo;
import com.norvotro.databinding.common.alerts.learndialog.NextSessionInfo;

public abstract class LearnDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnGetPremium;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnReinit;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final LinearLayout buyPremiumSection;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View iconSettings;

  @NonNull
  public final TabLayout learnDialogTabs;

  @NonNull
  public final WrapContentHeightViewPager learnDialogViewPager;

  @NonNull
  public final LinearLayout learnSection;

  /**
   * The three bindable values start null; this class only reads them back through the getters.
   */
  @Bindable
  protected LearnDialogHeader mHeader;

  @Bindable
  protected LearnRestrictionsInfo mRestrictions;

  @Bindable
  protected NextSessionInfo mNextSession;

  /**
   * Views arrive already located and are kept in final fields in the order given; the root and the
   * observed-field count go to the superclass.
   */
  protected LearnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnGetPremium, Button btnNext, Button btnReinit, Button btnVerify,
      LinearLayout buyPremiumSection, View iconSettings, TabLayout learnDialogTabs,
      WrapContentHeightViewPager learnDialogViewPager, LinearLayout learnSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGetPremium = btnGetPremium;
    this.btnNext = btnNext;
    this.btnReinit = btnReinit;
    this.btnVerify = btnVerify;
    this.buyPremiumSection = buyPremiumSection;
    this.iconSettings = iconSettings;
    this.learnDialogTabs = learnDialogTabs;
    this.learnDialogViewPager = learnDialogViewPager;
    this.learnSection = learnSection;
  }

  /**
   * Each abstract setter pairs with the getter below it, which returns the stored field as last
   * assigned.
   */
  public abstract void setHeader(@Nullable LearnDialogHeader header);

  @Nullable
  public LearnDialogHeader getHeader() {
    return mHeader;
  }

  public abstract void setRestrictions(@Nullable LearnRestrictionsInfo restrictions);

  @Nullable
  public LearnRestrictionsInfo getRestrictions() {
    return mRestrictions;
  }

  public abstract void setNextSession(@Nullable NextSessionInfo nextSession);

  @Nullable
  public NextSessionInfo getNextSession() {
    return mNextSession;
  }

  @NonNull
  public static LearnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<LearnDialogBinding>inflateInternal(inflater, R.layout.learn_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LearnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<LearnDialogBinding>inflateInternal(inflater, R.layout.learn_dialog, null, false, component);
  }

  public static LearnDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id to this type.
    return (LearnDialogBinding)bind(component, view, R.layout.learn_dialog);
  }
}
