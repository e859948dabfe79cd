/*
 * Resolves this module's three data-bound layouts to their binding classes and chains to six
 * dependency mappers for everything else. getDataBinder turns a layout id into a local key through
 * layoutKeys, then checks the root view's tag against the expected layout tag before building the
 * binding. getLayoutId goes the other way, from tag string to layout id, via LayoutIdHolder. Every
 * layout in layoutKeys needs a matching switch case and tag entry.
 */
package com.by.yckj.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_login.databinding.LoginActivityMainBindingImpl;
import com.by.yckj.module_login.databinding.LoginActivityStartBindingImpl;
import com.by.yckj.module_login.databinding.LoginActivityVerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutKeys = new SparseIntArray(3);

  static {
    // Local keys start at 1 because SparseIntArray.get returns 0 for a missing id, so 0 means the
    // layout is not handled here.
    layoutKeys.put(R.layout.login_activity_main, 1);
    layoutKeys.put(R.layout.login_activity_start, 2);
    layoutKeys.put(R.layout.login_activity_verify_code, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers, including the common_service and library_auth mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.by.yckj.common_res.DataBinderMapperImpl());
    result.add(new com.by.yckj.common_sdk.DataBinderMapperImpl());
    result.add(new com.by.yckj.common_service.DataBinderMapperImpl());
    result.add(new com.by.yckj.library_auth.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return BrNameHolder.names.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example R.layout.login_activity_start gives 2 and selects the second case below; an
    // unknown layout gives 0 and falls through to return null.
    int localizedLayoutId = layoutKeys.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // keys as registered in layoutKeys
      switch (localizedLayoutId) {
        case  1: {
          // The tag must equal the one registered for this layout; any other tag throws
          // IllegalArgumentException instead of building a binding over that view tree.
          if ("layout/login_activity_main_0".equals(tag)) {
            return new LoginActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/login_activity_start_0".equals(tag)) {
            return new LoginActivityStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_start is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/login_activity_verify_code_0".equals(tag)) {
            return new LoginActivityVerifyCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_verify_code is invalid. Received: " + tag);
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
    // Unknown tags return 0, the same value getDataBinder treats as not registered.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // For a multi-view root only the tag check runs; none of the three layouts is built through
    // this overload, so it returns null.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutKeys.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrNameHolder {
    /**
     * The indexes must match the BR constants used by the bindings, for example handler and
     * viewModel in setVariable.
     */
    static final SparseArray<String> names = new SparseArray<String>(3);

    static {
      names.put(0, "_all");
      names.put(1, "handler");
      names.put(2, "viewModel");
    }
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> ids = new HashMap<String, Integer>(3);

    static {
      ids.put("layout/login_activity_main_0", R.layout.login_activity_main);
      ids.put("layout/login_activity_start_0", R.layout.login_activity_start);
      ids.put("layout/login_activity_verify_code_0", R.layout.login_activity_verify_code);
    }
  }
}
