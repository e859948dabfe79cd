/*
 * Backs the account-cancellation flow: it checks the chosen reason and description before the next
 * step, sends and verifies an SMS code, then submits the cancellation, and also loads the
 * customer-service phone data and rules text. Each network call goes through request, posting
 * results to LiveData for the view and toasting the error message on failure. Sending a code
 * starts a countdown job that disables the code button and relabels it each second. When the
 * countdown ends, checkUpdate cancels the job and re-enables the button only if a phone number is
 * present. The job runs in its own scope and is cancelled in onCleared.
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
 * 注销账号
 */
class MineUnsubscribeViewModel : BaseViewModel() {

    /**
     * 用户选择的注销账号原因
     */
    val reason = MutableLiveData(-1)

    /**
     * 用户输入的注销原因
     */
    val desc = MutableLiveData<CharSequence>("")

    /**
     * 用户输入的原因信息
     */
    var desc_msg: CharSequence = ""

    /**
     * 手机号
     */
    val phoneNum = StringObservableField()

    /**
     * 验证码
     */
    val codeNum = StringObservableField()

    /**
     * 验证码是否验证成功
     */
    var isVerifyCodeSuccess = MutableLiveData<Boolean>()

    /**
     * 是否注销账号成功
     */
    val isUnsubscribeSuccess = MutableLiveData<Boolean>()

    /**
     * 规则文本内容
     */
    val rulesContent = MutableLiveData<String>()


    /**
     * 客服手机号数据
     */
    var userInviteUrlData = MutableLiveData<UserInviteUrl>()

    /**
     * 协程实现定时获取验证码
     */
    private var codeJob: Job? = null

    /**
     * 验证码按钮文字
     */
    val upCheckMessage: MutableLiveData<String> =
        MutableLiveData(toResString(R.string.login_welcome_get_verify))

    /**
     * 验证码按钮状态
     */
    val upCheckEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * 协程实现定时获取间隔
     */
    private val upCheckNum: Int = 60


    /**
     * 获取验证码倒计时
     */
    private suspend fun countdown(num: Int = upCheckNum, delay: Long = 1000) {
        // With the default 60, the label runs from (60) down to (0), one post per delay, so 61
        // ticks take about 61 seconds before the reset.
        var i = num
        // A negative count skips the countdown and resets the button at once.
        if (i < 0) {
            checkUpdate(toResString(R.string.login_welcome_reacquire_verify))
            return
        }
        do {
            upCheckMessage.postValue(toResString(R.string.login_welcome_reacquire_verify) + " ($i)")
            delay(delay)
        } while (--i >= 0)
        checkUpdate(toResString(R.string.login_welcome_reacquire_verify))
    }

    /**
     * 获取验证码倒计时显示
     */
    fun getCheckShow() {
        upCheckEnabled.postValue(false)
        codeJob?.cancel()
        // The job runs in its own Main-dispatcher scope rather than a view-model scope, so
        // onCleared has to cancel it; the earlier cancel keeps a single countdown running when a
        // code is re-sent.
        codeJob = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            countdown()
        }
    }

    /**
     * 复原验证码操作
     */
    private fun checkUpdate(str: String = "获取验证码") {
        // Cancelling first makes isActive false, so textChangedListener below re-enables the
        // button instead of returning early; this holds even when called from inside the countdown
        // job itself.
        codeJob?.cancel()
        textChangedListener(phoneNum.get())
        upCheckMessage.postValue(str)
    }

    /**
     * 获取客服手机号
     */
    fun getCustomerPhone() {
        request(
            withContext = { getMineApiService().getAboutPhone() },
            response = {
                userInviteUrlData.postValue(it)
            },
            error = {
                toast(it.errorMsg)
            })
    }

    /**
     * 获取规则文本内容
     */
    fun getRulesInfo(map: Map<String, Any>) {
        request(
            withContext = { getMineApiService().getRulesInfo(map) },
            response = {
                rulesContent.postValue(it.content)
            },
            error = {
                toast(it.errorMsg)
            })
    }

    override fun onCleared() {
        super.onCleared()
        codeJob?.cancel()
    }

    /**
     * 点击下一步操作前的拦截事件
     */
    fun onNext(): Boolean {
        // -1 is the initial value, meaning no reason has been chosen; reason 4 also requires
        // non-empty text in desc.
        if (reason.value == -1) {
            toast("请选择注销账号原因")
            return false
        }
        if (reason.value == 4 && desc.value.isNullOrEmpty()) {
            toast(toResString(R.string.unsubscribe_edittext_reason_other))
            return false
        }
        return true
    }

    /**
     * 发送验证码请求
     */
    fun sendVerifyCode(map: Map<String, Any>) {
        // The countdown starts only after the server accepts the SMS request, so a failed send
        // leaves the button as it was.
        request(
            withContext = { getApiService().sendSms(map) },
            response = {
                toast(toResString(R.string.login_welcome_get_verification_code))
                getCheckShow()
            },
            error = {
                toast(it.errorMsg)
            })
    }

    /**
     * 验证码请求
     */
    fun verifyCode(map: Map<String, Any>) {
        // Only true is ever posted; a failed check just toasts the error and leaves the previous
        // value in place.
        request(
            withContext = { getApiService().verifyCode(map) },
            response = {
                isVerifyCodeSuccess.postValue(true)
            },
            error = {
                toast(it.errorMsg)
            })
    }

    /**
     * 是否可以点击获取验证码
     */
    fun textChangedListener(s: CharSequence?) {
        // A null or empty phone number always disables the button; a non-empty one enables it
        // unless a countdown is still active, so editing the number cannot cut the wait short.
        if (s.isNullOrEmpty()) {
            upCheckEnabled.postValue(false)
        } else {
            //这里就控制了按钮的可点击样式
            if (codeJob?.isActive == true) {
                return
            }
            upCheckEnabled.postValue(true)
        }
    }

    /**
     * 注销账号
     */
    fun unsubscribeUser(map: Map<String, Any>) {
        // Success toasts and posts true to isUnsubscribeSuccess; failure only toasts the error
        // message.
        request(
            withContext = { getMineApiService().cancelAccount(map) },
            response = {
                toast(toResString(R.string.current_cancelled_account_success))
                isUnsubscribeSuccess.postValue(true)
            },
            error = {
                toast(it.errorMsg)
            })
    }
}
