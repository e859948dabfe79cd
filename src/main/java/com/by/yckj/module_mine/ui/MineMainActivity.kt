/*
 * Hosts MineFragment as the whole content of the mine module's main route. It uses the plain
 * BaseViewModel because the activity itself holds no screen logic.
 */
package com.by.yckj.module_mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_res.constants.RouterConstants
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.databinding.MineActivityMainBinding
import com.by.yckj.module_mine.ui.fragment.MineFragment

@Route(path = RouterConstants.MINE_MAIN)
class MineMainActivity : BaseActivity<BaseViewModel, MineActivityMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark(this)
        // replace swaps out whatever fragment is already in id_container, so a single MineFragment
        // remains.
        supportFragmentManager.beginTransaction().replace(R.id.id_container, MineFragment()).commit()
    }

    override fun layoutId() = R.layout.mine_activity_main
}
