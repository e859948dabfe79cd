package com.by.yckj.common_sdk.delegate

import android.content.Context

/**
 * A module's start-up configuration, named in the manifest as meta-data with value "ConfigModule".
 */
interface ConfigModule {
    /**
     * Adds this module's AppLifecycles to the caller's list instead of returning them.
     */
    fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>)
}
