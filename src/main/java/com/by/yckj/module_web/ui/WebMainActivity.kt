/*
 * Hosts a WebFragment as the only content of the web main screen. initView first sets a
 * transparent status bar with dark styling, then places the fragment into id_container.
 */
package com.by.yckj.module_web.ui

import android.os.Bundle
import com.by.yckj.common_res.base.BaseActivity
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.util.statusBarTransparentDark
import com.by.yckj.module_web.R
import com.by.yckj.module_web.databinding.WebActivityMainBinding
import com.by.yckj.module_web.ui.fragment.WebFragment

class WebMainActivity: BaseActivity<BaseViewModel, WebActivityMainBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDark(this)
        // replace removes any fragment already in id_container before adding the new WebFragment,
        // so the container holds just this one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.id_container, WebFragment())
            .commit()
    }

    override fun layoutId(): Int = R.layout.web_activity_main
}
