/*
 * Declares the data binding for the drag-and-drop learn dialog layout, holding public references
 * to one DroppableFlexboxLayout, six DroppableLinearLayout containers each passed next to a
 * person-label TextView, six DraggableTextViews, two LinearLayouts and one more TextView. It also
 * holds two bindable variables, the labels and the learn-item model, whose setters are left to a
 * subclass. The static inflate and bind methods fill in the default binding component when none is
 * given and delegate to ViewDataBinding with the dialog layout resource, casting the result to
 * this type.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;
import com.norvotro.databinding.common.alerts.learndialog.dragdrop.DragDropLearnItemFragmentModel;
import com.norvotro.databinding.common.alerts.learndialog.dragdrop.FragmentLabels;
import com.norvotro.views.dragdrop.DraggableTextView;
import com.norvotro.views.dragdrop.DroppableFlexboxLayout;
import com.norvotro.views.dragdrop.DroppableLinearLayout;

public abstract class FragmentDragDropLearnDialogBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor.
   */
  @NonNull
  public final DroppableFlexboxLayout allFormsDropContainer;

  @NonNull
  public final LinearLayout dragDropLearnSection;

  @NonNull
  public final DroppableLinearLayout form1DropContainer;

  @NonNull
  public final TextView form1PersonLabel;

  @NonNull
  public final DroppableLinearLayout form2DropContainer;

  @NonNull
  public final TextView form2PersonLabel;

  @NonNull
  public final DroppableLinearLayout form3DropContainer;

  @NonNull
  public final TextView form3PersonLabel;

  @NonNull
  public final DroppableLinearLayout form4DropContainer;

  @NonNull
  public final TextView form4PersonLabel;

  @NonNull
  public final DroppableLinearLayout form5DropContainer;

  @NonNull
  public final TextView form5PersonLabel;

  @NonNull
  public final DroppableLinearLayout form6DropContainer;

  @NonNull
  public final TextView form6PersonLabel;

  /**
   * The six draggable text views; nothing in this class ties a draggable to a particular drop
   * container.
   */
  @NonNull
  public final DraggableTextView formDraggable1;

  @NonNull
  public final DraggableTextView formDraggable2;

  @NonNull
  public final DraggableTextView formDraggable3;

  @NonNull
  public final DraggableTextView formDraggable4;

  @NonNull
  public final DraggableTextView formDraggable5;

  @NonNull
  public final DraggableTextView formDraggable6;

  @NonNull
  public final LinearLayout noItemsToLearnLayout;

  @NonNull
  public final TextView textLastLearning;

  /**
   * Backing fields for the two bindable variables; the getters read them directly, while the
   * abstract setters are implemented by a subclass.
   */
  @Bindable
  protected FragmentLabels mLabels;

  @Bindable
  protected DragDropLearnItemFragmentModel mLearnItemModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are positional and each
   * is stored into the field of the same name, so their order must match the parameter list.
   */
  protected FragmentDragDropLearnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DroppableFlexboxLayout allFormsDropContainer, LinearLayout dragDropLearnSection,
      DroppableLinearLayout form1DropContainer, TextView form1PersonLabel,
      DroppableLinearLayout form2DropContainer, TextView form2PersonLabel,
      DroppableLinearLayout form3DropContainer, TextView form3PersonLabel,
      DroppableLinearLayout form4DropContainer, TextView form4PersonLabel,
      DroppableLinearLayout form5DropContainer, TextView form5PersonLabel,
      DroppableLinearLayout form6DropContainer, TextView form6PersonLabel,
      DraggableTextView formDraggable1, DraggableTextView formDraggable2,
      DraggableTextView formDraggable3, DraggableTextView formDraggable4,
      DraggableTextView formDraggable5, DraggableTextView formDraggable6,
      LinearLayout noItemsToLearnLayout, TextView textLastLearning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFormsDropContainer = allFormsDropContainer;
    this.dragDropLearnSection = dragDropLearnSection;
    this.form1DropContainer = form1DropContainer;
    this.form1PersonLabel = form1PersonLabel;
    this.form2DropContainer = form2DropContainer;
    this.form2PersonLabel = form2PersonLabel;
    this.form3DropContainer = form3DropContainer;
    this.form3PersonLabel = form3PersonLabel;
    this.form4DropContainer = form4DropContainer;
    this.form4PersonLabel = form4PersonLabel;
    this.form5DropContainer = form5DropContainer;
    this.form5PersonLabel = form5PersonLabel;
    this.form6DropContainer = form6DropContainer;
    this.form6PersonLabel = form6PersonLabel;
    this.formDraggable1 = formDraggable1;
    this.formDraggable2 = formDraggable2;
    this.formDraggable3 = formDraggable3;
    this.formDraggable4 = formDraggable4;
    this.formDraggable5 = formDraggable5;
    this.formDraggable6 = formDraggable6;
    this.noItemsToLearnLayout = noItemsToLearnLayout;
    this.textLastLearning = textLastLearning;
  }

  /**
   * The getter below returns whatever mLabels holds, which is null until something sets it.
   */
  public abstract void setLabels(@Nullable FragmentLabels labels);

  @Nullable
  public FragmentLabels getLabels() {
    return mLabels;
  }

  public abstract void setLearnItemModel(@Nullable DragDropLearnItemFragmentModel learnItemModel);

  @Nullable
  public DragDropLearnItemFragmentModel getLearnItemModel() {
    return mLearnItemModel;
  }

  @NonNull
  public static FragmentDragDropLearnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragDropLearnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_drag_drop_learn_dialog and builds its binding; this
    // overload lets a caller pass its own component object.
    return ViewDataBinding.<FragmentDragDropLearnDialogBinding>inflateInternal(inflater, R.layout.fragment_drag_drop_learn_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDragDropLearnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragDropLearnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDragDropLearnDialogBinding>inflateInternal(inflater, R.layout.fragment_drag_drop_learn_dialog, null, false, component);
  }

  @NonNull
  public static FragmentDragDropLearnDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragDropLearnDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given view and layout id; the result is
    // cast to this type.
    return (FragmentDragDropLearnDialogBinding)bind(component, view, R.layout.fragment_drag_drop_learn_dialog);
  }
}
