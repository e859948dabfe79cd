package androidx.databinding;

import android.view.View;

import com.by.yckj.module_login.databinding.LoginActivityStartBindingImpl;

/**
 * The app's data-binding mapper, in generated form: it joins the mappers of the app's modules.
 * Those not yet in the build are named by class, and join once they are there.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.by.yckj.DataBinderMapperImpl());
    addMapper(new com.by.yckj.common_sdk.DataBinderMapperImpl());
    addMapper(new com.by.yckj.common_res.DataBinderMapperImpl());
    addMapper(new com.by.yckj.common_service.DataBinderMapperImpl());
    addMapper(new com.by.yckj.library_auth.DataBinderMapperImpl());
    addMapper("com.by.yckj.module_login.DataBinderMapperImpl");
    addMapper("com.by.yckj.module_mine.DataBinderMapperImpl");
  }

  /**
   * Until module_login's mapper is in the build, the launcher's layout is bound here, as that
   * mapper binds it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(component, view, layoutId);
    if (binding == null && layoutId == com.by.yckj.module_login.R.layout.login_activity_start
        && "layout/login_activity_start_0".equals(view.getTag())) {
      return new LoginActivityStartBindingImpl(component, view);
    }
    return binding;
  }
}
