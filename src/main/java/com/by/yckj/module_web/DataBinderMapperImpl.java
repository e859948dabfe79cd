/*
 * Resolves module_web's three data-binding layouts to their binding classes. Resource ids are
 * first turned into local constants 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks that the root view's tag matches the layout and builds the matching binding. getLayoutId
 * does the reverse lookup from tag text, and convertBrIdToString names variable ids, of which only
 * _all exists here. collectDependencies returns the mappers of the libraries this module builds
 * on, and the data-binding framework asks those for layouts this class answers with null.
 */
package com.by.yckj.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_web.databinding.WebActivityMainBindingImpl;
import com.by.yckj.module_web.databinding.WebActivityWebBindingImpl;
import com.by.yckj.module_web.databinding.WebFragmentShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because 0 is what SparseIntArray.get returns for an id it does not
   * hold.
   */
  private static final int LAYOUT_WEBACTIVITYMAIN = 1;

  private static final int LAYOUT_WEBACTIVITYWEB = 2;

  private static final int LAYOUT_WEBFRAGMENTSHOP = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_main, LAYOUT_WEBACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_web, LAYOUT_WEBACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment_shop, LAYOUT_WEBFRAGMENTSHOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.web_fragment_shop maps to 3 and reaches the third case. A layout id from
    // another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag was not inflated from a data-binding layout, so no binding can be
        // chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBACTIVITYMAIN: {
          // The tag must match exactly. If the id matches but the tag does not, an
          // IllegalArgumentException names the tag that was received.
          if ("layout/web_activity_main_0".equals(tag)) {
            return new WebActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITYWEB: {
          if ("layout/web_activity_web_0".equals(tag)) {
            return new WebActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAGMENTSHOP: {
          if ("layout/web_fragment_shop_0".equals(tag)) {
            return new WebFragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_shop is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the array form only checks that the first view has a tag, and it returns
    // null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not one of the three layout strings yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 is absent, so the result is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.by.yckj.common_res.DataBinderMapperImpl());
    result.add(new com.by.yckj.common_sdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder classes fill their maps on first use rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Each tag string maps to the resource id of the layout with the same name.
      sKeys.put("layout/web_activity_main_0", com.by.yckj.module_web.R.layout.web_activity_main);
      sKeys.put("layout/web_activity_web_0", com.by.yckj.module_web.R.layout.web_activity_web);
      sKeys.put("layout/web_fragment_shop_0", com.by.yckj.module_web.R.layout.web_fragment_shop);
    }
  }
}
