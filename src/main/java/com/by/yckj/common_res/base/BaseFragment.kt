/*
 * A fragment base class. Its onCreateView inflates the binding, and onViewCreated wires the
 * binding to the view's lifecycle, obtains the ViewModel and observes its loading events. It then
 * calls initView and createObserver, in that order. A flag reset with each new view makes onResume
 * run lazyLoadData on the first resume after every view creation.
 */
package com.by.yckj.common_res.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.by.yckj.common_res.ext.dismissLoadingExt
import com.by.yckj.common_res.ext.showLoadingExt
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.ext.getVmClazz

/**
 * Fragment base: binds layoutId() through data binding, creates the ViewModel named by the first
 * type argument, shows its loading events, and calls lazyLoadData once, on the first resume.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * This is set in onViewCreated, so reading it in onCreateView or earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var isFirstResume = true

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun lazyLoadData() {}

    abstract fun createObserver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root view to container
        // itself.
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is reset for each new view, so a view rebuilt from the back stack loads its
        // data again on its next resume.
        isFirstResume = true
        // The view's lifecycle, not the fragment's, stops binding updates once the view is
        // destroyed.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        // The ViewModel is scoped to the fragment, so it outlives view rebuilds and the same
        // instance is returned on each one.
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
        // Observing with viewLifecycleOwner drops the old observers when the view goes, so rebuilt
        // views do not show the dialog twice.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoadingExt(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoadingExt() }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            lazyLoadData()
        }
    }
}
