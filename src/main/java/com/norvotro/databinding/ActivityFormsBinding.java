/*
 * Abstract binding for activity_forms. It exposes the page's views as public final fields and
 * holds one bindable ConjugationPageModel. The views are two MaterialButtons, a
 * MaterialButtonToggleGroup, a TextView and twenty-two RecyclerViews whose names start with
 * rvForms, all supplied through the protected constructor. setPageModel is left abstract for the
 * concrete binding, while getPageModel reads the protected field back. The static inflate and bind
 * overloads create or attach the binding for the activity_forms layout, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.norvotro.R;
import com.norvotro.databinding.activities.forms.ConjugationPageModel;

public abstract class ActivityFormsBinding extends ViewDataBinding {
  @Bindable
  protected ConjugationPageModel mPageModel;

  public final MaterialButton btnAvoir;

  public final MaterialButton btnEtre;

  /**
   * Each rvForms field is a separate list. This class attaches no adapter to any of them, so each
   * needs one before it can show rows.
   */
  public final RecyclerView rvFormsConditionnelPasse;

  public final RecyclerView rvFormsConditionnelPresent;

  public final RecyclerView rvFormsGerondifPasse;

  public final RecyclerView rvFormsGerondifPresent;

  public final RecyclerView rvFormsImperatifPasse;

  public final RecyclerView rvFormsImperatifPresent;

  public final RecyclerView rvFormsIndicatifFuturAnterieur;

  public final RecyclerView rvFormsIndicatifFuturSimple;

  public final RecyclerView rvFormsIndicatifImparfait;

  public final RecyclerView rvFormsIndicatifPasseAnterieur;

  public final RecyclerView rvFormsIndicatifPasseCompose;

  public final RecyclerView rvFormsIndicatifPasseSimple;

  public final RecyclerView rvFormsIndicatifPlusQueParfait;

  public final RecyclerView rvFormsIndicatifPresent;

  public final RecyclerView rvFormsInfinitifPasse;

  public final RecyclerView rvFormsInfinitifPresent;

  public final RecyclerView rvFormsParticipePasse;

  public final RecyclerView rvFormsParticipePresent;

  public final RecyclerView rvFormsSubjonctifImparfait;

  public final RecyclerView rvFormsSubjonctifPasse;

  public final RecyclerView rvFormsSubjonctifPlusQueParfait;

  public final RecyclerView rvFormsSubjonctifPresent;

  /**
   * The toggle group and the two buttons are exposed separately. Which buttons belong to the group
   * is decided by the layout, not by this class.
   */
  public final MaterialButtonToggleGroup toggleGroup;

  public final TextView translation;

  /**
   * The 26 view parameters are positional and follow the alphabetical order of the field names.
   * The 22 RecyclerViews share one type, so swapping two of them compiles and only shows up as a
   * list drawn in the wrong place.
   */
  protected ActivityFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAvoir, MaterialButton btnEtre, RecyclerView rvFormsConditionnelPasse,
      RecyclerView rvFormsConditionnelPresent, RecyclerView rvFormsGerondifPasse,
      RecyclerView rvFormsGerondifPresent, RecyclerView rvFormsImperatifPasse,
      RecyclerView rvFormsImperatifPresent, RecyclerView rvFormsIndicatifFuturAnterieur,
      RecyclerView rvFormsIndicatifFuturSimple, RecyclerView rvFormsIndicatifImparfait,
      RecyclerView rvFormsIndicatifPasseAnterieur, RecyclerView rvFormsIndicatifPasseCompose,
      RecyclerView rvFormsIndicatifPasseSimple, RecyclerView rvFormsIndicatifPlusQueParfait,
      RecyclerView rvFormsIndicatifPresent, RecyclerView rvFormsInfinitifPasse,
      RecyclerView rvFormsInfinitifPresent, RecyclerView rvFormsParticipePasse,
      RecyclerView rvFormsParticipePresent, RecyclerView rvFormsSubjonctifImparfait,
      RecyclerView rvFormsSubjonctifPasse, RecyclerView rvFormsSubjonctifPlusQueParfait,
      RecyclerView rvFormsSubjonctifPresent, MaterialButtonToggleGroup toggleGroup,
      TextView translation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvoir = btnAvoir;
    this.btnEtre = btnEtre;
    this.rvFormsConditionnelPasse = rvFormsConditionnelPasse;
    this.rvFormsConditionnelPresent = rvFormsConditionnelPresent;
    this.rvFormsGerondifPasse = rvFormsGerondifPasse;
    this.rvFormsGerondifPresent = rvFormsGerondifPresent;
    this.rvFormsImperatifPasse = rvFormsImperatifPasse;
    this.rvFormsImperatifPresent = rvFormsImperatifPresent;
    this.rvFormsIndicatifFuturAnterieur = rvFormsIndicatifFuturAnterieur;
    this.rvFormsIndicatifFuturSimple = rvFormsIndicatifFuturSimple;
    this.rvFormsIndicatifImparfait = rvFormsIndicatifImparfait;
    this.rvFormsIndicatifPasseAnterieur = rvFormsIndicatifPasseAnterieur;
    this.rvFormsIndicatifPasseCompose = rvFormsIndicatifPasseCompose;
    this.rvFormsIndicatifPasseSimple = rvFormsIndicatifPasseSimple;
    this.rvFormsIndicatifPlusQueParfait = rvFormsIndicatifPlusQueParfait;
    this.rvFormsIndicatifPresent = rvFormsIndicatifPresent;
    this.rvFormsInfinitifPasse = rvFormsInfinitifPasse;
    this.rvFormsInfinitifPresent = rvFormsInfinitifPresent;
    this.rvFormsParticipePasse = rvFormsParticipePasse;
    this.rvFormsParticipePresent = rvFormsParticipePresent;
    this.rvFormsSubjonctifImparfait = rvFormsSubjonctifImparfait;
    this.rvFormsSubjonctifPasse = rvFormsSubjonctifPasse;
    this.rvFormsSubjonctifPlusQueParfait = rvFormsSubjonctifPlusQueParfait;
    this.rvFormsSubjonctifPresent = rvFormsSubjonctifPresent;
    this.toggleGroup = toggleGroup;
    this.translation = translation;
  }

  /**
   * Left abstract, so the concrete binding decides how a new model is stored and applied to the
   * views. Writing mPageModel directly would bypass that.
   */
  public abstract void setPageModel(ConjugationPageModel PageModel);

  /**
   * Returns the field as is, which is null until a model has been assigned.
   */
  public ConjugationPageModel getPageModel() {
    return mPageModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only takes layout parameters from
   * root.
   */
  public static ActivityFormsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, root, attachToRoot, component);
  }

  public static ActivityFormsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the activity_forms tree is returned detached.
   */
  @Deprecated
  public static ActivityFormsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, null, false, component);
  }

  public static ActivityFormsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an inflated activity_forms layout.
   */
  @Deprecated
  public static ActivityFormsBinding bind(View view, Object component) {
    return (ActivityFormsBinding)bind(component, view, R.layout.activity_forms);
  }
}
