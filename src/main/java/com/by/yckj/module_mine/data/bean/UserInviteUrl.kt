/*
 * Gson-mapped response body holding an invite link and a customer-service phone, both defaulting
 * to empty strings.
 */
package com.by.yckj.module_mine.data.bean

import com.google.gson.annotations.SerializedName

data class UserInviteUrl(
    @SerializedName("url") var url: String? = "",//邀请链接
    @SerializedName("customer_phone") var customer_phone: String? = ""//客服电话
)
