/*
 * Runs the code-entry step of login. It shows which number got the code, lets the user resend it,
 * and sends the entered code to LoginViewModel.login once the input reports completion. The phone
 * arrives as the userPhone route extra from LoginActivity. On a successful result it stores the
 * user, posts two LiveEventBus events, and closes both this screen and LoginActivity; on failure
 * it only shows the error message.
 */
package com.by.yckj.module_login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.lp.input_library.BorderPWEditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.ext.hideSoftKeyboard
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.parseState
import com.by.yckj.common_sdk.ext.span
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.module_login.R
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.databinding.LoginActivityVerifyCodeBinding
import com.by.yckj.module_login.viewmodel.LoginViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/login/activity/verifyCode")
class VerifyCodeActivity : BaseActivity<LoginViewModel, LoginActivityVerifyCodeBinding>() {
    /**
     * Marked for ARouter field injection; this value is sent as telephone when logging in.
     */
    @JvmField
    @field:Autowired
    var userPhone: String? = ""

    private val titleBar: TitleBar
        get() = TitleBar(this, true)

    override fun createObserver() {
        // parseState routes the result to the first block with the user bean on success, or to the
        // second block with the error on failure.
        mViewModel.userInfo.observe(this) {
            parseState(it,{user ->
                toast(toResString(R.string.login_welcome_to_login_success))
                //保存用户信息
                UserInfoHelper.getInstance().userInfo = user
                // The user is serialized to JSON for the js_app_login_success listeners, and then
                // true is posted on login_success_save_log.
                LiveEventBus.get<String>("js_app_login_success").post(GsonUtils.toJson(user))
                LiveEventBus.get<Boolean>("login_success_save_log").post(true)
                //关闭登录页
                ActivityUtils.finishActivity(LoginActivity::class.java)
                finish()
            },{
                toast(it.errorMsg)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.login_activity_verify_code
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDarkView(titleBar.titleBarView)
        mDatabind.viewModel = mViewModel
        //绑定ClickHandler 让DataBind 可以执行绑定Click 事件
        mDatabind.handler = ResendClickHandler()
        titleBar.setTitleText("")
        mDatabind.tipText.span {
            append(toResString(R.string.login_welcome_already_to) + " ")
            // Shows "+86 " followed by the injected number; with the empty default it shows only
            // "+86 ".
            append("+86 $userPhone").setClickSpan(toColorInt(R.color.colorPrimary), false) {
                //手机号仅高亮显示，点击无操作
            }
            append(" " + toResString(R.string.login_welcome_send_verification_code))
        }
        // Only a non-empty phone replaces the ViewModel's phoneNum, which onResendClick reads.
        if (userPhone!!.isNotEmpty()) {
            mViewModel.phoneNum.set(userPhone)
        }
        mViewModel.getCheckShow()
        val edit= mDatabind.codeInput
        edit.setSelection(edit.length())
        edit.setFocusable(true)
        edit.setFocusableInTouchMode(true)
        edit.setCursorVisible(false)
        edit.requestFocus()
        KeyboardUtils.showSoftInput()
        edit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Uses the same sizing as the phone input: 16sp when blank, 20sp once any
                // character is entered.
                edit.setTextSize(if (s.isNullOrBlank()) {
                    16f
                } else {
                    20f
                })
                mViewModel.textChangedListener(s)
            }

        })
        // The first callback hands its string to submitCode, and the second is left empty.
        edit.setmInputOverListener(object : BorderPWEditText.a{
            override fun a(code: String) {
                submitCode(code)
            }

            override fun b(text: String?) {

            }

        })
    }

    /**
     *
     * 重新发送的点击事件
     *
     **/
    inner class ResendClickHandler{

        /**
         * @desc 获取验证码
         */
        fun onResendClick() {
            //隐藏键盘
            this@VerifyCodeActivity.hideSoftKeyboard()
            var map = mutableMapOf<String, Any>()
            map["phone"] = mViewModel.phoneNum.get()
            map["business"] = "1"
            // Passes true where LoginActivity's first request passes false.
            mViewModel.sendVerifyCode(true,map)
        }
    }

    fun submitCode(code:String) {
        //隐藏键盘
        this@VerifyCodeActivity.hideSoftKeyboard()
        var map = mutableMapOf<String, Any>()
        // Login uses the key telephone with the injected userPhone, while the send-code requests
        // use phone with the ViewModel's phoneNum.
        map["telephone"] = userPhone.toString()
        map["code"] = code
        mViewModel.login(map)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever this screen leaves the foreground.
        hideSoftKeyboard()
    }

}
