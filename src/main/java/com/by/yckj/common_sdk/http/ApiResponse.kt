/*
 * Wraps a server reply of code, message and data for BaseResponse, which counts it as a success
 * only when code equals 200.
 */
package com.by.yckj.common_sdk.http

import com.by.yckj.common_sdk.network.BaseResponse

/** 自定义的响应对象，根据自己的需求更改 */
data class ApiResponse<T>(val code: Int, val message: String, val data: T) : BaseResponse<T>() {

    override fun isSuccess(): Boolean = code == 200

    override fun getResponseCode(): Int = code

    override fun getResponseMsg(): String = message

    override fun getResponseData(): T = data
}
