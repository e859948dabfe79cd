/*
 * Shows a screen whose bound layout reaches ClickProxy, and each ClickProxy method opens one fixed
 * route under /mine/activity through the navigation helper.
 */
package com.by.yckj.module_test.ui.fragment

import android.os.Bundle
import com.by.yckj.common_res.base.BaseFragment
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.module_test.R
import com.by.yckj.module_test.databinding.TestFragmentBinding

class TestFragment : BaseFragment<BaseViewModel, TestFragmentBinding>() {

    override fun layoutId(): Int = R.layout.test_fragment

    /**
     * An inner class, so its methods can call the fragment's navigation extension; none takes
     * arguments or returns a value.
     */
    inner class ClickProxy {
        fun navigateBindingRecommender() {
            navigation("/mine/activity/bingdingRecommender")
        }

        fun navigateAccountSecurity() {
            navigation("/mine/activity/accountSecurity")
        }

        fun navigateUserInfo() {
            navigation("/mine/activity/userInfo")
        }

        fun navigateInvitationCode() {
            navigation("/mine/activity/invitationCode")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The proxy goes into the binding's viewModel variable rather than a real ViewModel, and
        // the layout's handlers are read from it.
        mDatabind.viewModel = ClickProxy()
    }

    /**
     * Empty because the fragment loads no data and registers no observers.
     */
    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }
}
