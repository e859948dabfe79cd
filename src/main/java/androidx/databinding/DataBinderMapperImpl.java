package androidx.databinding;

import android.view.View;

import com.by.yckj.module_mine.R;
import com.by.yckj.module_mine.databinding.MineActivityAccountSecurityBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityBdRecommenderBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityInfoBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityInvittionCodeBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityMainBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityUserIdentityBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityUserIdentityResultBindingImpl;
import com.by.yckj.module_mine.databinding.MineFragmentShopBindingImpl;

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
    addMapper(new com.by.yckj.module_login.DataBinderMapperImpl());
    addMapper(new com.by.yckj.module_test.DataBinderMapperImpl());
    addMapper(new com.by.yckj.module_yidun.DataBinderMapperImpl());
    addMapper("com.by.yckj.module_mine.DataBinderMapperImpl");
  }

  /**
   * Until module_mine's mapper is in the build (it names the bindings of all the mine screens),
   * the layouts of the mine screens that are in it are bound here, as that mapper binds them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(component, view, layoutId);
    Object tag = view.getTag();
    if (binding != null || tag == null) {
      return binding;
    }
    if (layoutId == R.layout.mine_activity_account_security && tag.equals("layout/mine_activity_account_security_0")) {
      return new MineActivityAccountSecurityBindingImpl(component, view);
    }
    if (layoutId == R.layout.mine_activity_info && tag.equals("layout/mine_activity_info_0")) {
      return new MineActivityInfoBindingImpl(component, view);
    }
    if (layoutId == R.layout.mine_activity_invittion_code && tag.equals("layout/mine_activity_invittion_code_0")) {
      return new MineActivityInvittionCodeBindingImpl(component, view);
    }
    if (layoutId == R.layout.mine_activity_bd_recommender && tag.equals("layout/mine_activity_bd_recommender_0")) {
      return new MineActivityBdRecommenderBindingImpl(component, view);
    }
    if (layoutId == R.layout.mine_activity_main && tag.equals("layout/mine_activity_main_0")) {
      return new MineActivityMainBindingImpl(component, view);
    }
    if (layoutId == R.layout.mine_fragment_shop && tag.equals("layout/mine_fragment_shop_0")) {
      return new MineFragmentShopBindingImpl(component, view);
    }
    if (layoutId == R.layout.mine_activity_user_identity && tag.equals("layout/mine_activity_user_identity_0")) {
      return new MineActivityUserIdentityBindingImpl(component, view);
    }
    if (layoutId == R.layout.mine_activity_user_identity_result && tag.equals("layout/mine_activity_user_identity_result_0")) {
      return new MineActivityUserIdentityResultBindingImpl(component, view);
    }
    return null;
  }
}
