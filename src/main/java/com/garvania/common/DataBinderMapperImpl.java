/*
 * Resolves the library's eight layouts to their binding classes for the data-binding runtime. A
 * resource layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching Impl. getLayoutId goes the other way, from
 * that tag string back to a resource id, and convertBrIdToString turns variable ids into names.
 * collectDependencies hands over the base-adapters mapper, so a merging mapper also consults it.
 */
package com.garvania.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.databinding.ExternalComponentListItemBindingImpl;
import com.garvania.common.databinding.FragmentAboutAppBindingImpl;
import com.garvania.common.databinding.FragmentExternalComponentsBindingImpl;
import com.garvania.common.databinding.FragmentLegalInfoBindingImpl;
import com.garvania.common.databinding.FragmentOurAppsBindingImpl;
import com.garvania.common.databinding.FragmentRateInternalBindingImpl;
import com.garvania.common.databinding.FragmentRateMarketBindingImpl;
import com.garvania.common.databinding.OurAppsListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the library's layout ids and root tags to its binding classes. Unknown layouts give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 8 and stay above zero. The lookup below returns 0 for an
   * absent key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_EXTERNALCOMPONENTLISTITEM = 1;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 2;

  private static final int LAYOUT_FRAGMENTEXTERNALCOMPONENTS = 3;

  private static final int LAYOUT_FRAGMENTLEGALINFO = 4;

  private static final int LAYOUT_FRAGMENTOURAPPS = 5;

  private static final int LAYOUT_FRAGMENTRATEINTERNAL = 6;

  private static final int LAYOUT_FRAGMENTRATEMARKET = 7;

  private static final int LAYOUT_OURAPPSLISTITEM = 8;

  /**
   * The keys are resource layout ids and the values are the local constants. It is sized for its
   * eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvania.common.R.layout.external_component_list_item, LAYOUT_EXTERNALCOMPONENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvania.common.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvania.common.R.layout.fragment_external_components, LAYOUT_FRAGMENTEXTERNALCOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvania.common.R.layout.fragment_legal_info, LAYOUT_FRAGMENTLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvania.common.R.layout.fragment_our_apps, LAYOUT_FRAGMENTOURAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvania.common.R.layout.fragment_rate_internal, LAYOUT_FRAGMENTRATEINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvania.common.R.layout.fragment_rate_market, LAYOUT_FRAGMENTRATEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvania.common.R.layout.our_apps_list_item, LAYOUT_OURAPPSLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId is not one of the eight. The > 0 test therefore
    // sends other layouts straight to the final return null, leaving them to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. A known layout whose root has no tag fails here with
      // a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXTERNALCOMPONENTLISTITEM: {
          // Each case accepts only the exact "_0" tag string. Any other tag, for example one
          // naming a different layout, throws IllegalArgumentException that reports the received
          // tag.
          if ("layout/external_component_list_item_0".equals(tag)) {
            return new ExternalComponentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for external_component_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALCOMPONENTS: {
          if ("layout/fragment_external_components_0".equals(tag)) {
            return new FragmentExternalComponentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_components is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGALINFO: {
          if ("layout/fragment_legal_info_0".equals(tag)) {
            return new FragmentLegalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOURAPPS: {
          if ("layout/fragment_our_apps_0".equals(tag)) {
            return new FragmentOurAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_our_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEINTERNAL: {
          if ("layout/fragment_rate_internal_0".equals(tag)) {
            return new FragmentRateInternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEMARKET: {
          if ("layout/fragment_rate_market_0".equals(tag)) {
            return new FragmentRateMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_market is invalid. Received: " + tag);
        }
        case  LAYOUT_OURAPPSLISTITEM: {
          if ("layout/our_apps_list_item_0".equals(tag)) {
            return new OurAppsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_apps_list_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids that are not in the lookup, because every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, because none of the library's layouts binds several root views. A known
      // layout id with a tagged first view therefore ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unrecognised tag both give 0. For example, "layout/fragment_rate_market_0"
    // gives R.layout.fragment_rate_market, while "layout/fragment_rate_market_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no name, such as 2, which is not among 0, 1,
    // 5 and 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returning the base-adapters mapper lets the merging mapper register it as well, so its
    // layouts and ids resolve alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder's table is built only when convertBrIdToString first touches it, through the JVM's
   * lazy class initialisation. Its keys must equal the BR constants: _all 0, appInfo 1, item 5 and
   * legalInfo 8.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appInfo");
      sKeys.put(5, "item");
      sKeys.put(8, "legalInfo");
    }
  }

  /**
   * This table is built on the first getLayoutId call. Its keys are the same tag strings that
   * getDataBinder compares against, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/external_component_list_item_0", com.garvania.common.R.layout.external_component_list_item);
      sKeys.put("layout/fragment_about_app_0", com.garvania.common.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_external_components_0", com.garvania.common.R.layout.fragment_external_components);
      sKeys.put("layout/fragment_legal_info_0", com.garvania.common.R.layout.fragment_legal_info);
      sKeys.put("layout/fragment_our_apps_0", com.garvania.common.R.layout.fragment_our_apps);
      sKeys.put("layout/fragment_rate_internal_0", com.garvania.common.R.layout.fragment_rate_internal);
      sKeys.put("layout/fragment_rate_market_0", com.garvania.common.R.layout.fragment_rate_market);
      sKeys.put("layout/our_apps_list_item_0", com.garvania.common.R.layout.our_apps_list_item);
    }
  }
}
