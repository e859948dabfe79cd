package com.by.yckj.common_sdk.oss

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.util.UUID
import kotlin.concurrent.thread

/**
 * Uploads image files to the storage at [TencentOssConfig.imageUrl]: each file is PUT under its
 * key, and is then served at imageUrl/key.
 */
class TencentOssUpLoad {

    /**
     * This is read on the main thread when the upload ends, so it may be set after fileUpLoad is
     * called.
     */
    var tencentOssDownloadCallBack: TencentOssDownloadCallBack? = null

    private val client by lazy { OkHttpClient() }
    private var saveFolder = ""
    private var callBack: TencentOssCallBack? = null
    /**
     * All callbacks are posted here so that they run on the main thread.
     */
    private val main = Handler(Looper.getMainLooper())

    /** The client is made on the first upload. */
    fun initTencentOss(context: Context) {
    }

    /** Uploads the file at [path] under [key]; [tencentOssDownloadCallBack] hears the outcome. */
    fun fileUpLoad(context: Context, key: String, path: String) {
        thread {
            val sent = put(key, path)
            main.post {
                if (sent) tencentOssDownloadCallBack?.callBackSuccess() else tencentOssDownloadCallBack?.callBackFail()
            }
        }
    }

    /** The folder the files of [uploadFile] go to (by image [type]), and who hears the outcome. */
    fun setImgSaveFile(type: Int, callBack: TencentOssCallBack): TencentOssUpLoad {
        // saveFolder and callBack stay in place for every later uploadFile on this instance.
        saveFolder = "image$type"
        this.callBack = callBack
        return this
    }

    /** Uploads [paths] one after another, each under a new name in the save folder. */
    fun uploadFile(paths: List<String>) {
        thread {
            val urls = ArrayList<String>()
            for (path in paths) {
                // A random UUID keeps two files with the same name from overwriting each other in
                // one folder.
                val key = "$saveFolder/${UUID.randomUUID()}-${File(path).name}"
                if (!put(key, path)) {
                    // A failure stops the loop and drops the URLs gathered so far. Files already
                    // sent stay stored.
                    urls.clear()
                    break
                }
                urls += "${TencentOssConfig.imageUrl}/$key"
                // This is the percent of files done; the second of three gives 66.
                val progress = urls.size * 100 / paths.size
                main.post { callBack?.callBackDownloadProgress(progress) }
            }
            // This is told exactly once, at the end. An empty paths list also gives an empty list.
            main.post { callBack?.callBack(urls) }
        }
    }

    private fun put(key: String, path: String): Boolean {
        val file = File(path)
        // A missing path or a directory counts as a failure, and no request is sent.
        if (!file.isFile) return false
        val request = Request.Builder().url("${TencentOssConfig.imageUrl}/$key")
            .put(RequestBody.create(MediaType.get("application/octet-stream"), file)).build()
        return try {
            // Any exception, a network error included, counts as a failure.
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: Exception) {
            false
        }
    }
}

fun getTencentOssUpload() = TencentOssUpLoad()
