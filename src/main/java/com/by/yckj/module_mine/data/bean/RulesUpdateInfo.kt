/*
 * Holds the integer values user_rule and hide_rule, read by Gson from JSON keys of the same names.
 */
package com.by.yckj.module_mine.data.bean

import com.google.gson.annotations.SerializedName

data class RulesUpdateInfo(
    @SerializedName("user_rule") var user_rule: Int? = 0,
    @SerializedName("hide_rule") var hide_rule: Int? = 0,
)
