package com.by.yckj.module_yidun.app

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_service.data.YDServiceBean
import login.callback.IdentityInfoCallback

/**
 * The yidun module's service at /yidun/service/yidunService: handed the identity that the user
 * entered, it opens the liveness check with it.
 */
@Route(path = "/yidun/service/yidunService")
class YidunServiceProvider : IdentityInfoCallback {
    override fun onIdentityInfo(info: YDServiceBean.IdentityServiceInfo) {
        // The liveness screen reads the info under the key identityData, so the key must match
        // there.
        navigation("/yidun/activity/liveDetect", "identityData" to info)
    }

    /**
     * Needs no setup, as the provider holds no state.
     */
    override fun init(context: Context) {
    }
}
