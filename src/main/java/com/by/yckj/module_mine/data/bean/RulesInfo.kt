/*
 * Carries one rule entry, its id, type, name and content, mapped by Gson from JSON keys.
 */
package com.by.yckj.module_mine.data.bean

import com.google.gson.annotations.SerializedName

data class RulesInfo(
    @SerializedName("id") var id: Int? = 0,
    @SerializedName("type") var type: Int? = 0,
    @SerializedName("name") var name: String? = "",
    @SerializedName("content") var content: String? = ""
)
