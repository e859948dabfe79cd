/*
 * A module configuration hook that only logs a message and registers no app lifecycle callbacks.
 */
package com.by.yckj.module_yidun.app

import android.content.Context
import com.by.yckj.common_sdk.delegate.AppLifecycles
import com.by.yckj.common_sdk.delegate.ConfigModule
import com.by.yckj.common_sdk.ext.util.loge

class GlobalConfiguration : ConfigModule {
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        loge("初始化module_yidun模块")
    }

}
