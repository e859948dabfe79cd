/*
 * Sets the status bar colour directly on the window and switches its content between dark and
 * light through BarUtils.
 */
package com.by.yckj.common_sdk.util

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

object StatusBarUtil {

    fun setColor(activity: Activity, color: Int) {
        // Only the colour changes; the window's layout flags and content darkness stay as they
        // were.
        activity.window.statusBarColor = color
    }

    /** Dark status bar content. */
    fun setDarkMode(activity: Activity) = BarUtils.setStatusBarLightMode(activity, true)

    /** Light status bar content. */
    fun setLightMode(activity: Activity) = BarUtils.setStatusBarLightMode(activity, false)
}
