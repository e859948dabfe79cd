package com.by.yckj.common_sdk.network

/**
 * A server answer: whether it succeeded, its code, message and data.
 */
abstract class BaseResponse<T> {

    /**
     * request reads the data only when this is true. Otherwise code and message become an
     * AppException.
     */
    abstract fun isSuccess(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String

    abstract fun getResponseData(): T
}
