/*
 * Runs each configured module's hooks alongside the app's own start-up. attachBaseContext reads
 * the manifest meta-data and creates each class listed with the value "ConfigModule". It collects
 * their AppLifecycles and calls them first. onCreate sets the global context, starts the
 * libraries, and then calls the same lifecycles.
 */
package com.by.yckj.common_sdk.base

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.by.yckj.common_sdk.delegate.AppLifecycles
import com.by.yckj.common_sdk.delegate.ConfigModule
import com.by.yckj.common_sdk.http.DomainManager
import com.tencent.mmkv.MMKV

/**
 * This throws UninitializedPropertyAccessException if called before BaseApp.onCreate sets
 * appContext.
 */
fun getAppContext(): Context = appContext

/**
 * The app's Application: starts the utilities, storage and routing, then runs the AppLifecycles of every
 * ConfigModule named in the manifest's meta-data (value "ConfigModule").
 */
open class BaseApp : Application() {

    private val lifecycles = mutableListOf<AppLifecycles>()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        val metaData = base.packageManager
            .getApplicationInfo(base.packageName, PackageManager.GET_META_DATA).metaData
        // Each key is a class name that must have a public no-argument constructor. A missing
        // class or a class that is not a ConfigModule throws and stops the app from starting.
        metaData?.keySet()?.filter { metaData.get(it) == "ConfigModule" }?.forEach {
            (Class.forName(it).getDeclaredConstructor().newInstance() as ConfigModule)
                .injectAppLifecycle(base, lifecycles)
        }
        lifecycles.forEach { it.attachBaseContext(base) }
    }

    override fun onCreate() {
        super.onCreate()
        // appContext is set before the libraries start, so their start-up code can already use
        // getAppContext().
        appContext = this
        Utils.init(this)
        MMKV.initialize(this)
        ARouter.init(this)
        DomainManager.init()
        lifecycles.forEach { it.onCreate(this) }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only on emulated processes, never on production devices.
        lifecycles.forEach { it.onTerminate(this) }
    }
}
