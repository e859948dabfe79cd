/*
 * Holds share settings; every field has a default, so every constructor argument is optional.
 */
package com.by.yckj.module_web.data.bean

class ShareBean(
    val share_type: String = "微信好友",
    val share_image: String = "",
    val share_title: String = "",
    val share_desc: String = "",
    val share_url: String = "",
    val type: Int? = 1
)
