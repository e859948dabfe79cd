/*
 * Runs the phone-number step of login. It checks the number and the agreement checkbox, asks
 * LoginViewModel to send a verification code, and opens the verify-code screen once the ViewModel
 * reports success. ClickHandler is bound through data binding, so the layout calls its methods
 * directly. The phone input forwards every edit to the ViewModel, and a keyboard listener resizes
 * a bottom spacer to keep the input visible. When isTokenInvalid is true, leaving by the back key
 * or the title icon first posts a refresh event.
 */
package com.by.yckj.module_login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.ext.hideSoftKeyboard
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_sdk.ext.navigationService
import com.by.yckj.common_sdk.ext.span
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.common_sdk.http.HttpHostConfig
import com.by.yckj.module_login.R
import com.by.yckj.module_login.databinding.LoginActivityMainBinding
import com.by.yckj.module_login.viewmodel.LoginViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import login.callback.StringPairCallback

@Route(path = "/login/activity/main")
class LoginActivity  : BaseActivity<LoginViewModel, LoginActivityMainBinding>() {
    /**
     * Marked for ARouter injection and stays false when no value arrives.
     */
    @JvmField
    @Autowired
    var isTokenInvalid = false

    private val titleBar: TitleBar
        get() = TitleBar(this, true)

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDarkView(titleBar.titleBarView)
        mDatabind.viewModel = mViewModel
        //绑定ClickHandler 让DataBind 可以执行绑定Click 事件
        mDatabind.handler = ClickHandler()
        titleBar.setTitleText("")
        titleBar.setLeftIcoListening {
            // The event is posted only when the screen was opened with an invalid token; a normal
            // close just finishes.
            if (isTokenInvalid) { LiveEventBus.get<String>("refresh_shop_main").post("loginActivity")}
            finish()
        }

        initAgreementText()
        //处理EditView的光标位置
        var edit= mDatabind.phoneInput
        // Puts the cursor after any prefilled text, then focuses the field and shows the keyboard.
        edit.setSelection(edit.length())
        edit.setFocusable(true)
        edit.setFocusableInTouchMode(true)
        edit.requestFocus()
        KeyboardUtils.showSoftInput()
        edit.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Blank input shows 16sp text and any character switches it to 20sp. For example,
                // typing "1" enlarges the text and clearing it shrinks it back.
                edit.textSize = if (s.isNullOrBlank()) {
                    16f
                } else {
                    20f
                }
                mViewModel.textChangedListener(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        KeyboardUtils.registerSoftInputChangedListener(this) {
            //解决键盘挡EditView的问题
            val layoutParams = mDatabind.bottomLayout.layoutParams
            // While the keyboard is up, the spacer takes the height passed to the listener, for
            // example 800 px. It collapses to 0 when the keyboard hides, which lifts the layout
            // above the keyboard.
            layoutParams?.height = if (KeyboardUtils.isSoftInputVisible(this)) it else 0
            mDatabind.bottomLayout.layoutParams = layoutParams
        }
    }

    override fun layoutId(): Int {
        return R.layout.login_activity_main
    }

    /**
     * Only a true emission navigates. The phone is read from the ViewModel at that moment and
     * passed as the userPhone extra that VerifyCodeActivity receives.
     */
    override fun createObserver() {
        //请求验证码是否成功
        mViewModel.isGetVerifyCodeSuccess.observe(this) {codeSent ->
            if (codeSent) {
                //跳转到验证码页面并携带手机号
                navigation("/login/activity/verifyCode", "userPhone" to mViewModel.phoneNum.get())
            }
        }

    }

    inner class ClickHandler {
        /**
         * 切换是否同意协议
         */
        fun checkboxClick(){
            // Flips the flag that onNextClick checks before any code is requested.
            mViewModel.isReadAgreement.set(!mViewModel.isReadAgreement.get())
        }

        /**
         * 点击下一步
         */
        fun onNextClick() {
            // Checks run in order and stop at the first failure: an empty number, then a number
            // that fails the exact mobile pattern, then an unchecked agreement. A code is
            // requested only when all three checks pass.
            if (mViewModel.phoneNum.get().isEmpty()) {
                toast(toResString(R.string.login_welcome_please_enter_your_mobile_phone_number))
            } else if(!RegexUtils.isMobileExact(mViewModel.phoneNum.get())){
                toast(toResString(R.string.login_welcome_please_enter_a_valid_mobile_phone_number))
            }else if(!mViewModel.isReadAgreement.get()){
                //隐藏键盘
                this@LoginActivity.hideSoftKeyboard()
                toast(toResString(R.string.login_welcome_please_read_and_agree_to_the_terms_of_service_first))
            }else {
                //隐藏键盘
                this@LoginActivity.hideSoftKeyboard()
                //请求验证码
                var map = mutableMapOf<String, Any>()
                    map["phone"] = mViewModel.phoneNum.get()
                    // business is sent as the string "1", the same value the resend path in
                    // VerifyCodeActivity uses.
                    map["business"] = "1"

                // Passes false where VerifyCodeActivity's resend passes true; the outcome comes
                // back through isGetVerifyCodeSuccess.
                mViewModel.sendVerifyCode(false,map)
            }
        }
    }

    /**
     *
     *设置协议 已阅读协议
     */
    fun initAgreementText(){
        // Builds one line of text with two colored clickable spans. Each span opens its page
        // through the service found at /web/service/webService, and a click does nothing if that
        // lookup yields null.
        mDatabind.agreementText.span{
            append(toResString(R.string.login_welcome_i_have_read_and_agree))
            append(toResString(R.string.login_welcome_user_service_agreement)).setClickSpan(
                toColorInt(R.color.colorPrimary),false){

                // The agreement link uses rule_type=1 and the privacy link uses rule_type=2, both
                // appended to HttpHostConfig.shopUrl.
                val agreementUrl = HttpHostConfig.shopUrl + "protocol?rule_type=1"
                val webService: StringPairCallback? = navigationService("/web/service/webService") as StringPairCallback?
                webService?.onResult(agreementUrl, toResString(R.string.login_welcome_user_service_agreement_1))
            }

            append(toResString(R.string.login_welcome_and))

            append(toResString((R.string.login_welcome_privacy_policy))).setClickSpan(toColorInt(R.color.colorPrimary),false){
                val privacyPolicyUrl = HttpHostConfig.shopUrl + "protocol?rule_type=2"
                val webService: StringPairCallback? = navigationService("/web/service/webService") as StringPairCallback?
                webService?.onResult(privacyPolicyUrl, toResString(R.string.login_welcome_privacy_policy_1))
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground, including when it opens
        // the verify-code screen.
        hideSoftKeyboard()
    }

    override fun onDestroy() {
        // Releases the keyboard listener registered in initView when the screen is destroyed.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Posts the same event as the title-bar icon, so both ways out behave alike.
        if (isTokenInvalid) { LiveEventBus.get<String>("refresh_shop_main").post("loginActivity")}
        super.onBackPressed()
    }

}
