/*
 * Verifies the current phone number by SMS before a new one may be bound. initView shows the
 * number passed in as "userPhone", copies it into the view model's phoneNum and requests the
 * customer-service number. VerifyClickHandler, bound as the presenter, sends the code and submits
 * it. Two LiveData observers drive what follows: a successful check opens the new-number screen
 * with the same number, and arriving customer-service data rebuilds the tip text with a tappable
 * number. This activity stays open until MineReplacePhoneVerifyNewActivity finishes it.
 */
package com.by.yckj.module_mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.ext.hideSoftKeyboard
import com.by.yckj.common_res.ext.showMessageDialog
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_sdk.ext.span
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineActivityReqlacePhoneVerifyBinding
import com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel

/**
 * 验证原手机
 * */
@Route(path = "/mine/activity/replacePhoneVerify")
class MineReplacePhoneVerifyActivity : BaseActivity<MineReplacePhoneModel, MineActivityReqlacePhoneVerifyBinding>() {

    @JvmField
    var userPhone: String? = ""


    override fun layoutId(): Int = R.layout.mine_activity_reqlace_phone_verify


    override fun createObserver() {

        mViewModel.isVerifyCodeSuccess.observe(this) { result ->
            if (result) {
                // Passes the old number on to the next screen, which shows it in its title.
                navigation("/mine/activity/replaceNewPhoneVerify", "userPhone" to this.userPhone)
            }
        }

        mViewModel.userInviteUrlData.observe(this) { userInviteUrl ->
            if (userInviteUrl.customer_phone!!.isNotEmpty()) {
                val phone = userInviteUrl.customer_phone
                // Rebuilds the same two tips as applyTipSpan, then adds the customer-service
                // number after the second tip as a click span.
                span(mDatabind.phoneNumText) {
                    append("· ").setFontSize(30).setBold()
                    append(toResString(R.string.mine_please_enter_the_verification_tip_1))
                    append("\n\n")
                    append("· ").setFontSize(30).setBold()
                    append(toResString(R.string.mine_please_enter_the_verification_tip_2))
                    append("：${userInviteUrl.customer_phone!!}").setForegroundColor(toColorInt(R.color.public_F9F9F9))
                        .setClickSpan(toColorInt(com.by.yckj.module_login.R.color.public_ff999999), false) {
                            // confirm in a dialog before dialing the customer service number
                            this@MineReplacePhoneVerifyActivity.showMessageDialog(phone!!, listener = {
                                if (it) {
                                    callDialNumber(phone)
                                }
                            })
                        }
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark(this)
        statusBarTransparentDarkView(this, createTitleBar().titleBarView)
        mDatabind.viewModel = mViewModel
        mDatabind.presenter = VerifyClickHandler()
        createTitleBar().setTitleText(toResString(R.string.mine_replace_phone_title))
        createTitleBar().setTitleTextColor(toColorInt(R.color.public_333))
        createTitleBar().titleBarView.setBackgroundColor(toColorInt(R.color.public_fff))
        // Builds "<welcome text> +86 <userPhone> <send-code text>", with the number colored by its
        // click span. A null userPhone renders as "+86 null".
        span(mDatabind.titleText) {
            append("${toResString(com.by.yckj.module_login.R.string.login_welcome_already_to)} ")
            append("+86 $userPhone").setClickSpan(toColorInt(com.by.yckj.module_login.R.color.colorPrimary), false) {
            }
            append(" ${toResString(com.by.yckj.module_login.R.string.login_welcome_send_verification_code)}")


        }
        // onSendCodeClick reads the number back from phoneNum, so this must be set before any code
        // is sent.
        mViewModel.phoneNum.set(userPhone)
        mViewModel.getCustomerPhone()
        // These placeholder tips stay until getCustomerPhone delivers data to the
        // userInviteUrlData observer.
        span(mDatabind.phoneNumText) {
            applyTipSpan(this)
        }
    }


    inner class VerifyClickHandler {
        fun onSendCodeClick() {
            hideSoftKeyboard(this@MineReplacePhoneVerifyActivity)
            val request: MutableMap<String, Any> = mutableMapOf()
            request.put("phone", mViewModel.phoneNum.get())
            // Sending and verifying on this screen both use business "3".
            request.put("business", "3")
            mViewModel.sendVerifyCode(request)
        }

        fun onConfirmClick() {
            // Rejects only an empty code. Any other content goes to verifyCode, whose success
            // reaches the isVerifyCodeSuccess observer.
            if (mDatabind.codeInput.text.isEmpty()) {
                toast(toResString(com.by.yckj.module_login.R.string.login_welcome_enter_sms_verification_code))
            } else {
                val request: MutableMap<String, Any> = mutableMapOf()
                // Uses userPhone directly rather than phoneNum, and the !! throws if the extra was
                // missing.
                request.put("phone", userPhone!!)
                request.put("code", mDatabind.codeInput.text.toString())
                request.put("business", "3")
                mViewModel.verifyCode(request)
            }
        }
    }

    private fun callDialNumber(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
        // example, "12345" becomes the URI "tel:12345".
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + phoneNumber)
        startActivity(intent)
    }

    private fun createTitleBar(): TitleBar {
        return TitleBar(this, true)
    }

    /**
     * Used by initView. It adds only the two tip bullets, each a bold size-30 dot followed by its
     * string, with a blank line between them.
     */
    private fun applyTipSpan(span: SpanUtils) {
        with(span) {
            append("· ").setFontSize(30).setBold()
            append(toResString(R.string.mine_please_enter_the_verification_tip_1))
            append("\n\n")
            append("· ").setFontSize(30).setBold()
            append(toResString(R.string.mine_please_enter_the_verification_tip_2))
        }
    }

}
