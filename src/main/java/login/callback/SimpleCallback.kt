/*
 * Defines an ARouter provider whose onComplete signals completion without a value.
 */
package login.callback

import com.alibaba.android.arouter.facade.template.IProvider

/** 简单操作结果：无值回调 */
interface SimpleCallback : IProvider{
    fun onComplete()
}
