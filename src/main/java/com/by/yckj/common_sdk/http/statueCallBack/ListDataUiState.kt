package com.by.yckj.common_sdk.http.statueCallBack

/**
 * One page of a list request: whether it succeeded (else errMessage), whether it is the first
 * page (a refresh), whether that first page came back empty, and the items it brought.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
