package com.by.yckj.common_res.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.by.yckj.common_res.view.dialog.BottomSelectDialog
import com.by.yckj.common_res.view.dialog.CommonDialog
import com.by.yckj.common_res.view.dialog.LoadingDialog

/**
 * 底部选择弹框
 * @param list 列表
 * @param type 无列表时: 1 性别, 其他 拍照/相册
 * @param callback 回调
 */
fun FragmentActivity.showBottomSelect(list: MutableList<String>? = null, type: Int = 1, callback: (Int) -> Unit) {
    BottomSelectDialog(list, type, callback).showDialog(supportFragmentManager)
}

/**
 * 底部选择弹框
 * @param list 列表
 * @param type 无列表时: 1 性别, 其他 拍照/相册
 * @param callback 回调
 */
fun Fragment.showBottomSelect(list: MutableList<String>? = null, type: Int = 1, callback: (Int) -> Unit) {
    BottomSelectDialog(list, type, callback).showDialog(childFragmentManager)
}

/**
 * 全局Loading弹框
 */
private var loadingDialog: LoadingDialog? = null

/**
 * 显示Loading弹框
 */
fun Activity.showLoadingExt(message: String = "加载中") {
    // A finishing activity cannot host a new window, so nothing is shown and the shared instance
    // is left untouched.
    if (!isFinishing) {
        // One dialog is shared by every caller: if one is held for a running activity, it is shown
        // again with its first message and host, and this call's message is not applied; one left
        // by a finished or destroyed activity is replaced.
        if (loadingDialog == null || loadingDialog?.ownerActivity?.run { isFinishing || isDestroyed } == true) {
            loadingDialog = LoadingDialog(this,message).apply { setOwnerActivity(this@showLoadingExt) }
        }
        loadingDialog?.show()
    }
}

/**
 * 显示Loading弹框
 */
fun Fragment.showLoadingExt(message: String = "加载中") {
    // Throws if the fragment is not attached, so call this only while the fragment has an
    // activity.
    val activity = requireActivity()
    if (!activity.isFinishing) {
        if (loadingDialog == null || loadingDialog?.ownerActivity?.run { isFinishing || isDestroyed } == true) {
            loadingDialog = LoadingDialog(activity,message).apply { setOwnerActivity(activity) }
        }
        loadingDialog?.show()
    }
}

/**
 * 隐藏加载动画弹窗
 */
fun Activity.dismissLoadingExt() { loadingDialog?.dismiss();loadingDialog=null }

/**
 * 隐藏加载动画弹窗
 */
fun Fragment.dismissLoadingExt() { loadingDialog?.dismiss();loadingDialog=null }

/**
 * 显示确认弹框
 * @param contentStr 内容
 * @param titleStr 标题
 * @param leftText 左边文字
 * @param rightText 右边文字
 * @param singleText 单个按钮文字
 * @param leftColorRes 左边文字颜色
 * @param rightColorRes 右边文字颜色
 * @param singleColorRes 单个按钮文字颜色
 * @param single 是否只显示一个按钮
 * @param cancel 是否可取消
 * @param cancelOutside 是否点击外部取消
 * @param listener 回调
 */
fun Activity.showMessageDialog(contentStr: String = "", titleStr: String = "", leftText: String = "取消", rightText: String = "确定", singleText: String = "确定", leftColorRes: Int = -1, rightColorRes: Int = -1, singleColorRes: Int = -1, single: Boolean = false, cancel: Boolean = false, cancelOutside: Boolean = false, listener: (Boolean) -> Unit) {
    // Hosted on the top activity rather than the receiver, so the dialog appears over whatever
    // screen is in front when this runs.
    CommonDialog(ActivityUtils.getTopActivity()) {
        listener(it)
    }.apply {
        this.titleStr = titleStr
        this.contentStr = contentStr
        this.leftText = leftText
        this.rightText = rightText
        this.singleText = singleText
        // A value of -1 is the default for all three colour arguments, meaning no colour was
        // chosen by the caller.
        this.leftColorRes = leftColorRes
        this.rightColorRes = rightColorRes
        this.singleColorRes = singleColorRes
        isSingle = single
        isCancel = cancel
        isCancelOutside = cancelOutside
    }.show()
}

/**
 * 显示确认弹框
 * @param contentStr 内容
 * @param titleStr 标题
 * @param leftText 左边文字
 * @param rightText 右边文字
 * @param singleText 单个按钮文字
 * @param leftColorRes 左边文字颜色
 * @param rightColorRes 右边文字颜色
 * @param singleColorRes 单个按钮文字颜色
 * @param single 是否只显示一个按钮
 * @param cancel 是否可取消
 * @param cancelOutside 是否点击外部取消
 * @param listener 回调
 */
fun Fragment.showMessageDialog(contentStr: String = "", titleStr: String = "", leftText: String = "取消", rightText: String = "确定", singleText: String = "确定", leftColorRes: Int = -1, rightColorRes: Int = -1, singleColorRes: Int = -1, single: Boolean = false, cancel: Boolean = false, cancelOutside: Boolean = false, listener: (Boolean) -> Unit) {
    // Unlike the activity version, this uses the fragment's own activity and throws if the
    // fragment is detached.
    CommonDialog(requireActivity()) {
        listener(it)
    }.apply {
        this.titleStr = titleStr
        this.contentStr = contentStr
        this.leftText = leftText
        this.rightText = rightText
        this.singleText = singleText
        this.leftColorRes = leftColorRes
        this.rightColorRes = rightColorRes
        this.singleColorRes = singleColorRes
        isSingle = single
        isCancel = cancel
        isCancelOutside = cancelOutside
    }.show()
}
