/*
 * Holds an invited person's profile. Gson maps the snake_case JSON keys onto these fields, and
 * @Parcelize generates the Parcelable code. Every field is a nullable string that is empty by
 * default.
 */
package com.by.yckj.module_login.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Parcelize
data class InvitePersonInfoResponse(
    @SerializedName("user_id")
    var userId:String?="",
    @SerializedName("user_name")
    var userName:String?="",
    @SerializedName("telephone")
    var telephone:String?="",
    @SerializedName("head_img")
    var headImg:String?="",
    @SerializedName("status")
    var status:String?="",
    @SerializedName("createon")
    var createon:String?=""
) : Parcelable
