/*
 * Shows the outcome of the user's identity verification. initView binds the layout, closes the
 * entry form when the page was not opened from account security, and requests the verification
 * details. createObserver renders idResultData by status and updates is_real_name on the cached
 * user. It writes that user back through UserInfoHelper and broadcasts it as JSON on
 * "js_app_login_success". A "close_identity_result" event finishes the page.
 */
package com.by.yckj.module_mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.load
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.data.bean.IdEntityResultInfo
import com.by.yckj.module_mine.databinding.MineActivityUserIdentityResultBinding
import com.by.yckj.module_mine.viewmodel.MineUserIdentityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 身份认证结果
 */
@Route(path = "/mine/activity/userIdentityResult")
class MineUserIdentityResultActivity : BaseActivity<MineUserIdentityViewModel, MineActivityUserIdentityResultBinding>() {

    /**
     * Injected by ARouter from the "isAccountSecurity" extra and left true when the extra is
     * absent. It selects the success title and decides whether the entry form is closed.
     */
    @JvmField
    @Autowired(name = "isAccountSecurity")
    var accountSecurity: Boolean = true

    //每次调用都会创建新的标题栏
    private fun createTitleBar(): TitleBar {
        return TitleBar(this, true)
    }

    override fun createObserver() {
        // Any post on this key finishes the page, whatever its payload.
        LiveEventBus.get("close_identity_result", Unit::class.java).observe(this) {
            finish()
        }
        // Status 0 shows pending review and sets is_real_name to 2. Status 1 fills in the name and
        // card number and sets is_real_name to 1. Status 2 shows the failure and sets it to 3. Any
        // other status shows an abnormal-info message and leaves is_real_name unchanged.
        mViewModel.idResultData.observe(this) { it: IdEntityResultInfo ->
            mViewModel.isAccountSecurity.postValue(accountSecurity)
            // When no user is cached, the ?. assignments below are skipped.
            val userBean = UserInfoHelper.getInstance().userInfo
            when (it.status) {
                0 -> {
                    mDatabind.tvTitle.text = "认证审核中"
                    mDatabind.tvContent.text = "您的实名认证信息等待人工审核"
                    mDatabind.ivBack.load("", R.drawable.ic_identity_result_sh)
                    userBean?.is_real_name = 2
                }

                1 -> {
                    mViewModel.userName.set(it.name)
                    mViewModel.userNumber.set(it.card_no)
                    // The same success state reads differently depending on whether the page was
                    // opened from account security.
                    mDatabind.tvTitle.text = if (accountSecurity) "您已完成实名认证" else "恭喜您认证成功"
                    mDatabind.tvContent.text = ""
                    mDatabind.ivBack.load("", R.drawable.ic_identity_result_success)
                    userBean?.is_real_name = it.status
                }

                2 -> {
                    mDatabind.tvTitle.text = "认证失败"
                    mDatabind.tvContent.text =
                        if (!it.remark.isNullOrEmpty()) it.remark else "认证失败，如有疑问，联系客服！"
                    mDatabind.ivBack.load("", R.drawable.ic_identity_result_bg)
                    userBean?.is_real_name = 3
                }

                else -> {
                    mDatabind.tvTitle.text = "认证审核中"
                    mDatabind.tvContent.text = "您的认证信息存在异常，请联系客服！"
                    mDatabind.ivBack.load("", R.drawable.ic_identity_result_sh)
                }
            }
            // The changed bean is stored back so later reads of UserInfoHelper see the new
            // is_real_name.
            UserInfoHelper.getInstance().userInfo = userBean
            //通知H5用户信息数据更新
            LiveEventBus
                .get<String>("js_app_login_success")
                .post(GsonUtils.toJson(userBean))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark()
        statusBarTransparentDarkView(createTitleBar().titleBarView)
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ResultProxyClick()
        createTitleBar().setTitleText(R.string.mine_user_identity_title.toResString())
        createTitleBar().setTitleTextColor(R.color.public_333.toColorInt())
        createTitleBar().titleBarView.setBackgroundColor(R.color.public_fff.toColorInt())
        //不是从账户安全页进入时，关闭认证页
        if (!accountSecurity) {
            // When the page was not opened from account security, the entry form is finished so it
            // cannot be reached again with back.
            ActivityUtils.finishActivity(MineUserIdentityActivity::class.java)
        }
        //实名认证详情
        mViewModel.userExamineInfo()
    }

    override fun layoutId() = R.layout.mine_activity_user_identity_result


    /**
     * openIdentity reopens the entry form through its route, and close finishes this page.
     */
    inner class ResultProxyClick {

        fun openIdentity() {
            navigation("/mine/activity/userIdentity")
        }

        fun close() {
            finish()
        }
    }
}
