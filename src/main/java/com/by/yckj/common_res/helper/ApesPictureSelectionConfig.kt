/*
 * Holds one picture-selector style shared by the picker screens that PictureSelectHelper opens
 * from both camera and gallery. The style is built once, on first access, and that same instance
 * is then handed to every launch, so a change to it affects all later pickers. Its colors come
 * from color resources passed through toColorInt; the rest are drawable ids and fixed sizes.
 */
package com.by.yckj.common_res.helper

import android.graphics.Color
import com.by.yckj.common_sdk.ext.toColorInt
import com.luck.picture.lib.style.PictureSelectorUIStyle

object ApesPictureSelectionConfig {


    // 通用UI样式
    val pictureSelectorUIStyle by lazy {
        PictureSelectorUIStyle().apply {
            isNewSelectStyle = true
            picture_statusBarBackgroundColor = toColorInt(com.by.yckj.common_res.R.color.public_fff)
            picture_statusBarChangeTextColor = true
            picture_top_leftBack = com.by.yckj.common_res.R.drawable.ic_black_back
            picture_top_titleRightTextDefaultBackground = com.by.yckj.common_res.R.drawable.picture_un_complete_background
            picture_top_titleRightTextNormalBackground = com.by.yckj.common_res.R.drawable.picture_complete_background
            picture_top_titleRightTextColor = intArrayOf(Color.WHITE)
            picture_top_titleTextColor = toColorInt(com.by.yckj.common_res.R.color.public_333)
            picture_top_titleAlbumBackground = com.by.yckj.common_res.R.drawable.picture_album_background
            picture_top_titleTextSize = 13
            picture_top_titleBarBackgroundColor = toColorInt(com.by.yckj.common_res.R.color.public_fff)
            // Zero is never a valid Android resource id, so no arrow drawable is given here. The
            // padding beside the arrows is also zero.
            picture_top_titleArrowUpDrawable = 0
            picture_top_titleArrowDownDrawable = 0
            picture_top_titleArrowLeftPadding = 0
            picture_album_textSize = 12
            picture_bottom_selectedTextColor = toColorInt(com.by.yckj.common_res.R.color.colorPrimary)
            picture_bottom_previewTextColor = intArrayOf(toColorInt(com.by.yckj.common_res.R.color.colorPrimary))
            picture_check_textColor = toColorInt(com.by.yckj.common_res.R.color.public_fff)
            picture_bottom_completeTextColor = intArrayOf(Color.WHITE)
            picture_bottom_originalPictureTextColor = toColorInt(com.by.yckj.common_res.R.color.public_333)
            picture_bottom_originalPictureTextSize = 12
        }
    }
}
