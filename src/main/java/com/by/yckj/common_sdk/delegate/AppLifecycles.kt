/*
 * Defines application lifecycle hooks whose default bodies do nothing, so implementers override
 * only the ones they need.
 */
package com.by.yckj.common_sdk.delegate

import android.app.Application
import android.content.Context

interface AppLifecycles {
    fun attachBaseContext(base: Context) {}
    fun onCreate(application: Application) {}
    fun onTerminate(application: Application) {}
}
