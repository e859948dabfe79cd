/*
 * Builds Retrofit services over one OkHttp client per instance, which the subclass's
 * setHttpClientBuilder makes on first use. Each getApi call hands setRetrofitBuilder a fresh
 * Retrofit.Builder.
 */
package com.by.yckj.common_sdk.network

import com.by.yckj.common_sdk.http.HttpHostConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services; subclasses configure the OkHttp client and Retrofit.
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String = HttpHostConfig.HostUrl): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    /**
     * Because this is lazy, setHttpClientBuilder runs once, at the first getApi, and not during
     * construction.
     */
    private val okHttpClient: OkHttpClient by lazy { setHttpClientBuilder(OkHttpClient.Builder()).build() }
}
