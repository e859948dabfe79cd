/*
 * Helpers for list screens and the keyboard. loadServiceInit registers a view with LoadSir and
 * returns its state service, and loadListData feeds a paged result into an adapter while switching
 * that service between success, empty and error. The LoadService extensions below choose which
 * callback view is shown.
 */
package com.by.yckj.common_res.ext

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.by.yckj.common_res.R
import com.by.yckj.common_res.view.loadCallBack.EmptyCallback
import com.by.yckj.common_res.view.loadCallBack.ErrorCallback
import com.by.yckj.common_res.view.loadCallBack.LoadingCallback
import com.by.yckj.common_res.view.refresh.SmRefreshLayout
import com.by.yckj.common_sdk.ext.util.toast
import com.by.yckj.common_sdk.http.statueCallBack.ListDataUiState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.AnimationType
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

fun hideSoftKeyboard(activity: Activity?) {
    // A null activity is skipped silently.
    if(activity!=null){
        KeyboardUtils.hideSoftInput(activity)
    }
}

/**
 * The extension and the top-level function would both compile to a static
 * hideSoftKeyboard(Activity), so the extension gets another JVM name.
 */
@JvmName("hideSoftKeyboardOf")
fun Activity.hideSoftKeyboard() = hideSoftKeyboard(this)

fun initAdapter(
    adapter: BaseQuickAdapter<*, *>,
    listener: (Unit) -> Unit
) {
}
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    layout: SmRefreshLayout? = null,
    service: LoadService<Any>? = null
) {
    // Ends the pull-to-refresh spinner first, whatever the result.
    layout?.finishRefresh()
    if (data.isSuccess) {
        // An empty first page empties the list and shows the empty view.
        if(!data.isFirstEmpty){
            service?.showSuccess()
            if (data.isRefresh) {
                //刷新
                baseQuickAdapter.setList(data.listData)
            } else {
                // A later page is appended to what is already shown.
                baseQuickAdapter.addData(data.listData)
            }
        } else {
            baseQuickAdapter.setList(data.listData)
            service?.showEmpty()
        }
    } else {
        if (data.isRefresh) {
            // A failed refresh shows the error view with its message.
            service?.showError(data.errMessage)
        } else {
            // A failed later page keeps the list and only shows a toast.
            toast(data.errMessage)
        }

    }
}
//初始化
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadsir = LoadSir.getDefault().register(view) {
        // Runs when the user triggers a reload from a callback view.
        callback()
    }
    // Starts on the content, not the loading view.
    loadsir.showSuccess()
    return loadsir
}
// Adapter加载动画
fun BaseQuickAdapter<*, *>.setAdapterAnimation(animation: Int) {
    if (animation == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true
        // Animation 1 selects the first AnimationType value; values below 0 or above the number of
        // types throw ArrayIndexOutOfBoundsException.
        setAnimationWithDefault(AnimationType.values()[animation - 1])
    }
}
//错误设置文字
fun LoadService<*>.setErrorText(message: String) {
    // An empty message keeps whatever text the error view last had.
    if (message.isNotEmpty()) {
        setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
        }
    }
}

// 空数据
fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

// 错误
fun LoadService<*>.showError(errMsg: String = "") {
    setErrorText(errMsg)
    showCallback(ErrorCallback::class.java)
}

// 加载中
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}
