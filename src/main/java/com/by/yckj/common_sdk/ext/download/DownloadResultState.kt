/*
 * Turns OnDownLoadListener callbacks into DownloadResultState values posted to a MutableLiveData,
 * so a screen observing it sees each stage of a download. The key that each callback carries is
 * not kept in the state.
 */
package com.by.yckj.common_sdk.ext.download

import androidx.lifecycle.MutableLiveData

/**
 * The states of a download, as a screen observes them.
 */
sealed class DownloadResultState {
    object Pending : DownloadResultState()
    /**
     * progress is a whole percent from 0 to 100, and soFarBytes and totalBytes are the listener's
     * read and count.
     */
    data class Progress(val soFarBytes: Long, val totalBytes: Long, val progress: Int) : DownloadResultState()
    data class Success(val filePath: String, val totalBytes: Long) : DownloadResultState()
    object Pause : DownloadResultState()
    data class Error(val errorMsg: String) : DownloadResultState()
}

/**
 * DownLoadManager.downLoad calls prepare, then progress as the percent changes, then at most one
 * of success, pause or error; key is the download's tag.
 */
interface OnDownLoadListener {
    fun onDownLoadPrepare(key: String)
    fun onDownLoadProgress(key: String, progress: Int, read: Long, count: Long)
    fun onDownLoadSuccess(key: String, path: String, size: Long)
    fun onDownLoadPause(key: String)
    fun onDownLoadError(key: String, throwable: Throwable)
}

/** A listener that posts each download state to this LiveData. */
fun MutableLiveData<DownloadResultState>.downLoadExt(): OnDownLoadListener = object : OnDownLoadListener {
    // postValue is used because callbacks arrive from an IO thread, and values posted close
    // together may reach the observer as only the last.
    override fun onDownLoadPrepare(key: String) = postValue(DownloadResultState.Pending)
    override fun onDownLoadProgress(key: String, progress: Int, read: Long, count: Long) =
        postValue(DownloadResultState.Progress(read, count, progress))
    override fun onDownLoadSuccess(key: String, path: String, size: Long) =
        postValue(DownloadResultState.Success(path, size))
    override fun onDownLoadPause(key: String) = postValue(DownloadResultState.Pause)
    override fun onDownLoadError(key: String, throwable: Throwable) =
        postValue(DownloadResultState.Error(throwable.message ?: throwable.toString()))
}
