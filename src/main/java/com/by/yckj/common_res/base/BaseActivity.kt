/*
 * Base for activities that pair a view model with data binding: it supplies an empty observer
 * hook, routes the loading calls to the shared loading extensions, and applies global density
 * adaptation whenever resources are requested.
 */
package com.by.yckj.common_res.base

import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.by.yckj.common_res.ext.dismissLoadingExt
import com.by.yckj.common_res.ext.showLoadingExt
import com.by.yckj.common_sdk.base.activity.BaseVmDbActivity
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseActivity<VM : BaseViewModel,DB:ViewDataBinding> : BaseVmDbActivity<VM,DB>() {

    override fun createObserver() {

    }
    override fun getResources(): Resources {
        // Runs on every resources lookup, so each Resources object handed out carries the adapted
        // density.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }
    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
