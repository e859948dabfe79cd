/*
 * Hosts a WebFragment as the main screen and runs the startup checks for version, rules and login
 * logging. It also reacts to app-wide LiveEventBus events. The version observers compare the
 * server's version code with the installed one. If no update is needed and a token exists, they
 * request rules info. The rules observer then either shows ReminderDialog or initializes Auth, so
 * Auth.init runs only after that chain. A "token_invalid" event clears the stored user data and
 * sends the user to login after a single confirmation dialog.
 */
package com.by.yckj.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.by.yckj.MainViewModel
import com.by.yckj.R
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.ext.showMessageDialog
import com.by.yckj.common_res.view.dialog.VersionUpdateDialog
import com.by.yckj.common_sdk.annotation.StatusBar
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.databinding.ActivityMainBinding
import com.by.yckj.dialog.ReminderDialog
import com.by.yckj.library_auth.Auth
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_mine.data.bean.PgyVersionBean
import com.by.yckj.module_mine.data.bean.RulesUpdateInfo
import com.by.yckj.module_mine.data.bean.VersionBean
import com.by.yckj.module_web.ui.fragment.WebFragment
import com.jeremyliao.liveeventbus.LiveEventBus

@StatusBar
@Route(path = "/app/activity/main")
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        setCallBack()
        statusBarTransparentDark(this)
        // Puts a new WebFragment into the login_fragment container each time initView runs.
        supportFragmentManager.beginTransaction().replace(R.id.login_fragment, WebFragment())
            .commit()
        //存储版本检测是否更新
        LiveEventBus.get<Boolean>("login_success_save_log").post(true)
        mViewModel.requestVersionInfo(false)
        // ReminderDialog gets null rules info here and is shown only when the first-open flag is
        // false.
        if (!UserInfoHelper.getInstance().isUserFirstOpen) {
            ReminderDialog(
                null
            ).showDialog(supportFragmentManager)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user info on every return to the foreground, but only while a non-blank token
        // is stored.
        if (UserInfoHelper.getInstance().getUserToken().isNotBlank()) {
            mViewModel.requestUserInfo()
        }
    }

    override fun createObserver() {
        // A one-element array serves as a mutable flag the observer lambda can change. While a
        // dialog is open, further "token_invalid" events are ignored, so dialogs do not stack.
        val reLogin = booleanArrayOf(false)
        //登录状态失效
        LiveEventBus.get("token_invalid", String::class.java).observe(this) {
            if (!reLogin[0]) {
                reLogin[0] = true
                // User data is cleared before the dialog appears, so the session is already gone
                // even if the user never confirms.
                UserInfoHelper.getInstance().clearUserData()
                showMessageDialog(
                    contentStr = it,
                    single = true,
                ) {
                    // The flag is reset only on confirm, which lets a later invalid-token event
                    // show a new dialog.
                    reLogin[0] = false
                    navigation("/login/activity/main", "isTokenInvalid" to true)
                }
            }
        }
        mViewModel.rulesUpdateLiveData.observe(this) {
            //规则更新仅在第一次登录手动操作，后续不更新
            if (UserInfoHelper.getInstance().isUserFirstOpen) {
                // Both server fields must be non-null, or the !! throws. Example: stored user rule
                // 2 and server user_rule 3 gives 2 < 3, so the dialog shows and Auth.init is
                // skipped.
                if (UserInfoHelper.getInstance().userRulesIsUpdate < it.user_rule!! ||
                    UserInfoHelper.getInstance()
                        .hideRulesIsUpdate < it.hide_rule!!
                ) {
                    ReminderDialog(it).showDialog(supportFragmentManager)
                    return@observe
                }
            }
            Auth.init(application)
        }
        //最新版本实体
        mViewModel.versionLiveData.observe(this) {
            // A missing version_code counts as 1, so any installed version code of 1 or more is
            // treated as up to date. Example: installed 5 and server 6 shows the update dialog.
            if ((it.version_code ?: 1) <= AppUtils.getAppVersionCode()) {
                //不需要更新，检查规则是否更新
                if (UserInfoHelper.getInstance().getUserToken().isNotEmpty()) {
                    mViewModel.requestRulesUpdateInfo()
                }
                return@observe
            }
            VersionUpdateDialog(
                it.content ?: "",
                it.download_url ?: "",
                it.force_update ?: 0,
                it.version_name ?: "",
                it.version_code ?: 1,
            ).showDialog(supportFragmentManager)
        }
        //蒲公英最新版本实体
        mViewModel.pgyVersionLiveData.observe(this) {
            // Uses the same rule for the Pgyer data. A needForceUpdate of false or null becomes 0,
            // and only true becomes 1.
            if ((it.buildVersionNo ?: 1) <= AppUtils.getAppVersionCode()) {
                //不需要更新，检查规则是否更新
                if (UserInfoHelper.getInstance().getUserToken().isNotEmpty()) {
                    mViewModel.requestRulesUpdateInfo()
                }
                return@observe
            }
            VersionUpdateDialog(
                it.buildUpdateDescription ?: "",
                it.downloadURL ?: "",
                if (it.needForceUpdate == true) 1 else 0,
                it.buildVersion ?: "",
                it.buildVersionNo ?: 1,
            ).showDialog(supportFragmentManager)
        }
        LiveEventBus.get("login_success_save_log", Boolean::class.java)
            .observeSticky(this) {
                // The login log is saved only when the event value is true and a non-blank token
                // exists.
                if (UserInfoHelper.getInstance().getUserToken().isNotBlank() && it) {
                    val loginLogMap = mutableMapOf<String, Any>()
                    loginLogMap["type"] = "Android"
                    // Sends the numeric code from networkType as text, for example "5" for Wi-Fi.
                    loginLogMap["network_type"] = networkType.toString()
                    loginLogMap["phone_type"] = DeviceUtils.getModel()
                    loginLogMap["version"] = AppUtils.getAppVersionName()
                    loginLogMap["device"] = "app"
                    mViewModel.saveLoginLog(loginLogMap)
                }
            }
    }

    /**
     * 拦截系统返回键，发送系统返回事件
     */
    private fun setCallBack() {
        // The callback is enabled and tied to this activity's lifecycle. Back presses are turned
        // into a "click_system_back" event with an empty payload instead of the default back
        // behavior.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveEventBus.get<String>("click_system_back").post("")
            }
        })
    }

    /**
     * 获取当前网络状态 1-2G 2-3G 3-4G 4-5G 5-WIFI 6-未知
     */
    private val networkType: Int
        get() {
            // Any type not listed, such as no connection or an unknown network, falls to 6.
            return when (NetworkUtils.getNetworkType()) {
                NetworkUtils.NetworkType.NETWORK_2G -> {
                    1
                }

                NetworkUtils.NetworkType.NETWORK_3G -> {
                    2
                }

                NetworkUtils.NetworkType.NETWORK_4G -> {
                    3
                }

                NetworkUtils.NetworkType.NETWORK_5G -> {
                    4
                }

                NetworkUtils.NetworkType.NETWORK_WIFI -> {
                    5
                }

                else -> {
                    6
                }
            }
        }

}
