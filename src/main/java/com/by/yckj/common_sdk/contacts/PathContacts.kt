package com.by.yckj.common_sdk.contacts

import com.blankj.utilcode.util.j_2
import com.blankj.utilcode.util.p_2
import com.by.yckj.common_sdk.ext.util.loge
import java.io.File

object PathContacts {

    internal val FILES_PATH: String by lazy { p_2.c() }
    val CACHE_PATH: String by lazy { p_2.b() }
    /**
     * Subfolders are built from FILES_PATH, so they all move if that base path changes.
     */
    val IMG_COMPRESS: String by lazy { FILES_PATH + File.separator + "compress" }
    val CUT_COMPRESS: String by lazy { FILES_PATH + File.separator + "Pictures" }
    val APK_DOWNLOAD: String by lazy { FILES_PATH + File.separator + "apk" }
    val LOG_FILE_PATH: String by lazy { FILES_PATH + File.separator }
    /**
     * Computed once on first access and cached, so later file changes never update this total.
     */
    val CACHE_SIZE: Long by lazy {
        j_2.o(CACHE_PATH) +
        j_2.o(IMG_COMPRESS) +
        j_2.o(APK_DOWNLOAD) +
        j_2.o(CUT_COMPRESS)}
    /**
     * Returns a File for the path whether or not creation succeeded; only the log shows the
     * outcome.
     */
    fun createFile(path: String): File {
        var flag = j_2.d(File(path))
        (if (flag) {
            "创建文件成功"
        } else {
            "创建文件失败"
        }).loge()
        return if (flag) {
            File(path)
        } else File(path)
    }
    fun createFileDir(path: String): File {
        var flag = j_2.c(path)
        (if (flag) {
            "创建文件夹成功"
        } else {
            "创建文件夹失败"
        }).loge()
        return if (flag) {
            File(path)
        } else File(path)
    }
    /**
     * Clears the three subfolders but leaves CACHE_PATH untouched.
     */
    fun deleteFile(){
        j_2.f(IMG_COMPRESS)
        j_2.f(CUT_COMPRESS)
        j_2.f(APK_DOWNLOAD)
    }
}
