/*
 * An activity base class. onCreate sets the content view through data binding and obtains the
 * ViewModel. It injects the route extras and observes the ViewModel's loading events. Only then
 * does it call initView and createObserver, so both can use mDatabind, mViewModel and the injected
 * fields.
 */
package com.by.yckj.common_sdk.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.getVmClazz

/**
 * Activity base: binds layoutId() through data binding, creates the ViewModel named by the first
 * type argument, injects the route extras, and shows the ViewModel's loading events.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    /**
     * The default message, "请求网络中...", matches the loading text used by the request helpers.
     */
    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
        // Injection runs before initView, so route extras are already in their fields when the
        // screen is built.
        ARouter.getInstance().inject(this)
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }
}
