/*
 * Exposes one shared YDApiService, which NetWorkApi builds on first access under a lock.
 */
@file:JvmName("YDApiServiceKt")

package com.by.yckj.module_yidun.data.service

import com.by.yckj.common_sdk.http.NetWorkApi

val ydApiService: YDApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetWorkApi.INSTANCE.getApi(YDApiService::class.java) }
