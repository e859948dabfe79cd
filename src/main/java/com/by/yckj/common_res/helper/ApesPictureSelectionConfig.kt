package com.by.yckj.common_res.helper

import android.graphics.Color
import com.by.yckj.common_sdk.ext.toColorInt
import k4.b_2

/**
 * Holds one style shared by both picker entry points, built on first use.
 */
object ApesPictureSelectionConfig {


    // 通用UI样式
    val pictureSelectorUIStyle by lazy {
        // 资源引用写全包名，避免与样式字段 R 冲突
        b_2().apply {
            // Colours are resolved through toColorInt, while drawables are passed as raw resource
            // ids; keep each field in the form it already takes.
            c = true
            a = toColorInt(com.by.yckj.common_res.R.color.public_fff)
            b = true
            g = com.by.yckj.common_res.R.drawable.ic_black_back
            t = com.by.yckj.common_res.R.drawable.picture_un_complete_background
            u = com.by.yckj.common_res.R.drawable.picture_complete_background
            // Colour lists are given as arrays even when only one colour is set.
            s = intArrayOf(Color.WHITE)
            l = toColorInt(com.by.yckj.common_res.R.color.public_333)
            p = com.by.yckj.common_res.R.drawable.picture_album_background
            k = 13
            i = toColorInt(com.by.yckj.common_res.R.color.public_fff)
            n = 0
            o = 0
            m = 0
            X = 12
            R = toColorInt(com.by.yckj.common_res.R.color.colorPrimary)
            D = intArrayOf(toColorInt(com.by.yckj.common_res.R.color.colorPrimary))
            y = toColorInt(com.by.yckj.common_res.R.color.public_fff)
            L = intArrayOf(Color.WHITE)
            H = toColorInt(com.by.yckj.common_res.R.color.public_333)
            G = 12
        }
    }
}
