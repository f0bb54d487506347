/*
 * Gives typed access to the views of one verb row, plus two bindable values: the item being shown
 * and a behaviour config. A subclass constructor receives the views already located and implements
 * the two setters, and the getters return whatever those setters stored. The static inflate and
 * bind methods pass R.layout.verb_list_item to ViewDataBinding and cast the result to this type.
 * When no component is given, they use DataBindingUtil's default component.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvotro.R;
import com.norvotro.databinding.activities.main.VerbListItemBehaviour;
import com.norvotro.databinding.activities.main.VerbsListItem;

public abstract class VerbListItemBinding extends ViewDataBinding {

  /**
   * The row's behaviour settings. setConfig in the subclass stores them here, and getConfig
   * returns them unchanged, which may be null.
   */
  @Bindable
  protected VerbListItemBehaviour mConfig;

  /**
   * The verb row being displayed. It is null until setItem stores a value.
   */
  @Bindable
  protected VerbsListItem mItem;

  public final ImageView myListsIcon;

  public final TextView nonTransitiveLabel;

  public final TextView pronominalFormLabel;

  public final RelativeLayout rowItem;

  public final TextView text;

  public final TextView transitiveDirect;

  public final TextView transitiveIndirect;

  public final TextView translation;

  public final TextView verbGroup;

  public final LinearLayout verbPropertiesLayout;

  /**
   * Receives views that have already been found. _localFieldCount is the number of observed fields
   * handed to ViewDataBinding.
   */
  protected VerbListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myListsIcon, TextView nonTransitiveLabel, TextView pronominalFormLabel,
      RelativeLayout rowItem, TextView text, TextView transitiveDirect,
      TextView transitiveIndirect, TextView translation, TextView verbGroup,
      LinearLayout verbPropertiesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListsIcon = myListsIcon;
    this.nonTransitiveLabel = nonTransitiveLabel;
    this.pronominalFormLabel = pronominalFormLabel;
    this.rowItem = rowItem;
    this.text = text;
    this.transitiveDirect = transitiveDirect;
    this.transitiveIndirect = transitiveIndirect;
    this.translation = translation;
    this.verbGroup = verbGroup;
    this.verbPropertiesLayout = verbPropertiesLayout;
  }

  /**
   * Implementations store the value in mConfig and schedule a rebind rather than updating views at
   * once.
   */
  public abstract void setConfig(@Nullable VerbListItemBehaviour config);

  @Nullable
  public VerbListItemBehaviour getConfig() {
    return mConfig;
  }

  /**
   * Implementations store the value in mItem and schedule a rebind of the row's text and
   * visibility.
   */
  public abstract void setItem(@Nullable VerbsListItem item);

  @Nullable
  public VerbsListItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the inflated row to root.
   */
  @NonNull
  public static VerbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static VerbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.verb_list_item and returns its binding, cast to this type.
    return ViewDataBinding.<VerbListItemBinding>inflateInternal(inflater, R.layout.verb_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerbListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static VerbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerbListItemBinding>inflateInternal(inflater, R.layout.verb_list_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from verb_list_item, using the default component.
   */
  public static VerbListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static VerbListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (VerbListItemBinding)bind(component, view, R.layout.verb_list_item);
  }
}
