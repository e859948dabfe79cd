/*
 * Defines an ARouter provider that receives two strings, front and back, in onResult.
 */
package login.callback

import com.alibaba.android.arouter.facade.template.IProvider

/** 带双字符串结果的回调 */
interface StringPairCallback : IProvider{
    fun onResult(front: String, back: String)
}
