/*
 * Times each call around chain.proceed and logs the method, URL, status code and elapsed
 * milliseconds at debug level.
 */
package com.by.yckj.common_sdk.network.interceptor.logging

import com.by.yckj.common_sdk.ext.util.logd
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request with its status and time.
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Nanoseconds divided by 1,000,000 give whole milliseconds, so 12,345,678 ns logs as 12
        // ms. A call that throws is not logged.
        logd("${request.method()} ${request.url()} -> ${response.code()} " +
                "(${(System.nanoTime() - start) / 1_000_000} ms)", "LogInterceptor")
        return response
    }
}
