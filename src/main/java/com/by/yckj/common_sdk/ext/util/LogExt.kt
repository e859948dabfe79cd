package com.by.yckj.common_sdk.ext.util

import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.by.yckj.common_sdk.base.appContext
import com.by.yckj.common_sdk.contacts.PathContacts
import com.by.yckj.common_sdk.util.log.FileLog
import java.io.File

/**
 * This is the default tag for loge and logd, and the tag of fileLog.
 */
const val TAG = "yckj"

fun loge(msg: String, tag: String = TAG) {
    Log.e(tag, msg)
}

/**
 * The JvmName keeps this from clashing in Java with loge(String, String). The same holds for
 * logdOf and toastOf.
 */
@JvmName("logeOf")
fun String.loge(tag: String = TAG) = loge(this, tag)

fun logd(msg: String, tag: String = TAG) {
    Log.d(tag, msg)
}

@JvmName("logdOf")
fun String.logd(tag: String = TAG) = logd(this, tag)

/** Appends the message to the day's log file in PathContacts.LOG_FILE_PATH. */
fun fileLog(msg: String) {
    FileLog.printFile(TAG, PathContacts.createFileDir(PathContacts.LOG_FILE_PATH), null, "", msg)
}

/** Shown from the main thread, whichever thread asks (the web page's JS bridge calls from its own). */
fun toast(msg: String) {
    ThreadUtils.runOnUiThread { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
}

@JvmName("toastOf")
fun String.toast() = toast(this)

/** The name with every character but the last masked: "张三丰" gives "**丰". */
fun String?.nameEncrypt(): String =
    if (isNullOrEmpty()) "" else "*".repeat(length - 1) + last()
