/*
 * Runs one download per tag on the IO dispatcher through OkHttp and reports each stage to the
 * caller's OnDownLoadListener. Every request carries a Range header from the saved file's current
 * length onward. The calls map lets pause and cancel reach a running call by its tag. After a
 * cancelled call throws, the paused set tells the download's catch block whether to report a pause
 * or say nothing. A second downLoad with the same tag replaces the first one's entry in calls.
 */
package com.by.yckj.common_sdk.ext.download

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads files by tag. A download with autoStart begins anew; without it, it goes on from the
 * part already saved. pause keeps the part, cancel drops the download.
 */
object DownLoadManager {

    private val client by lazy { OkHttpClient() }
    private val calls = ConcurrentHashMap<String, Call>()
    private val paused = ConcurrentHashMap.newKeySet<String>()

    suspend fun downLoad(
        tag: String,
        url: String,
        savePath: String,
        fileName: String,
        autoStart: Boolean,
        loadListener: OnDownLoadListener
    ) = withContext(Dispatchers.IO) {
        val file = File(savePath, fileName)
        File(savePath).mkdirs()
        // With autoStart the old partial file is removed, so saved becomes 0 and the Range header
        // below asks for bytes=0-, the whole file.
        if (autoStart) file.delete()
        val saved = file.length()
        // Clears a flag left by an earlier pause of this tag, so a later failure isn't reported as
        // a pause.
        paused.remove(tag)
        loadListener.onDownLoadPrepare(tag)
        // An unparsable url makes the builder throw IllegalArgumentException, which is reported as
        // an error before any call exists.
        val request = try {
            Request.Builder().url(url).header("Range", "bytes=$saved-").build()
        } catch (e: IllegalArgumentException) {
            return@withContext loadListener.onDownLoadError(tag, e)
        }
        val call = client.newCall(request)
        calls[tag] = call
        try {
            call.execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()}")
                // A 206 means the server honoured the Range header, so bytes are appended after
                // the saved part. Any other success code sends the whole file, which is then
                // rewritten from the start.
                val resumed = response.code() == 206
                var read = if (resumed) saved else 0L
                // contentLength counts only this body, so the saved part is added when resuming:
                // 400 saved plus a 600-byte body gives 1000.
                val count = read + body.contentLength()
                var progress = -1
                FileOutputStream(file, resumed).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            read += n
                            // The progress is a whole percent of count, reported only when it
                            // changes: 250 of 1000 bytes gives 25.
                            val now = if (count > 0) (read * 100 / count).toInt() else 0
                            if (now != progress) {
                                progress = now
                                loadListener.onDownLoadProgress(tag, progress, read, count)
                            }
                        }
                    }
                }
                loadListener.onDownLoadSuccess(tag, file.path, read)
            }
        } catch (e: IOException) {
            when {
                // Both pause and cancel cancel the call, which makes the blocking read throw
                // IOException. The paused flag marks a pause, and a cancelled call without that
                // flag reports nothing.
                paused.remove(tag) -> loadListener.onDownLoadPause(tag)
                !call.isCanceled -> loadListener.onDownLoadError(tag, e)
            }
        } finally {
            // This runs on every outcome, so pause and cancel no longer find this call.
            calls.remove(tag)
        }
    }

    fun pause(tag: String) {
        // The flag is set before cancelling so that it is already in place when the download's
        // catch block runs.
        paused.add(tag)
        calls[tag]?.cancel()
    }

    fun cancel(tag: String) {
        // No pause flag is set, so the download's catch block reports nothing, and the saved part
        // stays on disk.
        calls.remove(tag)?.cancel()
    }
}
