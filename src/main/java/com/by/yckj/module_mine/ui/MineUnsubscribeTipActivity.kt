/*
 * Lets the user pick a cancellation reason and then moves on to phone verification. The chosen
 * position lives in the view model's reason LiveData, with -1 for none, and its text lives in
 * desc_msg. Next asks the view model's onNext. When that returns true, it routes to the
 * verification page with the reason and the stored telephone, under the keys that page injects.
 */
package com.by.yckj.module_mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.by.yckj.module_mine.databinding.MineActivityUnsubscribeTipBinding
import com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel

/**
 * 账号注销 页面
 */
@Route(path = "/mine/activity/unsubscribeTip")
class MineUnsubscribeTipActivity : BaseActivity<MineUnsubscribeViewModel, MineActivityUnsubscribeTipBinding>() {
    @Autowired(name = "userPhone")
    @JvmField
    var userPhone: String = ""

    override fun layoutId(): Int = R.layout.mine_activity_unsubscribe_tip

    // Each call builds a new TitleBar wrapper over this activity
    private fun createTitleBar(): TitleBar = TitleBar(this, true)

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark(this)
        statusBarTransparentDarkView(this, createTitleBar().titleBarView)
        mDatabind.viewModel = mViewModel
        // Bound so the layout's reason and Next clicks call TipClickProxy.
        mDatabind.proxyClick = TipClickProxy()


        createTitleBar().setTitleText(toResString(R.string.mine_unsubscribe_phone_title))
        createTitleBar().setTitleTextColor(toColorInt(R.color.public_333))
        createTitleBar().titleBarView.setBackgroundColor(toColorInt(R.color.public_fff))
    }

    inner class TipClickProxy {
        fun onNextClick() {
            // When onNext returns false, nothing happens here.
            if (mViewModel.onNext())
                navigation(
                    "/mine/activity/unsubscribePhoneVerify",
                    "reason" to mViewModel.desc_msg,
                    "userPhone" to UserInfoHelper.getInstance().getTelephone(),
                )
        }

        // Selecting the current reason again clears the selection
        fun onReasonSelected(position: Int, desc: CharSequence) {
            // Example: with nothing selected, tapping 2 selects 2; tapping 2 again clears the
            // selection to -1 with empty text; tapping 3 then selects 3. postValue is applied
            // later on the main thread, so the value read here is the last selection already
            // dispatched.
            val reason = mViewModel.reason.value
            if (reason == null || reason != position) {
                mViewModel.reason.postValue(position)
                mViewModel.desc_msg = desc
            } else {
                mViewModel.desc_msg = ""
                mViewModel.reason.postValue(-1)
            }
        }
    }
}
