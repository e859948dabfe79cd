/*
 * Account security screen that shows the real-name verification status and routes by path to the
 * phone-change, account-cancellation and identity pages. Every onResume asks the view model to
 * load user info. The observer registered in createObserver turns is_real_name from each emitted
 * bean into the status text. initView binds the view model and the click proxy to the layout and
 * styles the title bar.
 */
package com.by.yckj.module_mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.data.bean.UserInfoBean
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineActivityAccountSecurityBinding
import com.by.yckj.module_mine.viewmodel.MineViewModel

/**
 * 账号安全
 */
@Route(path = "/mine/activity/accountSecurity")
class MineAccountSecurityActivity : BaseActivity<MineViewModel, MineActivityAccountSecurityBinding>() {

    inner class ClickProxy {
        /**
         * 更换手机号
         */
        fun navigateReplacePhone() {
            navigation("/mine/activity/replacePhone")
        }

        /**
         * 注销账号
         */
        fun navigateUnsubscribe() {
            navigation("/mine/activity/unsubscribe")
        }

        /**
         * 实名认证
         */
        fun navigateIdentity() {
            val infoBean = UserInfoHelper.getInstance().userInfo
            // The !! throws if UserInfoHelper holds no user info. Status 0 opens the verification
            // form, and any other value, such as 2 for pending, opens the result page.
            if (infoBean!!.is_real_name == 0) {//未认证
                navigation("/mine/activity/userIdentity")
            } else {
                navigation("/mine/activity/userIdentityResult")
            }
        }
    }

    override fun layoutId(): Int = R.layout.mine_activity_account_security


    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, not just the first time, so the status is re-read
        // after the user visits the identity pages.
        mViewModel.getUserInfoBean()
    }

    private fun createTitleBar() = TitleBar(this, true)

    override fun createObserver() {
        mViewModel.apply {
            isModifyUserInfoSuccess.observe(this@MineAccountSecurityActivity) {
                // A null emission is skipped and leaves the previous text in place.
                bindRealNameStatus(it ?: return@observe)
            }
        }
    }

    private fun bindRealNameStatus(bean: UserInfoBean) {
        // Codes outside 0 to 3 fall back to 未认证, so a value of 4 displays as unverified.
        mDatabind.tvPassword.text = when (bean.is_real_name) {
            0 -> "未认证"
            1 -> "已认证"
            2 -> "审核中"
            3 -> "认证失败"
            else -> "未认证"
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark()
        statusBarTransparentDarkView(createTitleBar().titleBarView)
        mDatabind.viewModel = mViewModel
        mDatabind.proxy = ClickProxy()
        // Each createTitleBar() call constructs its own TitleBar for this activity.
        createTitleBar().setTitleText(toResString(R.string.mine_account_security_title))
        createTitleBar().setTitleTextColor(toColorInt(R.color.public_333))
        createTitleBar().titleBarView.setBackgroundColor(toColorInt(R.color.public_fff))
    }
}
