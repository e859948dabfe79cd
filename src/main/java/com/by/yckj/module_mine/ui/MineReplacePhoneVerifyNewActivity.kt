/*
 * Collects a new phone number and its SMS code, then stores that number as the user's telephone.
 * VerifyNewClickHandler, bound as the presenter, checks the number in the view model's phoneNum
 * with RegexUtils.isMobileExact before it sends a code or calls replacePhone. When
 * isReplacePhoneSuccess becomes true, the observer updates UserInfoHelper and broadcasts the
 * updated user. It then closes both this screen and MineReplacePhoneVerifyActivity, so
 * MineReplacePhoneActivity shows the new number in onResume.
 */
package com.by.yckj.module_mine.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.ext.hideSoftKeyboard
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineActivityReqlacePhoneNewVerifyBinding
import com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 验证新手机
 * */
@Route(path = "/mine/activity/replaceNewPhoneVerify")
class MineReplacePhoneVerifyNewActivity : BaseActivity<MineReplacePhoneModel, MineActivityReqlacePhoneNewVerifyBinding>() {

    /**
     * The old number from the "userPhone" extra, used only in the title. If the extra is missing,
     * the value is null and the title reads "null".
     */
    @JvmField
    var userPhone: String? = ""

    override fun createObserver() {
        mViewModel.isReplacePhoneSuccess.observe(this) { result ->
            if (result) {
                // If userInfo is null, the telephone update is skipped, and null is both stored
                // and posted as JSON.
                val bean= UserInfoHelper.getInstance().userInfo
                bean?.telephone=mViewModel.phoneNum.get()
                UserInfoHelper.getInstance().userInfo=bean
                // Posts the whole user as JSON on the "js_app_login_success" channel so its
                // listeners receive the new number.
                LiveEventBus.get<String>("js_app_login_success").post(GsonUtils.toJson(bean))
                // Closes the old-number screen that is still open underneath, so finishing this
                // one returns to MineReplacePhoneActivity.
                ActivityUtils.finishActivity(MineReplacePhoneVerifyActivity::class.java)
                finish()
            }
        }

    }


    override fun layoutId(): Int = R.layout.mine_activity_reqlace_phone_new_verify


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        statusBarTransparentDark(this)
        statusBarTransparentDarkView(this, createTitleBar().titleBarView)
        mDatabind.viewModel = mViewModel
        mDatabind.presenter = VerifyNewClickHandler()
        createTitleBar().setTitleText(toResString(R.string.mine_please_enter_the_new_phone_title))
        createTitleBar().setTitleTextColor(toColorInt(R.color.public_333))
        createTitleBar().titleBarView.setBackgroundColor(toColorInt(R.color.public_fff))
        mDatabind.titleText.text =
            "${toResString(R.string.mine_please_current_binding_account)}：$userPhone"
    }


    inner class VerifyNewClickHandler {
        fun onSendCodeClick() {
            // The check runs before the keyboard is hidden, so an invalid number shows the toast
            // while the keyboard stays up.
            if (!RegexUtils.isMobileExact(mViewModel.phoneNum.get())) {
                toast(toResString(com.by.yckj.module_login.R.string.login_welcome_please_enter_a_valid_mobile_phone_number))
            } else {
                hideSoftKeyboard(this@MineReplacePhoneVerifyNewActivity)
                val request: MutableMap<String, Any> = mutableMapOf()
                request.put("phone", mViewModel.phoneNum.get())
                request.put("business", "4")
                mViewModel.sendVerifyCode(request)
            }
        }

        fun onConfirmClick() {
            // The code is checked first, so an empty code combined with a bad number reports only
            // the missing code.
            if (mDatabind.codeInput.text.isEmpty()) {
                toast(toResString(com.by.yckj.module_login.R.string.login_welcome_enter_sms_verification_code))
            } else if (!RegexUtils.isMobileExact(mViewModel.phoneNum.get())) {
                toast(toResString(com.by.yckj.module_login.R.string.login_welcome_please_enter_a_valid_mobile_phone_number))
            } else {
                val request: MutableMap<String, Any> = mutableMapOf()
                // Sends the number being bound rather than userPhone. Unlike the send request,
                // this request has no business entry.
                request.put("phone", mViewModel.phoneNum.get())
                request.put("code", mDatabind.codeInput.text.toString())
                mViewModel.replacePhone(request)
            }
        }
    }

    private fun createTitleBar(): TitleBar {
        return TitleBar(this, true)
    }
}
