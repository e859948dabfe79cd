/*
 * Lets the user enter a recommender code, look up the matching inviter and bind to that inviter.
 * RecommenderCodeWatcher watches the typing: it hides the inviter panel when the field is blank
 * and reports whether the code has eight characters. ProxyClick sends the code to the view model
 * for lookup or binding. Three LiveData streams drive the screen: inviterInfo fills the avatar and
 * labels, isShowRecommenderInfo slides the panel in or out, and isBindRecommenderSuccess updates
 * the stored user info and closes the activity.
 */
package com.by.yckj.module_mine.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.ext.hideSoftKeyboard
import com.by.yckj.common_res.view.title.TitleBar
import com.by.yckj.common_sdk.ext.load
import com.by.yckj.common_sdk.ext.span
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDarkView
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.data.bean.InviterUserInfo
import com.by.yckj.module_mine.databinding.MineActivityBdRecommenderBinding
import com.by.yckj.module_mine.viewmodel.MineRecommenderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/mine/activity/bingdingRecommender")
class MineBdRecommenderActivity : BaseActivity<MineRecommenderViewModel, MineActivityBdRecommenderBinding>() {

    /**
     * Each read builds a new TitleBar(this, true) over this activity, so each setting is applied
     * through a separate instance.
     */
    private val titleBar: TitleBar
        get() = TitleBar(this, true)

    override fun layoutId() = R.layout.mine_activity_bd_recommender

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDarkView(this, titleBar.titleBarView)

        mDatabind.viewModel = mViewModel
        mDatabind.proxy = ProxyClick()

        titleBar.setTitleText("")
        titleBar.setTitleTextColor(toColorInt(R.color.public_333))
        titleBar.titleBarView.setBackgroundColor(toColorInt(R.color.public_fff))

        // Moves the cursor to the end of any existing text, focuses the field and opens the
        // keyboard so the user can type right away.
        mDatabind.etCode.apply {
            setSelection(length())
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            KeyboardUtils.showSoftInput()
            addTextChangedListener(RecommenderCodeWatcher(this, this@MineBdRecommenderActivity))
        }
    }

    override fun createObserver() {
        mViewModel.inviterInfo.observe(this@MineBdRecommenderActivity) {
            mDatabind.ivHead.load(it.headImg, R.drawable.svg_default_avatar)
            mDatabind.tvLabel.span {
                append(toResString(R.string.mine_bd_recommender_phone_str)).setClickSpan(
                    toColorInt(R.color.public_999), false
                ) { view -> onPhoneClick(view) }
                append(it.telephone.toString()).setClickSpan(
                    toColorInt(R.color.public_333), false
                ) { view -> onTelephoneClick(view) }
            }
            // Names longer than ten characters are cut: a 12-character name shows its first 10
            // followed by "...", while a 10-character name is shown whole.
            mDatabind.tvTip.span { append(it.username!!.let { item -> if (item.length > 10) item.substring(0, 10) + "..." else item }) }
        }
        mViewModel.isShowRecommenderInfo.observe(this@MineBdRecommenderActivity) {
            val bar = titleBar
            if (!it) {
                bar.setTitleText("")
                // Posting an empty InviterUserInfo runs the inviterInfo observer above again,
                // replacing the previous inviter's details.
                mViewModel.inviterInfo.postValue(InviterUserInfo())
            } else {
                bar.setTitleText(toResString(R.string.mine_bd_recommender_title))
            }
            // slides in from above when shown, slides up when hidden
            val animation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, if (it) -0.18f else 0f,
                TranslateAnimation.RELATIVE_TO_SELF, if (it) 0f else -0.18f
            )
            // The offsets are fractions of the panel's own height, so a 500 px panel moves 90 px
            // over the 200 ms run.
            animation.duration = 200
            animation.interpolator = AccelerateInterpolator()
            mDatabind.layoutRoot.startAnimation(animation)
            mDatabind.layoutRoot.isVisible = it
            mDatabind.viewDivider.isGone = !it
        }

        mViewModel.isBindRecommenderSuccess.observe(this@MineBdRecommenderActivity) {
            val userInfo = UserInfoHelper.getInstance().userInfo
            // parent_id takes the value from the bind result. The updated user info is stored back
            // and sent as JSON on the "js_app_login_success" event channel, and only then is the
            // screen closed.
            userInfo?.parent_id = it
            UserInfoHelper.getInstance().userInfo = userInfo
            LiveEventBus.get<String>("js_app_login_success").post(GsonUtils.toJson(userInfo))
            finish()
        }
    }

    private fun onPhoneClick(view: View) {
    }

    private fun onTelephoneClick(view: View) {
    }


    inner class ProxyClick {

        fun clearInput() {
            // Clearing the text also fires the watcher, which posts the same false value when the
            // field is blank.
            mDatabind.etCode.setText(null)
            mViewModel.isShowRecommenderInfo.postValue(false)
        }

        fun queryInviter() {
            hideSoftKeyboard()
            val map = mutableMapOf<String, String>()
            // The lookup sends the current text under the key "code", while bindRecommender passes
            // the text directly.
            map["code"] = mDatabind.etCode.text.toString()
            mViewModel.getInviterInfo(map)
        }

        fun bindRecommender() {
            mViewModel.bindInviter(mDatabind.etCode.text.toString())
        }
    }
}
