package com.by.yckj.module_login.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import m2.c_2

/**
 * Parcelize generates the CREATOR, so the lint warning is suppressed; each field defaults to an
 * empty string.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class InvitePersonInfoResponse(
    @c_2("user_id")
    var userId:String?="",
    @c_2("user_name")
    var userName:String?="",
    @c_2("telephone")
    var telephone:String?="",
    @c_2("head_img")
    var headImg:String?="",
    @c_2("status")
    var status:String?="",
    @c_2("createon")
    var createon:String?=""
) : Parcelable
