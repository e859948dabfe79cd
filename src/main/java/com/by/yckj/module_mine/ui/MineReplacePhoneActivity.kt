/*
 * Shows the signed-in user's bound phone number and starts the phone-replacement flow. initView
 * styles the title bar and gives the data binding the view model and a ReplacePhoneNavigator as
 * its proxy. navigateToVerify opens the old-number verification screen and passes the current
 * number as the "userPhone" extra.
 */
package com.by.yckj.module_mine.ui

import android.annotation.SuppressLint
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
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineActivityReqlacePhoneBinding
import com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel

/**
 * 更换手机
 * */
@Route(path = "/mine/activity/replacePhone")
class MineReplacePhoneActivity : BaseActivity<MineReplacePhoneModel, MineActivityReqlacePhoneBinding>() {

    override fun layoutId(): Int = R.layout.mine_activity_reqlace_phone

    override fun initView(savedInstanceState: Bundle?) {


        statusBarTransparentDark(this)
        statusBarTransparentDarkView(this, createTitleBar().titleBarView)
        mDatabind.viewModel = mViewModel
        mDatabind.proxy = ReplacePhoneNavigator()
        // createTitleBar builds a new TitleBar for this activity on every call, so each of these
        // three lines works on its own instance.
        createTitleBar().setTitleText(toResString(R.string.mine_replace_phone_title))
        createTitleBar().setTitleTextColor(toColorInt(R.color.public_333))
        createTitleBar().titleBarView.setBackgroundColor(toColorInt(R.color.public_fff))
    }

    inner class ReplacePhoneNavigator {
        /**
         * Reads the number from UserInfoHelper at tap time, so it passes whatever is stored then,
         * not what initView saw.
         */
        fun navigateToVerify() {
            navigation(
                "/mine/activity/replacePhoneVerify",
                "userPhone" to UserInfoHelper.getInstance().getTelephone()
            )
        }
    }

    private fun createTitleBar(): TitleBar {
        return TitleBar(this, true)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Set in onResume rather than initView so the label is rebuilt each time this screen comes
        // back to the foreground, such as after MineReplacePhoneVerifyNewActivity stores a new
        // telephone and finishes.
        mDatabind.userPhone.text = "绑定手机号码：${UserInfoHelper.getInstance().getTelephone()}"
    }

}
