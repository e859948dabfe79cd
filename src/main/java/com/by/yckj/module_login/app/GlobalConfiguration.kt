/*
 * Hooks the login module into app startup: injectAppLifecycle adds a LoginAppLifecycle to the
 * given list. That object's onCreate registers the loading, error and empty page states with
 * LoadSir, then pre-initializes Auth with the application.
 */
package com.by.yckj.module_login.app

import android.app.Application
import android.content.Context
import com.by.yckj.common_res.view.loadCallBack.EmptyCallback
import com.by.yckj.common_res.view.loadCallBack.ErrorCallback
import com.by.yckj.common_res.view.loadCallBack.LoadingCallback
import com.by.yckj.common_sdk.delegate.AppLifecycles
import com.by.yckj.common_sdk.delegate.ConfigModule
import com.by.yckj.common_sdk.ext.util.loge
import com.by.yckj.library_auth.Auth
import com.kingja.loadsir.core.LoadSir

class GlobalConfiguration : ConfigModule {
    class LoginAppLifecycle : AppLifecycles {
        override fun onCreate(application: Application) {
            loge("初始化登录模块")
            // Loading is set as the default state, so views registered with LoadSir show the
            // loading view until they are switched to error or empty.
            LoadSir.beginBuilder()
                    .addCallback(LoadingCallback()) //加载
                    .addCallback(ErrorCallback()) //错误
                    .addCallback(EmptyCallback()) //空
                    .setDefaultCallback(LoadingCallback::class.java).commit()
            //初始化认证
            Auth.preInit(application)
        }

    }
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(LoginAppLifecycle())
    }
}
