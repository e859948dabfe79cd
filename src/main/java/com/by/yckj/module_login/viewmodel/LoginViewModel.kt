/*
 * Drives a phone-and-code login screen by sending an SMS code, counting down on the code button
 * and submitting the login, whose result reaches observers through userInfo. The button's label
 * and enabled state are held in upCheckMessage and upCheckEnabled. codeJob keeps the running
 * countdown so text edits cannot re-enable the button early, and checkUpdate restores the button
 * when the countdown ends. sendVerifyCode starts the countdown only when isLogin is true,
 * otherwise it sets isGetVerifyCodeSuccess.
 */
package com.by.yckj.module_login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.callback.databind.BooleanObservableField
import com.by.yckj.common_sdk.callback.databind.StringObservableField
import com.by.yckj.common_sdk.ext.request
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.common_sdk.state.ResultState
import com.by.yckj.module_login.R
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.data.bean.UserInfoBean
import com.by.yckj.module_login.data.service.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel: BaseViewModel() {

    val phoneNum = StringObservableField()

    //是否阅读协议
    val isReadAgreement = BooleanObservableField(false)

    //是否GetVerifyCodeSuccess验证码
    val isGetVerifyCodeSuccess = MutableLiveData(false)

    //登陆用户信息
    val userInfo = MutableLiveData<ResultState<UserInfoBean>>()

    //验证码协程
    private var codeJob: Job? = null

    // 获取验证码
    val upCheckMessage = MutableLiveData(toResString(R.string.login_welcome_get_verify))
    val upCheckEnabled = MutableLiveData(false)

    // 默认获取验证码文字
    private fun checkUpdate(message: String = "获取验证码") {
        // Cancelling first marks the countdown inactive, even when called from inside it, so
        // textChangedListener below is not stopped by its active-job check.
        codeJob?.cancel()
        textChangedListener(phoneNum.get())
        upCheckMessage.postValue(message)
        upCheckEnabled.postValue(true)
    }

    // 倒计时60秒
    private val upCheckNum = 60

    /** 协程倒计时 */
    private suspend fun countdown(seconds: Int = upCheckNum, delayTime: Long = 1000) {
        // With the default 60, the post-decrement tests the old value, so labels 60, 59 … 0 are
        // each shown for one delay: 61 ticks before the reset label.
        var seconds = seconds
        // A negative start skips the loop and resets the button at once.
        if (seconds < 0) {
            checkUpdate(toResString(R.string.login_welcome_reacquire_verify))
        } else {
            do {
                upCheckMessage.postValue("${toResString(R.string.login_welcome_reacquire_verify)} ($seconds)")
                delay(delayTime)
            } while (seconds-- > 0)
            checkUpdate(toResString(R.string.login_welcome_reacquire_verify))
        }
    }

    fun getCheckShow() {
        // 不可用
        upCheckEnabled.postValue(false)
        codeJob?.cancel()
        // The countdown runs in its own main-thread scope, not tied to this view model, so
        // onCleared has to cancel it.
        codeJob = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            countdown()
        }
    }

    /**
     * 登陆
     * @param map
     */
    fun login(map: Map<String, Any>) {
        request({ getApiService().login(map) }, userInfo, true, "登录中……")
    }

    override fun onCleared() {
        super.onCleared()
        codeJob?.cancel()
    }

    /**
     *  发送验证码
     * @param map Map<String, Any>
     */
    fun sendVerifyCode(isLogin: Boolean, map: Map<String, Any>) {
        // 清除之前人的账号信息
        if(UserInfoHelper.getInstance().getUserToken().isNotEmpty()) {
            // Stored user data is cleared when a token exists, before the new code is requested.
            UserInfoHelper.getInstance().clearUserData()
        }
        request( { getApiService().sendSms(map)  }, {
            // 请求成功 发送验证码成功
            // 修改控件状态
            toast(toResString(R.string.login_welcome_get_verification_code))
            // 开始倒计时
            if(isLogin){
                getCheckShow()
            }else{
                isGetVerifyCodeSuccess.postValue(true)
            }
        }, {
            toast( it.errorMsg )
        }
        )
    }

    /**
     * Null or empty text always disables the button; otherwise it is enabled unless a countdown is
     * still running.
     */
    fun textChangedListener(s: CharSequence?) {
        if (s.isNullOrEmpty()) {
            upCheckEnabled.postValue(false)
        } else {
            codeJob?.let {
                if (it.isActive) {
                    return
                }
            }
            upCheckEnabled.postValue(true)
        }
    }
}
