/*
 * Holds typed references to the views of the fragment_text_type_learn_dialog layout, together with
 * the text-type learn item model that fills them. The inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a view that already exists. Every path ends in a
 * library call keyed by the same layout id. The model is kept in mLearnItemModel, but writing it
 * into the views is left to a subclass through the abstract setter. getLearnItemModel only reads
 * back the last value set.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvotro.R;
import com.norvotro.databinding.common.alerts.learndialog.texttype.TextTypeLearnItemFragmentModel;

public abstract class FragmentTextTypeLearnDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout learnItemLayout;

  @NonNull
  public final LinearLayout noItemsToLearnLayout;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public final ImageView suggestionClose;

  @NonNull
  public final LinearLayout suggestionLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textLastLearning;

  /**
   * Last model passed to setLearnItemModel; it is null until one is set, and getLearnItemModel
   * returns it as is.
   */
  @Bindable
  protected TextTypeLearnItemFragmentModel mLearnItemModel;

  /**
   * Receives each view already located by the caller and keeps it in a final field, so these
   * references never change after construction.
   */
  protected FragmentTextTypeLearnDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout learnItemLayout,
      LinearLayout noItemsToLearnLayout, TextView suggestion, ImageView suggestionClose,
      LinearLayout suggestionLayout, TextInputEditText textInputEditText,
      TextInputLayout textInputLayout, TextView textLastLearning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.learnItemLayout = learnItemLayout;
    this.noItemsToLearnLayout = noItemsToLearnLayout;
    this.suggestion = suggestion;
    this.suggestionClose = suggestionClose;
    this.suggestionLayout = suggestionLayout;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textLastLearning = textLastLearning;
  }

  /**
   * Abstract, so a subclass both stores the model and arranges for the views to be refreshed from
   * it.
   */
  public abstract void setLearnItemModel(
      @Nullable TextTypeLearnItemFragmentModel learnItemModel);

  @Nullable
  public TextTypeLearnItemFragmentModel getLearnItemModel() {
    return mLearnItemModel;
  }

  @NonNull
  public static FragmentTextTypeLearnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextTypeLearnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentTextTypeLearnDialogBinding>inflateInternal(inflater, R.layout.fragment_text_type_learn_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextTypeLearnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextTypeLearnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTextTypeLearnDialogBinding>inflateInternal(inflater, R.layout.fragment_text_type_learn_dialog, null, false, component);
  }

  public static FragmentTextTypeLearnDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextTypeLearnDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from fragment_text_type_learn_dialog and casts the library's
    // result to this type.
    return (FragmentTextTypeLearnDialogBinding)bind(component, view, R.layout.fragment_text_type_learn_dialog);
  }
}
