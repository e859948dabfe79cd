package com.by.yckj.module_mine.data.bean

import m2.c_2

/**
 * Shared by the invite-link and about-phone endpoints; either field may be absent from a response.
 */
data class UserInviteUrl(
    @c_2("url") var url: String? = "",//邀请链接
    @c_2("customer_phone") var customer_phone: String? = ""//客服电话
)
