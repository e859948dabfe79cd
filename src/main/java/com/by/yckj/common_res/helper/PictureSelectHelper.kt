/*
 * Opens the picture selector library to take one image with the camera or to pick one or more from
 * the gallery. Each launch uses the shared style, an image engine from GlideEngine, compression
 * into a fixed folder, and cropping at a chosen ratio. Both launchers build a
 * PictureSelectionModel chain with the same defaults, run the caller's config block on it, and
 * then start it. The result goes to the onResult callback when one is given, or otherwise back to
 * the activity as an activity result under PictureConfig.CHOOSE_REQUEST.
 */
package com.by.yckj.common_res.helper

import android.app.Activity
import android.content.pm.ActivityInfo
import com.by.yckj.common_sdk.contacts.PathContacts
import com.by.yckj.common_sdk.util.GlideEngine
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import imagecrop.CropRatio
import java.io.File

object PictureSelectHelper {
    /**
     * Directory for compressed output, shared by both launchers. It is resolved on the first
     * launch rather than when the object loads, and is then kept for the life of the process.
     */
    val file: File by lazy { PathContacts.createFileDir(PathContacts.IMG_COMPRESS) }

    /**
     * The ratio defaults to 1 by 1, and its two parts are passed in order to withAspectRatio.
     */
    fun fromCamera(activity: Activity, ratio:CropRatio = CropRatio(1, 1), config: (PictureSelectionModel.() -> Unit)? = null, onResult: OnResultCallbackListener<LocalMedia>? = null){
        // The config block runs after every default is set, so any setting it repeats replaces the
        // default. For example, calling withAspectRatio(16, 9) inside config overrides the ratio
        // argument.
        PictureSelector.create(activity).
            openCamera(PictureMimeType.ofImage()).
            imageEngine(GlideEngine.createGlideEngine()).
            isWeChatStyle(true).
            setPictureUIStyle(ApesPictureSelectionConfig.pictureSelectorUIStyle).
            isEnableCrop(true).
            isCompress(true).
            compressQuality(100).
            compressSavePath(file.path).
            cutOutQuality(100).
            withAspectRatio(ratio.x,ratio.y).
            hideBottomControls(true).
            apply { config?.invoke(this) }.
            run { if(onResult==null) forResult(PictureConfig.CHOOSE_REQUEST) else forResult(onResult) }
    }

    /**
     * isSingle picks both the selection mode and cropping. True gives SINGLE selection with
     * cropping on; false gives MULTIPLE selection with cropping off, although ratio is still
     * passed.
     */
    fun fromDCIM(activity: Activity, isSingle:Boolean, ratio:CropRatio = CropRatio(1, 1), config: (PictureSelectionModel.() -> Unit)? = null, onResult: OnResultCallbackListener<LocalMedia>? = null){
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .setPictureUIStyle(ApesPictureSelectionConfig.pictureSelectorUIStyle)
            .isCamera(false)
            .selectionMode(if(isSingle) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
            .isSingleDirectReturn(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .imageSpanCount(4)
            .isUseCustomCamera(false)
            .isEnableCrop(isSingle)
            .isCompress(true)
            .isPreviewImage(true)
            .compressQuality(100)
            .compressSavePath(file.path)
            .isGif(false)
            .isOpenClickSound(false)
            .minimumCompressSize(100)
            .cutOutQuality(100)
            .withAspectRatio(ratio.x,ratio.y)
            .hideBottomControls(true)
            .apply { config?.invoke(this) }
            .run { if(onResult==null) forResult(PictureConfig.CHOOSE_REQUEST) else forResult(onResult) }

    }
}
