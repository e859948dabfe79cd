/*
 * Sends the ID-card back-side OCR check and the liveness check through the shared request helper,
 * and hands each result to observers through its own LiveData. Both requests show the server error
 * message as a toast on failure.
 */
package com.by.yckj.module_yidun.viewmodel

import androidx.lifecycle.MutableLiveData
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.request
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.module_yidun.data.bean.OcrRpData
import com.by.yckj.module_yidun.data.bean.YidunLpBean
import com.by.yckj.module_yidun.data.service.ydApiService

class LiveDetectViewModel : BaseViewModel() {
    //OCR验证（国徽面）
    val ocrLpBackImage = MutableLiveData<YidunLpBean>()

    fun userOcrCheck(map: Map<String, Any>) {
        request(
            { ydApiService.userLpCheck(map) },
            { ocrLpBackImage.postValue(it) },
            { toast(it.errorMsg) })
    }

    //验证成功实体
    val ocrRpSuccess = MutableLiveData<OcrRpData>()

    //活体验证(人脸识别)
    fun userRpCheck(map: Map<String, Any>) {
        request(
            { ydApiService.userRpCheck(map) },
            { ocrRpSuccess.postValue(it) },
            { ocrRpSuccess.postValue(null);toast(it.errorMsg) })
    }

}
