/*
 * Reports download progress, per address, for images that Glide loads. configureGlide replaces
 * Glide's GlideUrl loader with an OkHttp one, and its network interceptor wraps each response
 * body. Reads from that body pass byte counts to ProgressDispatcher. It finds the callback
 * registered for the address with its query string removed, turns the counts into percentages and
 * calls onStart, onProgress and onComplete. The callback and percentage maps live in a companion
 * object, so every dispatcher and every client configured here shares them. Events that arrive
 * before a callback is registered are dropped.
 */
package net.lanrorel.mojito.loader.glide

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

object OkHttpProgressLoader {
    /**
     * 创建OkHttp拦截器
     */
    private fun createInterceptor(listener: NetworkProgressListener): Interceptor {
        return ProgressInterceptor(listener)
    }

    /**
     * 注册下载进度
     * @param url                   下载地址
     * @param progressListener       进度回调
     */
    @JvmStatic
    fun addProgressListener(url: String, progressListener: ProgressCallback?) {
        // A null callback is stored, but onNetworkProgress treats it the same as having no
        // registration.
        ProgressDispatcher.register(url, progressListener)
    }

    /**
     * 注销进度的回调
     * @param url                   下载地址
     */
    @JvmStatic
    fun removeProgressListener(url: String) {
        // Also drops the last reported percentage, so registering again starts over with onStart.
        ProgressDispatcher.unregister(url)
    }
    /**
     * 配置Glide使之支持监听图片下载进度
     * @param glide                 Glide实例
     * @param okHttpClient          okhttp实例 可为空
     */
    fun configureGlide(glide: Glide, okHttpClient: OkHttpClient?) {
        // Building from the given client keeps its settings and interceptors, and the progress
        // interceptor is added on top of them.
        val builder = if (okHttpClient != null) {
            okHttpClient.newBuilder()
        } else {
            OkHttpClient.Builder()
        }

        //添加网络拦截器
        builder.addNetworkInterceptor(createInterceptor(ProgressDispatcher()))
        //将OkHttp注册到Glide中
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(builder.build()))
    }
    /**
     * 回调方法
     */
    interface ProgressCallback {
        fun onStart()
        fun onProgress(percentage: Int)
        fun onComplete()
    }
    /**
     * 用于从响应体中获取进度回调
     */
    private interface NetworkProgressListener {
        fun onNetworkProgress(url: HttpUrl, bytesRead: Long, contentLength: Long)
    }
    /**
     * Instances hold no state of their own: all of them share the synchronized maps in the
     * companion, keyed by address without the query.
     */
    private class ProgressDispatcher : NetworkProgressListener {
        companion object {
            /**
             * Keyed by keyFor(url). A null value acts the same as having no entry.
             */
            private val listeners = Collections.synchronizedMap(HashMap<String, ProgressCallback?>())
            /**
             * Holds the last percentage reported for each address. A missing entry means onStart
             * has not yet fired for the current download.
             */
            private val percentages = Collections.synchronizedMap(HashMap<String, Int>())
            fun register(url: String, listener: ProgressCallback?) {
                listeners[keyFor(url)] = listener
            }

            fun unregister(url: String) {
                listeners.remove(keyFor(url))
                percentages.remove(keyFor(url))
            }

            /**
             * 处理地址，将携带的参数去除
             */
            private fun keyFor(url: String): String {
                // Keeps only the text before the first '?', so '/img/a.jpg?w=10' and
                // '/img/a.jpg?w=20' share one key and one callback.
                return url.split("\\?".toRegex())[0]
            }
        }

        override fun onNetworkProgress(url: HttpUrl, bytesRead: Long, contentLength: Long) {
            // The HttpUrl is turned into a string and stripped the same way as registered
            // addresses, so the lookups match.
            val key = keyFor(url.toString())
            val listener = listeners[key] ?: return
            val lastProgress = percentages[key]
            // The first event after registration finds no stored percentage, so it fires onStart
            // before any progress is reported.
            if (lastProgress == null) {
                listener.onStart()
            }
            // Reached when the end-of-stream read sets bytesRead to contentLength, which is -1
            // for a body of unknown length (chunked). Both map entries are dropped, so a later
            // load of the same address starts fresh.
            if (contentLength in 0..bytesRead || bytesRead == -1L) {
                listener.onComplete()
                // The key is already stripped, and keyFor leaves it unchanged, so both maps are
                // cleared and the callback gets no further events.
                unregister(key)
                return
            }
            // For example, 512 of 2048 bytes gives 25; with no length known it stays 0. Only a
            // changed percentage is reported.
            val percentage = if (contentLength < 0) 0 else (bytesRead.toFloat() / contentLength.toFloat() * 100).toInt()
            if (lastProgress == null || percentage != lastProgress) {
                percentages[key] = percentage
                listener.onProgress(percentage)
            }
        }
    }
    /**
     * Wraps the network response body so that each read of its source reports the total bytes read
     * so far, under the request URL.
     */
    private class ProgressResponseBody(
        private val mUrl: HttpUrl,
        private val responseBody: ResponseBody?, //被包装的响应体
        private val mProgressListener: NetworkProgressListener //回调接口
        ) : ResponseBody() {
        //BufferedSource 是okio库中的输入流，这里就当作inputStream来使用
        private var bufferedSource: BufferedSource? = null
        override fun contentType(): MediaType? {
            return responseBody!!.contentType()
        }

        override fun contentLength(): Long {
            return responseBody!!.contentLength()
        }

        override fun source(): BufferedSource {
            // Built once and then reused, so every reader goes through the same counting stream
            // and the running total is never reset.
            if (bufferedSource == null) {
                //包装完成的BufferedSource
                bufferedSource = Okio.buffer(wrapSource(responseBody!!.source()))
            }
            return bufferedSource!!
        }

        /**
         * 包装源以统计读取进度
         */
        private fun wrapSource(source: Source): Source {
            return object : ForwardingSource(source) {
                //当前读取字节数
                private var totalBytesRead = 0L
                @Throws(IOException::class)
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    // Queried on every read. For a body of unknown length it is -1, and the
                    // dispatcher then reports 0 percent.
                    val contentLength = responseBody!!.contentLength()
                    if (bytesRead == -1L) { //读取完成
                        // At end of stream the total is forced to the content length so that the
                        // dispatcher sees completion.
                        totalBytesRead = contentLength
                    } else {
                        totalBytesRead += bytesRead
                    }
                    // Called on every read, including the final one that returns -1, before the
                    // byte count goes back to the caller.
                    mProgressListener.onNetworkProgress(mUrl, totalBytesRead, contentLength)
                    return bytesRead
                }
            }
        }
    }
    /**
     * As a network interceptor it sees each response that comes off the network. Only the body is
     * replaced, and the status and headers are kept.
     */
    private class ProgressInterceptor(private val listener: NetworkProgressListener) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            return response.newBuilder()
                .body(ProgressResponseBody(request.url(), response.body(), listener))
                .build()
        }
    }
}
