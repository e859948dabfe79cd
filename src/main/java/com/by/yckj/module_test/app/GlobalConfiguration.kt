/*
 * Implements ConfigModule; the test module's lifecycle hook only writes a log message with loge
 * and adds no AppLifecycles entry.
 */
package com.by.yckj.module_test.app

import android.content.Context
import com.by.yckj.common_sdk.delegate.AppLifecycles
import com.by.yckj.common_sdk.delegate.ConfigModule
import com.by.yckj.common_sdk.ext.util.loge

class GlobalConfiguration : ConfigModule {

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        "初始化test模块".loge()
    }
}
