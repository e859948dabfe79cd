/*
 * Creates the LoginApi client once, on the first call under a lock, and returns that same instance
 * afterward.
 */
package com.by.yckj.module_login.data.service

import com.by.yckj.common_sdk.http.NetWorkApi

private val lazyService: LoginApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetWorkApi.INSTANCE.getApi(LoginApi::class.java)
}

fun getApiService(): LoginApi {
    return lazyService
}
