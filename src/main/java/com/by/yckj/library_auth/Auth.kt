/*
 * Holds the app's ShareHelper, made by preInit, and lets init make it when preInit has not run.
 * isWeixinInstalled asks AppUtils whether the package in WEIXIN_PACKAGE is installed.
 */
package com.by.yckj.library_auth

import android.app.Activity
import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import share.wechat.WeChatShareHelper
import shareapi.ShareHelper

/**
 * 认证与分享：preInit 在启动时（用户同意前）备好微信分享，init 在用户同意后确保其可用。
 */
object Auth {

    private const val WEIXIN_PACKAGE = "com.tencent.mm"

    /**
     * Reading share before preInit or init throws UninitializedPropertyAccessException.
     */
    lateinit var share: ShareHelper
        private set

    fun preInit(application: Application) {
        share = WeChatShareHelper(application)
    }

    fun init(context: Context) {
        // After preInit, init keeps the existing helper. The cast needs applicationContext to be
        // an Application.
        if (!::share.isInitialized) preInit(context.applicationContext as Application)
    }

    fun isWeixinInstalled(activity: Activity): Boolean = AppUtils.isAppInstalled(WEIXIN_PACKAGE)
}
