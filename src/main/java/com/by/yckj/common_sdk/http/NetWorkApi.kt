/*
 * Sets up the OkHttp client and the Retrofit builder through the two BaseNetworkApi hooks, and
 * exposes one shared instance built on first use. The client gets a persistent cookie jar, a disk
 * cache and three interceptors. ParamsInterceptor is added first, so the cache and log
 * interceptors see requests that have already been rewritten. appContext must be set before the
 * cookie jar or the client is built.
 */
package com.by.yckj.common_sdk.http

import com.by.yckj.common_sdk.base.appContext
import com.by.yckj.common_sdk.network.BaseNetworkApi
import com.by.yckj.common_sdk.network.interceptor.CacheInterceptor
import com.by.yckj.common_sdk.network.interceptor.logging.LogInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetWorkApi : BaseNetworkApi() {


    /**
     * Built on first use; cookies are kept in SharedPreferences, so they survive app restarts.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    companion object {
        // 单例写法
        val INSTANCE: NetWorkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetWorkApi() }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 10 * 1024 * 1024 bytes, which is 10 MiB, stored in the cxk_cache folder under cacheDir.
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
        builder.cookieJar(cookieJar)
        builder.addInterceptor(ParamsInterceptor())
        builder.addInterceptor(CacheInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(10, TimeUnit.SECONDS)
        // Reads and writes each time out after 5 seconds, half the connect limit.
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
