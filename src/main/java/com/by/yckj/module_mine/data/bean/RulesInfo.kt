package com.by.yckj.module_mine.data.bean

import m2.c_2

/**
 * Plain JSON bean with no Parcelable support, so it cannot be put in an Intent extra as is.
 */
data class RulesInfo(
    @c_2("id") var id: Int? = 0,
    @c_2("type") var type: Int? = 0,
    @c_2("name") var name: String? = "",
    @c_2("content") var content: String? = ""
)
