package com.by.yckj.module_mine.app

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.by.yckj.common_sdk.ext.navigation
import login.callback.SimpleCallback

/**
 * The mine module's service at /mine/service/mineService: told that the real-name check passed
 * elsewhere, it opens the result screen as seen from outside account security.
 */
@Route(path = "/mine/service/mineService")
class MineServiceProvider : SimpleCallback {
    override fun onComplete() {
        // The route and the isAccountSecurity key must match what the result screen reads.
        navigation("/mine/activity/userIdentityResult", "isAccountSecurity" to false)
    }

    /**
     * Nothing needs setting up; all the work happens in onComplete.
     */
    override fun init(context: Context) {
    }
}
