package com.by.yckj.common_sdk.oss

/**
 * The outcome of one [TencentOssUpLoad.fileUpLoad], told on the main thread.
 */
interface TencentOssDownloadCallBack {
    fun callBackSuccess()

    /**
     * fileUpLoad calls only callBackSuccess or callBackFail.
     */
    fun callBackDownloadProgress()

    fun callBackFail()
}
