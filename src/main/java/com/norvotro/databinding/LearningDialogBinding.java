/*
 * Holds typed references to the views of the learning_dialog layout: a close frame, a grid of
 * buttons, the question text, rating and statistics sections, and a promo section with its upload
 * button. It also carries two bindable values: a learn statistic, and a learn item stored under
 * the name preposition. Instances come from the inflate overloads, which build the layout, or from
 * the bind overloads, which wrap an existing view.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvotro.R;
import com.norvotro.databinding.activities.main.LearnItem;
import com.norvotro.databinding.activities.main.LearnStat;

public abstract class LearningDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final GridView grdButtons;

  @NonNull
  public final TextView popupQuestion;

  @NonNull
  public final LinearLayout popupRating;

  @NonNull
  public final LinearLayout prepositionsPromoLayout;

  @NonNull
  public final LinearLayout statLayout;

  @NonNull
  public final MaterialButton uploadPrepositions;

  /**
   * Both bindable fields start null; their setters are abstract, and the getters return whatever
   * was last stored.
   */
  @Bindable
  protected LearnStat mStat;

  @Bindable
  protected LearnItem mPreposition;

  /**
   * Each located view is kept in a final field; the superclass receives the root and the
   * observed-field count.
   */
  protected LearningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout close, GridView grdButtons, TextView popupQuestion, LinearLayout popupRating,
      LinearLayout prepositionsPromoLayout, LinearLayout statLayout,
      MaterialButton uploadPrepositions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.grdButtons = grdButtons;
    this.popupQuestion = popupQuestion;
    this.popupRating = popupRating;
    this.prepositionsPromoLayout = prepositionsPromoLayout;
    this.statLayout = statLayout;
    this.uploadPrepositions = uploadPrepositions;
  }

  public abstract void setStat(@Nullable LearnStat stat);

  @Nullable
  public LearnStat getStat() {
    return mStat;
  }

  public abstract void setPreposition(@Nullable LearnItem preposition);

  @Nullable
  public LearnItem getPreposition() {
    return mPreposition;
  }

  @NonNull
  public static LearningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<LearningDialogBinding>inflateInternal(inflater, R.layout.learning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LearningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<LearningDialogBinding>inflateInternal(inflater, R.layout.learning_dialog, null, false, component);
  }

  public static LearningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from a learning_dialog inflation; the returned binding is cast to this
    // type.
    return (LearningDialogBinding)bind(component, view, R.layout.learning_dialog);
  }
}
