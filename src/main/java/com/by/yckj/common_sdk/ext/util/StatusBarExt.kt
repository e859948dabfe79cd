package com.by.yckj.common_sdk.ext.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.by.yckj.common_sdk.util.StatusBarUtil

/** A transparent status bar with dark content; the screen draws beneath it. */
fun statusBarTransparentDark(activity: Activity) {
    activity.window.statusBarColor = Color.TRANSPARENT
    // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR makes its
    // icons dark. These flags replace any set on the decor view before.
    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/**
 * The JvmName keeps this from clashing in Java with the top-level function of the same signature.
 */
@JvmName("statusBarTransparentDarkOf")
fun Activity.statusBarTransparentDark() = statusBarTransparentDark(this)

/** As statusBarTransparentDark, with [view] moved down below the status bar. */
fun statusBarTransparentDarkView(activity: Activity, view: View) {
    statusBarTransparentDark(activity)
    // Only the top padding changes. A second call sets it again rather than adding to it.
    view.setPadding(view.paddingLeft, BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom)
}

@JvmName("statusBarTransparentDarkViewOf")
fun Activity.statusBarTransparentDarkView(view: View) = statusBarTransparentDarkView(this, view)

fun statusBarColor(activity: Activity, color: Int) = StatusBarUtil.setColor(activity, color)

@JvmName("statusBarColorOf")
fun Activity.statusBarColor(color: Int) = statusBarColor(this, color)

/** Dark status bar content, for a light status bar. */
fun statusBarDark(activity: Activity) = StatusBarUtil.setDarkMode(activity)

@JvmName("statusBarDarkOf")
fun Activity.statusBarDark() = statusBarDark(this)

/** Gives [view] the height of the status bar, to stand in its place. */
fun statusBarView(view: View) {
    // The view must already have layout params; only their height changes.
    view.layoutParams = view.layoutParams.apply { height = BarUtils.getStatusBarHeight() }
}
