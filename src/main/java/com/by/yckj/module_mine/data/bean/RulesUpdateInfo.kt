package com.by.yckj.module_mine.data.bean

import m2.c_2

/**
 * Plain JSON bean; missing keys leave both fields at the default 0.
 */
data class RulesUpdateInfo(
    @c_2("user_rule") var user_rule: Int? = 0,
    @c_2("hide_rule") var hide_rule: Int? = 0,
)
