/*
 * Resolves this module's one data-binding layout and its variable names for the binding runtime.
 * layoutKeys turns the app-wide layout resource id into local key 1. getDataBinder checks the root
 * view's tag before building LiveDetectActivityMainBindingImpl, and getLayoutId maps that tag
 * string back to the resource id. collectDependencies returns the mappers of the base adapters and
 * common_res modules, so their layouts and ids resolve through the same lookup.
 */
package com.by.yckj.module_yidun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_yidun.databinding.LiveDetectActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an unknown key. Local keys therefore start at 1, and callers
   * treat anything not above 0 as a layout from another module.
   */
  private static final SparseIntArray layoutKeys = new SparseIntArray(1);

  static {
    layoutKeys.put(R.layout.live_detect_activity_main, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.by.yckj.common_res.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return BrNameHolder.names.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutKeys.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  1: {
          // Only the tag of variant 0 is accepted; any other non-null tag throws here instead of
          // producing a binding.
          if ("layout/live_detect_activity_main_0".equals(tag)) {
            return new LiveDetectActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_detect_activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // No layout here binds from several roots, so this overload never returns a binding. For a
    // known layout it still rejects an untagged first view.
    if (layoutKeys.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrNameHolder {
    static final SparseArray<String> names = new SparseArray<String>(3);

    static {
      names.put(0, "_all");
      names.put(1, "proxyClick");
      names.put(2, "viewModel");
    }
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> ids = new HashMap<String, Integer>(1);

    static {
      ids.put("layout/live_detect_activity_main_0", R.layout.live_detect_activity_main);
    }
  }
}
