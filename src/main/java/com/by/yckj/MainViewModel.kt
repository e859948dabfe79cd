/*
 * Fetches update and rules version data and the user profile through the base class's request
 * helper, pushing each result to observers through LiveData fields. A successful user-info fetch
 * is stored in UserInfoHelper and broadcast as JSON on LiveEventBus. Login logs and device details
 * are sent with the success result ignored. Every failure path only logs errorMsg, so observers
 * receive nothing when a call fails.
 */
package com.by.yckj

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.request
import com.by.yckj.common_sdk.ext.util.loge
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.data.service.getApiService
import com.by.yckj.module_mine.data.bean.PgyVersionBean
import com.by.yckj.module_mine.data.bean.RulesUpdateInfo
import com.by.yckj.module_mine.data.bean.VersionBean
import com.by.yckj.module_mine.data.service.getMineApiService
import com.jeremyliao.liveeventbus.LiveEventBus

class MainViewModel : BaseViewModel() {

    /**
     * These fields are filled with postValue, which is safe to call off the main thread; observers
     * receive only the most recent value if several arrive quickly.
     */
    val pgyVersionLiveData = MutableLiveData<PgyVersionBean>()
    val versionLiveData = MutableLiveData<VersionBean>()
    val rulesUpdateLiveData = MutableLiveData<RulesUpdateInfo>()

    // true: query the Pgyer distribution service; false: query the app's own version endpoint
    fun requestVersionInfo(usePgyer:Boolean) {
        val params = mutableMapOf<String, Any>()
        if (usePgyer){
            params["_api_key"] = "YOUR_PGY_API_KEY"
            params["appKey"] = "YOUR_PGY_APP_KEY"
            // The installed version name is sent so the service can compare it against its latest
            // build.
            params["buildVersion"] = AppUtils.getAppVersionName()
            request(
                {
                    getMineApiService().checkAppVersion(params)
                },
                {
                    pgyVersionLiveData.postValue(it)
                },
                {
                    loge(it.errorMsg)
                })
        }else {
            request(
                {
                    getMineApiService().getSdkVersion()
                },
                {
                    versionLiveData.postValue(it)
                },
                {
                    loge(it.errorMsg)
                })
        }

    }
    fun requestRulesUpdateInfo() {
        request(
            {
                getMineApiService().getRulesVersion()
            },
            {
                rulesUpdateLiveData.postValue(it)
            },
            {
                loge(it.errorMsg)
            })
    }

    fun requestUserInfo() {
        request(
            {
                getApiService().getUserInfo()
            },
            {
                // The user is stored before the event is posted, so subscribers that read
                // UserInfoHelper on receiving it already see the new user.
                UserInfoHelper.getInstance().userInfo = it
                // Subscribers get the user info as JSON (GsonUtils.toJson), not the object
                // itself.
                LiveEventBus.get<String>("js_app_login_success").post(GsonUtils.toJson(it))
            },
            {
                loge(it.errorMsg)
            })
    }

    /**
     * Fire-and-forget: the empty success block discards the response.
     */
    fun saveLoginLog(params: Map<String, Any>) {
        request(
            {
                getApiService().loginLog(params)
            },
            {

            },
            {
                loge(it.errorMsg)
            })
    }

    /**
     * Entries may hold null values and are passed unchanged to reportDeviceInfo.
     */
    fun reportDeviceInfo(params: Map<String, Any?>) {
        request(
            {
                    getApiService().reportDeviceInfo(params)
            },
            {

            },
            {
                loge(it.errorMsg)
            })

    }
}
