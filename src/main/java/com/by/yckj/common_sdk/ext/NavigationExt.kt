package com.by.yckj.common_sdk.ext

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the route [path], handing on [params] as extras.
 */
fun navigation(path: String, vararg params: Pair<String, Any?>) {
    // bundleOf accepts only types a Bundle can hold; any other value throws
    // IllegalArgumentException.
    ARouter.getInstance().build(path).with(bundleOf(*params)).navigation()
}

/**
 * The service provided at [path], or null when no module provides it.
 */
fun navigationService(path: String): Any? = ARouter.getInstance().build(path).navigation()
