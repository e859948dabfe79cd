package com.by.yckj.common_sdk.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.by.yckj.common_sdk.base.activity.BaseVmDbActivity
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.network.AppException
import com.by.yckj.common_sdk.network.BaseResponse
import com.by.yckj.common_sdk.state.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the request; a successful answer hands its data to [response], a failed answer or a
 * failure hands an AppException to [error]. With [isShowDialog] the loading dialog shows meanwhile.
 */
fun <T> BaseViewModel.request(
    withContext: suspend () -> BaseResponse<T>,
    response: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    // No Loading event is sent without isShowDialog, and then no dismiss is sent either.
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    // runCatching also catches CancellationException, so cancellation has to be rethrown below for
    // the coroutine to end as cancelled.
    val result = runCatching { withContext().data() }
    // This runs before the cancellation check, so the dialog is dismissed on success, error and
    // cancellation alike.
    if (isShowDialog) loadingChange.dismissDialog.postValue(false)
    // A request cancelled with its screen reports nothing.
    (result.exceptionOrNull() as? CancellationException)?.let { throw it }
    // An AppException from data() keeps the server's code. Any other failure is wrapped with code
    // UNKNOWN.
    result.fold({ response(it) }, { error(AppException.of(it)) })
}

/**
 * Runs the request and posts its Loading, Success and Error states to [resultState].
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    // Without isShowDialog no Loading is posted, and observers see only Success or Error. The
    // value is set directly, on the main dispatcher of viewModelScope.
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    val result = runCatching { block().data() }
    (result.exceptionOrNull() as? CancellationException)?.let { throw it }
    resultState.value = result.fold({ ResultState.Success(it) }, { ResultState.Error(AppException.of(it)) })
}

/**
 * An answer that is not isSuccess throws with the server's code and message, so both forms of
 * request report it as an error.
 */
private fun <T> BaseResponse<T>.data(): T =
    if (isSuccess()) getResponseData() else throw AppException(getResponseCode(), getResponseMsg())

/**
 * Shows a request's state on the screen: the loading dialog while it runs, then its data or error.
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    // Success and Error dismiss the dialog even when no Loading came first. With no onError, an
    // error is dropped after the dismiss.
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
