package com.by.yckj.common_sdk.state

import com.by.yckj.common_sdk.network.AppException

/**
 * The state of a request, as a screen observes it.
 */
sealed class ResultState<out T> {
    /**
     * Loading and Error carry no data. As ResultState<Nothing>, they fit a ResultState of any T.
     */
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
