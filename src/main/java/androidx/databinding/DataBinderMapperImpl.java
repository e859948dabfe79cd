package androidx.databinding;

/**
 * The app's data-binding mapper, in generated form: it joins the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it. Each module's mapper is
   * added so bindings of its layouts can be found.
   */
  DataBinderMapperImpl() {
    addMapper(new com.by.yckj.DataBinderMapperImpl());
    addMapper(new com.by.yckj.common_sdk.DataBinderMapperImpl());
    addMapper(new com.by.yckj.common_res.DataBinderMapperImpl());
    addMapper(new com.by.yckj.common_service.DataBinderMapperImpl());
    addMapper(new com.by.yckj.library_auth.DataBinderMapperImpl());
    addMapper(new com.by.yckj.module_login.DataBinderMapperImpl());
    addMapper(new com.by.yckj.module_test.DataBinderMapperImpl());
    addMapper(new com.by.yckj.module_mine.DataBinderMapperImpl());
    addMapper(new com.by.yckj.module_yidun.DataBinderMapperImpl());
  }
}
