/*
 * Supplies this module's hook to the common startup configuration mechanism; the hook only writes
 * a log line.
 */
package com.by.yckj.module_mine.app

import android.content.Context
import com.by.yckj.common_sdk.delegate.AppLifecycles
import com.by.yckj.common_sdk.delegate.ConfigModule
import com.by.yckj.common_sdk.ext.util.loge

/**
 * 名称：添加 本库自定义的初始配置信息
 */
class GlobalConfiguration : ConfigModule {

    /**
     * The lifecycles list is left unchanged, so nothing is registered in it.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // 向 Application 的生命周期中添加本库自定义的逻辑
        "初始化mine模块".loge()
    }

}
