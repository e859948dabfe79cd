package com.by.yckj.common_sdk.oss

import com.by.yckj.common_sdk.BuildConfig

/**
 * Where uploaded images are stored and served: the storage host setting (the pom's
 * app.storageUrl), under which a file's key is its path.
 */
object TencentOssConfig {
    /**
     * This is read once from BuildConfig. Upload URLs and served URLs both start with it.
     */
    val imageUrl: String = BuildConfig.STORAGE_URL
}
