/*
 * Builds a single MineApiService through NetWorkApi on first use, under a lock, and returns that
 * instance afterwards.
 */
package com.by.yckj.module_mine.data.service

import com.by.yckj.common_sdk.http.NetWorkApi

import kotlin.LazyThreadSafetyMode

private val lazyService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetWorkApi.INSTANCE.getApi(MineApiService::class.java)
}

fun getMineApiService() = lazyService
