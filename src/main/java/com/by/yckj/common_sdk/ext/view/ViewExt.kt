package com.by.yckj.common_sdk.ext.view

import android.view.View

/**
 * A click listener that ignores a click coming within [interval] ms of the last one it took.
 */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    // Each call keeps its own lastClickTime, so the interval is per view. The first click always
    // passes.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}
