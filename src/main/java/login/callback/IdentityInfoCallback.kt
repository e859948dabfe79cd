/*
 * Defines an ARouter provider that receives one identity service info value through
 * onIdentityInfo.
 */
package login.callback

import com.alibaba.android.arouter.facade.template.IProvider
import com.by.yckj.common_service.data.YDServiceBean

/** 身份信息回调 */
interface IdentityInfoCallback : IProvider {
    fun onIdentityInfo(info: YDServiceBean.IdentityServiceInfo)
}
