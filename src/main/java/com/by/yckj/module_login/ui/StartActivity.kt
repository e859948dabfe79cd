/*
 * Shows nothing of its own. On creation it makes the status bar transparent, routes to
 * /app/activity/main and finishes itself.
 */
package com.by.yckj.module_login.ui

import android.os.Bundle
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.module_login.R
import com.by.yckj.module_login.databinding.LoginActivityStartBinding

class StartActivity : BaseActivity<BaseViewModel, LoginActivityStartBinding>() {
    override fun layoutId(): Int {
        return R.layout.login_activity_start
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark()
        // Because finish follows right after navigation, pressing back on the main screen does not
        // come back here.
        navigation("/app/activity/main")
        finish()
    }

}
