/*
 * Requests runtime permissions through PermissionUtils and reports the outcome as a boolean; the
 * second helper runs an action only on success.
 */
package com.by.yckj.common_sdk.ext

import com.blankj.utilcode.util.PermissionUtils
import com.by.yckj.common_sdk.ext.util.toast

fun explainPermissions(vararg permissions: String, onCallback: (Boolean) -> Unit) {
    // When every permission is already granted, this reports true at once and shows no request.
    if (PermissionUtils.isGranted(*permissions)) {
        onCallback.invoke(true)
        return
    }
    PermissionUtils.permission(*permissions).explain { activity, denied, shouldRequest ->
        shouldRequest.start(true)
    }.callback { allGranted, granted, deniedForever, denied ->
        if (deniedForever.isNotEmpty()) {
            // Any permanent denial opens the app's settings screen, and onCallback is then not
            // called.
            PermissionUtils.launchAppDetailsSettings()
        } else onCallback.invoke(
            denied.isEmpty() && deniedForever.isEmpty()
        )
    }.request()
}

fun explainPermissionsSuccess(
    vararg permissions: String,
    msg: String? = null,
    onCallback: () -> Unit
) =
    explainPermissions(*permissions) {
        // On refusal with a null msg, nothing is shown.
        if (it) onCallback.invoke() else msg?.toast()
    }
