/*
 * Implements ComponentCallbacks2 with empty handlers, so configuration changes and low-memory or
 * trim-memory signals have no effect here.
 */
package com.by.yckj.common_sdk.delegate

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration

class AppComponentCallbacks(private val application: Application) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {}
}
