/*
 * Resolves the app's internal storage folders lazily on first use and offers helpers to create
 * files or folders, measure cached data and remove working folders. Every subfolder path is built
 * from FILES_PATH, so reading any of them first triggers that path lookup. The create helpers log
 * whether they succeeded but return a File for the path either way, so callers must check that it
 * exists.
 */
package com.by.yckj.common_sdk.contacts

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.by.yckj.common_sdk.ext.util.loge
import java.io.File

object PathContacts {

    internal val FILES_PATH: String by lazy { PathUtils.getInternalAppFilesPath() }
    val CACHE_PATH: String by lazy { PathUtils.getInternalAppCachePath() }
    val IMG_COMPRESS: String by lazy { FILES_PATH + File.separator + "compress" }
    val CUT_COMPRESS: String by lazy { FILES_PATH + File.separator + "Pictures" }
    val APK_DOWNLOAD: String by lazy { FILES_PATH + File.separator + "apk" }
    /**
     * Ends with the separator, so a file name can be appended directly.
     */
    val LOG_FILE_PATH: String by lazy { FILES_PATH + File.separator }
    /**
     * Computed on each access, so it follows files written or cleared since.
     */
    val CACHE_SIZE: Long get() =
        FileUtils.getLength(CACHE_PATH) +
        FileUtils.getLength(IMG_COMPRESS) +
        FileUtils.getLength(APK_DOWNLOAD) +
        FileUtils.getLength(CUT_COMPRESS)
    fun createFile(path: String): File {
        val flag = FileUtils.createOrExistsFile(File(path))
        (if (flag) {
            "创建文件成功"
        } else {
            "创建文件失败"
        }).loge()
        return File(path)
    }
    fun createFileDir(path: String): File {
        val flag = FileUtils.createOrExistsDir(path)
        (if (flag) {
            "创建文件夹成功"
        } else {
            "创建文件夹失败"
        }).loge()
        return File(path)
    }
    /**
     * Removes only the three FILES_PATH subfolders and leaves CACHE_PATH alone, so CACHE_SIZE can
     * stay above zero afterwards.
     */
    fun deleteFile(){
        FileUtils.delete(IMG_COMPRESS)
        FileUtils.delete(CUT_COMPRESS)
        FileUtils.delete(APK_DOWNLOAD)
    }
}
