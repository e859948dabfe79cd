/*
 * Backs a change-phone-number screen. It sends an SMS code, verifies it, submits the new number
 * and fetches a contact phone, posting each success to LiveData and toasting the server's error
 * message on failure. After a code is sent, a countdown coroutine drives the button label and its
 * enabled flag. While that job is active, typing cannot re-enable the button. checkUpdate ends the
 * countdown by cancelling the job and re-checking the current phone text.
 */
package com.by.yckj.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.callback.databind.StringObservableField
import com.by.yckj.common_sdk.ext.request
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.module_login.data.service.getApiService
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.data.bean.UserInviteUrl
import com.by.yckj.module_mine.data.service.getMineApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * desc   : 更换手机号
 */
class MineReplacePhoneModel : BaseViewModel() {

    val phoneNum = StringObservableField()

    val codeNum = StringObservableField()

    var isVerifyCodeSuccess = MutableLiveData<Boolean>()

    /**更换手机号是否成功*/
    val isReplacePhoneSuccess = MutableLiveData<Boolean>()

    var userInviteUrlData = MutableLiveData<UserInviteUrl>()

    /**
     * The single countdown coroutine: getCheckShow replaces it, and checkUpdate and onCleared
     * cancel it.
     */
    private var codeJob: Job? = null


    private val upCheckNum = 60
    val upCheckMessage = MutableLiveData(R.string.login_welcome_get_verify.toResString())
    val upCheckEnabled = MutableLiveData(true)

    /**
     * 抽出来真正的更新状态代码
     */
    private fun checkUpdate(messageString: String = "获取验证码") {
        // Cancelling first makes the job inactive, so the text check below can re-enable the
        // button when the phone field is not empty.
        codeJob?.cancel()
        textChangedListener(phoneNum.get())
        upCheckMessage.postValue(messageString)
    }

    private suspend fun countdown(count: Int = upCheckNum, dur: Long = 1000L) {
        var index = count;
        // A negative count skips the countdown and restores the label and button at once.
        if (index < 0) {
            checkUpdate(R.string.login_welcome_reacquire_verify.toResString())
            return
        }
        // With count 60 the label shows 60 down to 0, each for dur, so the loop runs 61 times
        // (about 61 seconds) before it restores the button.
        while (true) {
            val message =
                R.string.login_welcome_reacquire_verify.toResString() + " (" + index + ")"
            upCheckMessage.postValue(message)
            delay(dur)

            if (index <= 0) {
                checkUpdate(R.string.login_welcome_reacquire_verify.toResString())
                break
            }
            index--
        }
    }

    /**
     * 开始验证码倒计时
     */
    fun getCheckShow() {
        upCheckEnabled.postValue(false)
        // Cancels any earlier countdown so that two jobs cannot post competing labels.
        codeJob?.cancel()
        // The job runs in its own Main scope rather than one bound to this ViewModel, so onCleared
        // must cancel it.
        codeJob = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            countdown()
        }
    }

    fun getCustomerPhone() {
        request({ getMineApiService().getAboutPhone() }, {
            userInviteUrlData.postValue(it)
        }, {
            toast(it.errorMsg)
        })
    }

    override fun onCleared() {
        super.onCleared()
        codeJob?.cancel()
    }
    fun replacePhone(map:Map<String,Any>){
        request({ getMineApiService().changeTel(map) }, {
            toast(R.string.mine_replace_phone_success.toResString())
            isReplacePhoneSuccess.postValue(true)
        }, {
            toast(it.errorMsg)
        })
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(map: Map<String, Any>) {
        request({ getApiService().sendSms(map) }, {
            toast(R.string.login_welcome_get_verification_code.toResString())
            // The countdown starts only after the server accepts the SMS request.
            getCheckShow()
        }, {
            toast(it.errorMsg)
        })
    }




    /**
     * 输入框变化
     */
    fun textChangedListener(s: CharSequence?) {
        if (s.isNullOrEmpty()) {
            upCheckEnabled.postValue(false)
            return
        }
        // During a countdown the button stays disabled whatever the input.
        if (codeJob?.isActive == true) {
            return
        }
        upCheckEnabled.postValue(true)
    }

    fun verifyCode(map: Map<String, Any>) {
        request({ getApiService().verifyCode(map) }, {
            isVerifyCodeSuccess.postValue(true)
        }, {
            toast(it.errorMsg)
        })
    }
}
