/*
 * Connects this module's layout resources to their binding classes for the androidx data binding
 * library. getDataBinder first turns an R.layout id into a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding implementation. getLayoutId
 * works the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR ids into variable names through InnerBrLookup. collectDependencies
 * supplies two further mappers, so layouts and ids these tables lack can be resolved there.
 */
package com.norvotro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvotro.databinding.ActivityAboutBindingImpl;
import com.norvotro.databinding.ActivityConfigBindingImpl;
import com.norvotro.databinding.ActivityDragDropConfigBindingImpl;
import com.norvotro.databinding.ActivityFormsBindingImpl;
import com.norvotro.databinding.ActivityLearnDelaysConfigBindingImpl;
import com.norvotro.databinding.ActivityLegalInfoBindingImpl;
import com.norvotro.databinding.ActivityMainBindingImpl;
import com.norvotro.databinding.ActivityMoreGrammarBindingImpl;
import com.norvotro.databinding.ActivityTextTypeConfigBindingImpl;
import com.norvotro.databinding.ActivityTextTypeConfigPronounsBindingImpl;
import com.norvotro.databinding.ActivityTextTypeConfigTensesBindingImpl;
import com.norvotro.databinding.ActivityTranslationsConfigBindingImpl;
import com.norvotro.databinding.ConjugationItemBindingImpl;
import com.norvotro.databinding.FragmentDragDropLearnDialogBindingImpl;
import com.norvotro.databinding.FragmentSentencesLearnDialogBindingImpl;
import com.norvotro.databinding.FragmentTextTypeLearnDialogBindingImpl;
import com.norvotro.databinding.LearnConfigAlertDialogBindingImpl;
import com.norvotro.databinding.LearnDialogBindingImpl;
import com.norvotro.databinding.LearningDialogBindingImpl;
import com.norvotro.databinding.PopupVerbListBindingImpl;
import com.norvotro.databinding.SwitchButtonConfigListItemBindingImpl;
import com.norvotro.databinding.SwitchButtonHeaderListItemBindingImpl;
import com.norvotro.databinding.VerbListItemBindingImpl;
import com.norvotro.databinding.VerbsGroupTabBindingImpl;
import com.norvotro.databinding.VerbsSortAlertDialogBindingImpl;
import com.norvotro.databinding.VerbsSortOptionAlertItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, whose lookups are expected to give null or 0 for layouts,
 * tags or ids a mapper does not know; every method here follows that convention instead of
 * throwing for unknown input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 can only mean that the layout is not registered.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCONFIG = 2;

  private static final int LAYOUT_ACTIVITYDRAGDROPCONFIG = 3;

  private static final int LAYOUT_ACTIVITYFORMS = 4;

  private static final int LAYOUT_ACTIVITYLEARNDELAYSCONFIG = 5;

  private static final int LAYOUT_ACTIVITYLEGALINFO = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMOREGRAMMAR = 8;

  private static final int LAYOUT_ACTIVITYTEXTTYPECONFIG = 9;

  private static final int LAYOUT_ACTIVITYTEXTTYPECONFIGPRONOUNS = 10;

  private static final int LAYOUT_ACTIVITYTEXTTYPECONFIGTENSES = 11;

  private static final int LAYOUT_ACTIVITYTRANSLATIONSCONFIG = 12;

  private static final int LAYOUT_CONJUGATIONITEM = 13;

  private static final int LAYOUT_FRAGMENTDRAGDROPLEARNDIALOG = 14;

  private static final int LAYOUT_FRAGMENTSENTENCESLEARNDIALOG = 15;

  private static final int LAYOUT_FRAGMENTTEXTTYPELEARNDIALOG = 16;

  private static final int LAYOUT_LEARNCONFIGALERTDIALOG = 17;

  private static final int LAYOUT_LEARNDIALOG = 18;

  private static final int LAYOUT_LEARNINGDIALOG = 19;

  private static final int LAYOUT_POPUPVERBLIST = 20;

  private static final int LAYOUT_SWITCHBUTTONCONFIGLISTITEM = 21;

  private static final int LAYOUT_SWITCHBUTTONHEADERLISTITEM = 22;

  private static final int LAYOUT_VERBLISTITEM = 23;

  private static final int LAYOUT_VERBSGROUPTAB = 24;

  private static final int LAYOUT_VERBSSORTALERTDIALOG = 25;

  private static final int LAYOUT_VERBSSORTOPTIONALERTITEM = 26;

  /**
   * Keyed by R.layout resource id, valued by the local number above; the initial capacity of 26
   * matches the 26 put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each layout registered here also needs a case in the first getDataBinder switch and a tag
    // entry in InnerLayoutIdLookup. Without the case, a registered layout skips the switch and
    // silently returns null. Without the tag entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drag_drop_config, LAYOUT_ACTIVITYDRAGDROPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forms, LAYOUT_ACTIVITYFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_delays_config, LAYOUT_ACTIVITYLEARNDELAYSCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_info, LAYOUT_ACTIVITYLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_grammar, LAYOUT_ACTIVITYMOREGRAMMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_type_config, LAYOUT_ACTIVITYTEXTTYPECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_type_config_pronouns, LAYOUT_ACTIVITYTEXTTYPECONFIGPRONOUNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_type_config_tenses, LAYOUT_ACTIVITYTEXTTYPECONFIGTENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translations_config, LAYOUT_ACTIVITYTRANSLATIONSCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conjugation_item, LAYOUT_CONJUGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drag_drop_learn_dialog, LAYOUT_FRAGMENTDRAGDROPLEARNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sentences_learn_dialog, LAYOUT_FRAGMENTSENTENCESLEARNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_type_learn_dialog, LAYOUT_FRAGMENTTEXTTYPELEARNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_config_alert_dialog, LAYOUT_LEARNCONFIGALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_dialog, LAYOUT_LEARNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_dialog, LAYOUT_LEARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_verb_list, LAYOUT_POPUPVERBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_button_config_list_item, LAYOUT_SWITCHBUTTONCONFIGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_button_header_list_item, LAYOUT_SWITCHBUTTONHEADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verb_list_item, LAYOUT_VERBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verbs_group_tab, LAYOUT_VERBSGROUPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verbs_sort_alert_dialog, LAYOUT_VERBSSORTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verbs_sort_option_alert_item, LAYOUT_VERBSSORTOPTIONALERTITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. Unknown layout ids return null. Known
   * ids require a tag on the view and throw when it is missing or does not match. Otherwise the
   * binding class for that layout is constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: an unregistered layoutId gives 0 here, so the whole block is skipped and the method
    // reaches return null. R.layout.verb_list_item gives 23 and selects the LAYOUT_VERBLISTITEM
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Registered layouts all map to values from 1 to 26, so this test is the only check that
    // separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is treated as a hard error rather than an unknown layout, because the layout
      // id alone has already been recognised as this module's.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws IllegalArgumentException. A view whose
      // tag names a different layout fails with its actual tag in the message instead of being
      // bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string constant, so a tag of another type simply fails to
          // match and falls through to the throw instead of raising a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIG: {
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAGDROPCONFIG: {
          if ("layout/activity_drag_drop_config_0".equals(tag)) {
            return new ActivityDragDropConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drag_drop_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMS: {
          if ("layout/activity_forms_0".equals(tag)) {
            return new ActivityFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNDELAYSCONFIG: {
          if ("layout/activity_learn_delays_config_0".equals(tag)) {
            return new ActivityLearnDelaysConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_delays_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALINFO: {
          if ("layout/activity_legal_info_0".equals(tag)) {
            return new ActivityLegalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREGRAMMAR: {
          if ("layout/activity_more_grammar_0".equals(tag)) {
            return new ActivityMoreGrammarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_grammar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTYPECONFIG: {
          if ("layout/activity_text_type_config_0".equals(tag)) {
            return new ActivityTextTypeConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_type_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTYPECONFIGPRONOUNS: {
          if ("layout/activity_text_type_config_pronouns_0".equals(tag)) {
            return new ActivityTextTypeConfigPronounsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_type_config_pronouns is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTYPECONFIGTENSES: {
          if ("layout/activity_text_type_config_tenses_0".equals(tag)) {
            return new ActivityTextTypeConfigTensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_type_config_tenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATIONSCONFIG: {
          if ("layout/activity_translations_config_0".equals(tag)) {
            return new ActivityTranslationsConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translations_config is invalid. Received: " + tag);
        }
        // Item layouts such as this one are matched in the same way as activity layouts: the view
        // tag must equal the exact string, including the _0 suffix.
        case  LAYOUT_CONJUGATIONITEM: {
          if ("layout/conjugation_item_0".equals(tag)) {
            return new ConjugationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conjugation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAGDROPLEARNDIALOG: {
          if ("layout/fragment_drag_drop_learn_dialog_0".equals(tag)) {
            return new FragmentDragDropLearnDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drag_drop_learn_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENTENCESLEARNDIALOG: {
          if ("layout/fragment_sentences_learn_dialog_0".equals(tag)) {
            return new FragmentSentencesLearnDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sentences_learn_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTYPELEARNDIALOG: {
          if ("layout/fragment_text_type_learn_dialog_0".equals(tag)) {
            return new FragmentTextTypeLearnDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_type_learn_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNCONFIGALERTDIALOG: {
          if ("layout/learn_config_alert_dialog_0".equals(tag)) {
            return new LearnConfigAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_config_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNDIALOG: {
          if ("layout/learn_dialog_0".equals(tag)) {
            return new LearnDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGDIALOG: {
          if ("layout/learning_dialog_0".equals(tag)) {
            return new LearningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVERBLIST: {
          if ("layout/popup_verb_list_0".equals(tag)) {
            return new PopupVerbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_verb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHBUTTONCONFIGLISTITEM: {
          if ("layout/switch_button_config_list_item_0".equals(tag)) {
            return new SwitchButtonConfigListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_button_config_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHBUTTONHEADERLISTITEM: {
          if ("layout/switch_button_header_list_item_0".equals(tag)) {
            return new SwitchButtonHeaderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_button_header_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERBLISTITEM: {
          if ("layout/verb_list_item_0".equals(tag)) {
            return new VerbListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verb_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERBSGROUPTAB: {
          if ("layout/verbs_group_tab_0".equals(tag)) {
            return new VerbsGroupTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verbs_group_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VERBSSORTALERTDIALOG: {
          if ("layout/verbs_sort_alert_dialog_0".equals(tag)) {
            return new VerbsSortAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verbs_sort_alert_dialog is invalid. Received: " + tag);
        }
        // Last registered layout; a local number with no case here would leave the switch and
        // return null.
        case  LAYOUT_VERBSSORTOPTIONALERTITEM: {
          if ("layout/verbs_sort_option_alert_item_0".equals(tag)) {
            return new VerbsSortOptionAlertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verbs_sort_option_alert_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 26
    // registered local numbers has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts bound from several root views, where the first view carries the layout
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and empty arrays return null before any lookup, so the views[0] access below never goes
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The local number is computed exactly as in the single-view method, so an unknown layout id
    // again ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not examined.
      final Object tag = views[0].getTag();
      // A registered layout whose first view lacks a tag still throws here, even though no binding
      // is constructed afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tag falls through to return null.
      // No layout in this module is mapped to a multi-view binding class here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into its R.layout id, giving
   * 0 for a null tag or a tag that is not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/verb_list_item_0" yields R.layout.verb_list_item, while
    // "layout/verb_list_item_1" is not a key, so tmpVal is null and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because returning a null Integer as an int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a BR id, or null for any id outside 0 to 15, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two mappers: the library's base adapters mapper and the mapper from
   * the com.garvania.common package. The data binding library can consult them for layouts and ids
   * that this class does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls. Each call builds new mapper instances rather
    // than reusing cached ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garvania.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built on the first convertBrIdToString call rather than
   * when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys and names mirror the constants in BR. A BR constant without a matching put here makes
      // convertBrIdToString return null for its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "appInfo");
      sKeys.put(2, "config");
      sKeys.put(3, "delays");
      sKeys.put(4, "header");
      sKeys.put(5, "item");
      sKeys.put(6, "labels");
      sKeys.put(7, "learnItemModel");
      sKeys.put(8, "legalInfo");
      sKeys.put(9, "model");
      sKeys.put(10, "nextSession");
      sKeys.put(11, "pageModel");
      sKeys.put(12, "preposition");
      sKeys.put(13, "rateInternalDataModel");
      sKeys.put(14, "restrictions");
      sKeys.put(15, "stat");
    }
  }

  /**
   * Also a nested holder class. Its map is built on the first getLayoutId call with a non-null
   * tag, because a null tag returns before sKeys is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must equal the tag string that getDataBinder checks for the same layout, or the
      // two directions of the mapping disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_config_0", R.layout.activity_config);
      sKeys.put("layout/activity_drag_drop_config_0", R.layout.activity_drag_drop_config);
      sKeys.put("layout/activity_forms_0", R.layout.activity_forms);
      sKeys.put("layout/activity_learn_delays_config_0", R.layout.activity_learn_delays_config);
      sKeys.put("layout/activity_legal_info_0", R.layout.activity_legal_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_grammar_0", R.layout.activity_more_grammar);
      sKeys.put("layout/activity_text_type_config_0", R.layout.activity_text_type_config);
      sKeys.put("layout/activity_text_type_config_pronouns_0", R.layout.activity_text_type_config_pronouns);
      sKeys.put("layout/activity_text_type_config_tenses_0", R.layout.activity_text_type_config_tenses);
      sKeys.put("layout/activity_translations_config_0", R.layout.activity_translations_config);
      sKeys.put("layout/conjugation_item_0", R.layout.conjugation_item);
      sKeys.put("layout/fragment_drag_drop_learn_dialog_0", R.layout.fragment_drag_drop_learn_dialog);
      sKeys.put("layout/fragment_sentences_learn_dialog_0", R.layout.fragment_sentences_learn_dialog);
      sKeys.put("layout/fragment_text_type_learn_dialog_0", R.layout.fragment_text_type_learn_dialog);
      sKeys.put("layout/learn_config_alert_dialog_0", R.layout.learn_config_alert_dialog);
      sKeys.put("layout/learn_dialog_0", R.layout.learn_dialog);
      sKeys.put("layout/learning_dialog_0", R.layout.learning_dialog);
      sKeys.put("layout/popup_verb_list_0", R.layout.popup_verb_list);
      sKeys.put("layout/switch_button_config_list_item_0", R.layout.switch_button_config_list_item);
      sKeys.put("layout/switch_button_header_list_item_0", R.layout.switch_button_header_list_item);
      sKeys.put("layout/verb_list_item_0", R.layout.verb_list_item);
      sKeys.put("layout/verbs_group_tab_0", R.layout.verbs_group_tab);
      sKeys.put("layout/verbs_sort_alert_dialog_0", R.layout.verbs_sort_alert_dialog);
      sKeys.put("layout/verbs_sort_option_alert_item_0", R.layout.verbs_sort_option_alert_item);
    }
  }
}
