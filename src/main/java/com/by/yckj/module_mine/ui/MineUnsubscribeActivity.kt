/*
 * Account-cancellation screen reached by router path. initView styles the title bar, binds the
 * view model and TipNavigator to the layout, and fills three views with span builders. It then
 * requests the rules (rule_type 9) and the customer phone. createObserver handles the results:
 * non-empty rules HTML replaces the hint list, and a non-empty phone spans the tip text with a
 * clickable PhoneSpan. PhoneSpan calls back into startDial.
 */
package com.by.yckj.module_mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_sdk.ext.span
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineActivityUnsubscribeBinding
import com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel

@Route(path = "/mine/activity/unsubscribe")
class MineUnsubscribeActivity :
    BaseActivity<MineUnsubscribeViewModel, MineActivityUnsubscribeBinding>() {

    private fun createTitleBar(): TitleBar {
        return TitleBar(this, true)
    }

    override fun createObserver() {
        mViewModel.rulesContent.observe(this) {
            // An empty result keeps the InfoItemsSpan list from initAgreementSpans. Otherwise the
            // HTML text replaces it.
            if (it.isNotEmpty()) {
                mDatabind.hintText.text = Html.fromHtml(it)
            }
        }
        mViewModel.userInviteUrlData.observe(this) {
            it.apply {
                val phone = customer_phone!!
                // With an empty phone, the tip keeps the TipSpan text.
                if (phone.isNotEmpty()) {
                    // The activity is passed in so the span's click can show a dialog and call
                    // startDial.
                    mDatabind.tipText.span(PhoneSpan(this, this@MineUnsubscribeActivity, customer_phone))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark(this)
        statusBarTransparentDarkView(this, createTitleBar().titleBarView)
        mDatabind.viewModel = mViewModel
        // The layout uses this presenter; openTip routes to the unsubscribe tip screen.
        mDatabind.presenter = TipNavigator()
        createTitleBar().setTitleText(toResString(R.string.mine_unsubscribe_phone_title))
        createTitleBar().setTitleTextColor(toColorInt(R.color.public_333))
        createTitleBar().titleBarView.setBackgroundColor(toColorInt(R.color.public_fff))
        //获取规则信息
        val map = mutableMapOf<String, String>()
        map["rule_type"] = "9"
        mViewModel.getRulesInfo(map)
        // The static spans are set before the phone request, so the observers later work on views
        // that already hold text.
        initAgreementSpans()
        mViewModel.getCustomerPhone()
    }

    fun startDial(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    fun initAgreementSpans() {
        //动态设置SpannableText点击文本样式和事件
        mDatabind.hintText.span(InfoItemsSpan)
        mDatabind.tipText.span(TipSpan)
        mDatabind.nextButton.span(AccountRulesSpan)
    }

    override fun layoutId(): Int = R.layout.mine_activity_unsubscribe

    inner class TipNavigator {
        fun openTip() {
            navigation("/mine/activity/unsubscribeTip")
        }
    }
}
