package login.callback

import base.BaseCallback

/** 带双字符串结果的回调 */
interface StringPairCallback : BaseCallback{
    /**
     * Delivers two string results, always as a front and back pair.
     */
    fun onResult(front: String, back: String)
}
