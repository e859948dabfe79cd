package com.by.yckj.common_sdk.oss

/**
 * The outcome of [TencentOssUpLoad.uploadFile], told on the main thread: the files' URLs in the
 * order given, or an empty list when one of them fails; the progress in percent of the files sent.
 */
interface TencentOssCallBack {
    /**
     * One failure discards the URLs of files already sent, so the list is empty.
     */
    fun callBack(urls: ArrayList<String>)

    fun callBackDownloadProgress(progress: Int)
}
