/*
 * Holds the state for an identity check screen and loads its data through request calls on
 * getMineApiService. userExamineInfo posts its fetched result to idResultData. userOcrCheck sends
 * a caller-built map, fills userName and userNumber, and raises isShowUserInfo only when both
 * parsed values are non-empty. Errors from either call are shown as a toast.
 */
package com.by.yckj.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.callback.databind.BooleanObservableField
import com.by.yckj.common_sdk.callback.databind.StringObservableField
import com.by.yckj.common_sdk.ext.request
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.module_mine.data.bean.IdEntityOcr
import com.by.yckj.module_mine.data.bean.IdEntityResultInfo
import com.by.yckj.module_mine.data.service.getMineApiService

class MineUserIdentityViewModel : BaseViewModel() {
    //是否同意风险提示
    var isAccountSecurity = MutableLiveData<Boolean>()

    //协议
    val isReadAgreement = BooleanObservableField(false)

    //身份证照片地址
    val idFrontImagePath = StringObservableField()
    val idBackImagePath = StringObservableField()

    //图片显示
    val uploadIdImage = MutableLiveData(false)

    //用户信息
    val isShowUserInfo = MutableLiveData(false)

    val userName = StringObservableField()
    val userNumber = StringObservableField()

    //结果数据
    val idResultData = MutableLiveData<IdEntityResultInfo>()

    fun userExamineInfo() {
        // postValue lets the success callback update the LiveData even when it does not run on the
        // main thread.
        request({ getMineApiService().getExamineInfo() }, { idResultData.postValue(it) }, {
            toast(it.errorMsg)
        })
    }

    fun userOcrCheck(map: Map<String, Any>) {
        request({ getMineApiService().checkIdOcr(map) }, {
            // If either value is empty, nothing is set and earlier name, number and flag values
            // stay unchanged.
            if (it.idEntityOcr.ocrName!!.isNotEmpty() && it.idEntityOcr.ocrCardNo!!.isNotEmpty()) {
                userName.set(it.idEntityOcr.ocrName)
                userNumber.set(it.idEntityOcr.ocrCardNo)
                isShowUserInfo.postValue(true)
            }
        }, {
            toast(it.errorMsg)
        }, isShowDialog = true)
    }
}
