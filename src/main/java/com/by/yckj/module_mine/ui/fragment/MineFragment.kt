/*
 * Shows the mine_fragment_shop layout and nothing more, because its lazy loading, observers and
 * view setup are all empty.
 */
package com.by.yckj.module_mine.ui.fragment

import android.os.Bundle
import com.by.yckj.common_res.base.BaseFragment
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineFragmentShopBinding

/**
 * 商城模块的 Fragment
 */
class MineFragment : BaseFragment<BaseViewModel, MineFragmentShopBinding>() {

    override fun lazyLoadData() {

    }

    override fun createObserver() {
    }

    override fun layoutId() = R.layout.mine_fragment_shop

    override fun initView(savedInstanceState: Bundle?) {
    }

}
