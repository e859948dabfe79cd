/*
 * Hosts a TestFragment as the only content of the test screen. initView first sets a transparent
 * status bar with dark styling, then places the fragment into id_container.
 */
package com.by.yckj.module_test.ui

import android.os.Bundle
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.module_test.R
import com.by.yckj.module_test.databinding.TestActivityMainBinding
import com.by.yckj.module_test.ui.fragment.TestFragment

class TestMainActivity : BaseActivity<BaseViewModel, TestActivityMainBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark(this)
        // replace removes any fragment already in id_container before adding the new TestFragment,
        // so the container holds just this one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.id_container, TestFragment())
            .commit()
    }

    override fun layoutId() = R.layout.test_activity_main
}
