package com.by.yckj.common_sdk.util

import android.util.Base64
import java.io.File

/**
 * The whole file is read into memory; a missing file throws.
 */
object ImageUtils {

    /** The image file at [path] as Base64 (no line breaks), as user/ocr-check takes the ID photos. */
    fun bitmapToString(path: String): String = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
}
