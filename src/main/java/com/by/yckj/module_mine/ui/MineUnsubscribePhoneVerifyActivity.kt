/*
 * Runs the last step of account cancellation: the user gets an SMS code for the phone passed in by
 * the route, enters it, and the account is cancelled. Control goes from the bound click proxy to
 * MineUnsubscribeViewModel, and its LiveData results return to the observers in createObserver. A
 * true isVerifyCodeSuccess opens a confirmation dialog, Yes calls unsubscribeUser, and a true
 * isUnsubscribeSuccess clears local user data and closes the flow. The customer-service number is
 * requested once at start and becomes a tappable line that opens the dialer.
 */
package com.by.yckj.module_mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.ext.hideSoftKeyboard
import com.by.yckj.common_res.ext.showMessageDialog
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.span
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineActivityUnsubscribePhoneVerifyBinding
import com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 账号注销 phone 验证页面
 */
@Route(path = "/mine/activity/unsubscribePhoneVerify")
class MineUnsubscribePhoneVerifyActivity : BaseActivity<MineUnsubscribeViewModel, MineActivityUnsubscribePhoneVerifyBinding>() {
    /**
     * Filled from the route extra with the same key; JvmField keeps it a public field, and it
     * stays empty when the extra is absent.
     */
    @Autowired(name = "userPhone")
    @JvmField
    var userPhone: String = ""
    /**
     * Reason text from the previous page, sent only with the final unsubscribe request.
     */
    @Autowired(name = "reason")
    @JvmField
    var reason: String = ""
    override fun layoutId(): Int = R.layout.mine_activity_unsubscribe_phone_verify

    // Each call builds a new TitleBar wrapper over this activity
    private fun createTitleBar(): TitleBar = TitleBar(this, true)

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark(this)
        // Applies the status-bar adjustment to the title bar view so the transparent bar does not
        // overlap it.
        statusBarTransparentDarkView(this, createTitleBar().titleBarView)
        mDatabind.viewModel = mViewModel
        mDatabind.presenter = PhoneVerifyClickProxy()

        createTitleBar().setTitleText(toResString(R.string.mine_unsubscribe_phone_title))
        createTitleBar().setTitleTextColor(toColorInt(R.color.public_333))
        createTitleBar().titleBarView.setBackgroundColor(toColorInt(R.color.public_fff))

        mDatabind.tvContactTip.text = toResString(R.string.current_cancelled_account) + userPhone
        // The result arrives later through userInviteUrlData, which createObserver observes.
        mViewModel.getCustomerPhone()
        mDatabind.tvMessageReceived.span {
            append(toResString(com.by.yckj.module_login.R.string.login_welcome_already_to) + " ")
            // The number is shown with a +86 prefix and tinted through a click span.
            append("+86 " + userPhone).setClickSpan(toColorInt(com.by.yckj.module_login.R.color.colorPrimary), false) { }
            append(" " + toResString(com.by.yckj.module_login.R.string.login_welcome_send_verification_code))
        }

        // The send-code and unsubscribe requests read the phone from phoneNum, while verifyCode
        // uses userPhone directly; both hold the same value unless phoneNum is changed later.
        mViewModel.phoneNum.set(userPhone)
        // Placeholder line without a number; the observer below builds this view's text again once
        // a customer phone arrives.
        mDatabind.tvContactPhone.span {
            append("· ").setFontSize(30).setBold()
            append(toResString(R.string.prompt_customer_service_telephone))
        }
    }

    override fun createObserver() {
        mViewModel.apply {
            isVerifyCodeSuccess.observe(this@MineUnsubscribePhoneVerifyActivity) {
                onVerifyCodeSuccess(it)
            }

            isUnsubscribeSuccess.observe(this@MineUnsubscribePhoneVerifyActivity) {
                onUnsubscribeSuccess(it)
            }

            userInviteUrlData.observe(this@MineUnsubscribePhoneVerifyActivity) {
                // customer_phone must be non-null or this throws; an empty number leaves the
                // placeholder line in place.
                val customerPhone = it.customer_phone!!
                if (customerPhone.isNotEmpty()) {
                    val telephone = it.customer_phone
                    mDatabind.tvContactPhone.span {
                        append(toResString(R.string.prompt_customer_service_telephone))
                        // Tapping the number opens a confirmation dialog with the number as its
                        // message, and only a Yes opens the dialer.
                        append("：${it.customer_phone!!}").setForegroundColor(toColorInt(R.color.public_fff)).setClickSpan(
                            toColorInt(
                                com.by.yckj.module_login.R.color.public_ff999999
                            ), false
                        ) {
                            showMessageDialog(telephone!!) { call ->
                                if (call) {
                                    startDialer(telephone)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startDialer(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills in the dialer, for example tel:4001234567, so the user still
        // places the call.
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }


    inner class PhoneVerifyClickProxy {
        fun onVerifyClick() {
            // Only emptiness is checked here; any non-empty code goes to the server.
            if (mDatabind.codeInput.text.isEmpty()) {
                toast(toResString(com.by.yckj.module_login.R.string.login_welcome_enter_sms_verification_code))
            } else {
                // Request parameters for verifyCode; the business value matches the one in the
                // send-code request below.
                val configParam = mutableMapOf(
                    "phone" to userPhone,
                    "code" to mDatabind.codeInput.text.toString(),
                    "business" to "5"
                )
                mViewModel.verifyCode(configParam)
            }
        }

        fun onSendCodeClick() {
            hideSoftKeyboard(this@MineUnsubscribePhoneVerifyActivity)
            val configParam = mutableMapOf(
                "phone" to mViewModel.phoneNum.get(),
                "business" to "5",
            )
            mViewModel.sendVerifyCode(configParam)
        }
    }

    private fun onVerifyCodeSuccess(it: Boolean) {
        // Only a true result opens the dialog. The code is read from the input again when Yes is
        // pressed, so an edit made after verification is what gets sent.
        if (it) showMessageDialog("您确定要注销账号？", "提示") { isYes ->
            if (isYes) {
                val configParam = mutableMapOf(
                    "phone" to mViewModel.phoneNum.get(),
                    "code" to mDatabind.codeInput.text.toString(),
                    "reason" to reason
                )
                mViewModel.unsubscribeUser(configParam)
            }
        }
    }

    /**
     * Every emitted value lands here; only true goes on. Local user data is cleared, the three
     * earlier pages of the flow are closed and this page finishes.
     */
    private fun onUnsubscribeSuccess(it: Boolean) {
        if (!it) return
        UserInfoHelper.getInstance().clearUserData()

        ActivityUtils.finishActivity(MineUnsubscribeTipActivity::class.java)
        ActivityUtils.finishActivity(MineUnsubscribeActivity::class.java)
        ActivityUtils.finishActivity(MineAccountSecurityActivity::class.java)

        // Subscribers of refresh_shop_main receive the string unsubscribeUser before this page
        // finishes.
        LiveEventBus.get<String>("refresh_shop_main").post("unsubscribeUser")
        finish()
    }


}
