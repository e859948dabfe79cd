package login.callback

import base.BaseCallback
import com.by.yckj.common_service.data.YDServiceBean

/** 身份信息回调 */
interface IdentityInfoCallback : BaseCallback {
    /**
     * Delivers one identity service info bean as the sole result.
     */
    fun onIdentityInfo(info: YDServiceBean.IdentityServiceInfo)
}
