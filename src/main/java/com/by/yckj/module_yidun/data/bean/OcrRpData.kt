/*
 * A Parcelable rp-check response holding one nullable status, which defaults to -1.
 */
package com.by.yckj.module_yidun.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class OcrRpData(
    var staus: Int? = -1,
) : Parcelable
