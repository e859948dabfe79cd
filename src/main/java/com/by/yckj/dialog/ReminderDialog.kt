/*
 * Shows a centered consent dialog for the user agreement and privacy policy, worded as a first-run
 * notice when no RulesUpdateInfo is given and as a rules update otherwise. initView sets up the
 * window and cancel behaviour, fills the text, then wires the buttons. Agreeing initializes Auth,
 * records acceptance in UserInfoHelper and dismisses; disagreeing exits the app. The two links in
 * the body open web pages through a navigation service.
 */
package com.by.yckj.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.by.yckj.R
import com.by.yckj.common_res.base.BaseFragmentDialog
import com.by.yckj.common_sdk.base.getAppContext
import com.by.yckj.common_sdk.ext.navigationService
import com.by.yckj.common_sdk.ext.span
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.view.clickNoRepeat
import com.by.yckj.common_sdk.http.HttpHostConfig
import com.by.yckj.library_auth.Auth
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_mine.data.bean.RulesUpdateInfo
import login.callback.StringPairCallback

class ReminderDialog(private val rulesUpdateInfo: RulesUpdateInfo? = null) : BaseFragmentDialog()
{
    override val layoutResId: Int = R.layout.reminder_dialog_layout

    override fun initView(view: View, savedInstanceState: Bundle?)
    {
        configWindowPercent(Gravity.CENTER,1f, 0f)
        setCancelType(false,false)
        // Both helpers look views up through getView() with !!, so they throw if called before the
        // fragment's view exists.
        setViewContent()
        setButtonClick()
    }

    fun setButtonClick()
    {
        getView()?.findViewById<View>(R.id.reminderAgree)!!.clickNoRepeat {

            Auth.init(getAppContext())

            // A null rulesUpdateInfo marks the first-open case; otherwise the accepted rule values
            // are stored, and !! throws if user_rule or hide_rule is null.
            if(rulesUpdateInfo==null){
                UserInfoHelper.getInstance().isUserFirstOpen = true
            }else{
                UserInfoHelper.getInstance().userRulesIsUpdate = rulesUpdateInfo.user_rule!!
                UserInfoHelper.getInstance().hideRulesIsUpdate = rulesUpdateInfo.hide_rule!!
            }

            this@ReminderDialog.dismiss()
        }
        getView()?.findViewById<View>(R.id.reminderDisagree)!!.clickNoRepeat {

            AppUtils.exitApp()
        }
    }

    fun setViewContent()
    {
        getView()?.findViewById<TextView>(R.id.title)!!.text =  if(this.rulesUpdateInfo==null) "温馨提示" else "用户协议及隐私政策更新"

        // Only the two appended resource strings carry click spans; the surrounding text is plain.
        getView()?.findViewById<TextView>(R.id.reminderContent)!!.span {
            append("亲爱的用户，感谢您对示例应用的信任！ 我们依据最新的监管政策要求，我们更新了")
            // 用户协议（可点击）
            append(toResString(R.string.login_welcome_user_service_agreement)).setClickSpan(toColorInt(R.color.color_theme_color), false) {openUserAgreement(it)}
            // 两个协议之间的连接文字
            append(toResString(R.string.login_welcome_and))
            // 隐私政策（可点击）
            append(toResString(R.string.login_welcome_privacy_policy)).setClickSpan(toColorInt(R.color.color_theme_color), false) {openPrivacyPolicy(it)}
            append("，请您在点击「同意」之前仔细阅读并充分理解。 为了提供更好的服务，我们在特此说明： \n")
            append("1.在您授权通过的情况下，我们将获取您的设 备、位置等信息。您有权拒绝或取消授权； \n")
            append("2.系统的安全保障措施，会严密保护您的个人信息; \n")
            append("3.未经您本人授权同意，我们不会从任何第三方处获取您的信息，也不会与其分享您的信息。\n")
        }
    }

    private fun openUserAgreement(view: View) {
        // rule_type=1 selects the user agreement and rule_type=2 the privacy policy; if the
        // service lookup returns null, the click does nothing.
        val url = HttpHostConfig.shopUrl + "protocol?rule_type=1"
        (navigationService("/web/service/webService") as StringPairCallback?)?.onResult(url, toResString(R.string.protocol_user_title))
    }

    private fun openPrivacyPolicy(view: View) {
        val url = HttpHostConfig.shopUrl + "protocol?rule_type=2"
        (navigationService("/web/service/webService") as StringPairCallback?)?.onResult(url, toResString(R.string.protocol_privacy_title))
    }
}
