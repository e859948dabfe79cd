/*
 * A Parcelable lp-check response with five nullable string fields, each defaulting to an empty
 * string.
 */
package com.by.yckj.module_yidun.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the CREATOR, so the lint check for it is muted.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class YidunLpBean(
    var taskId: String? = "",
    var picType: String? = "",
    var avatar: String? = "",
    var lpCheckStatus: String? = "",
    var reasonType: String? = ""
) : Parcelable
