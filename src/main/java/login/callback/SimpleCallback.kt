package login.callback

import base.BaseCallback

/** 简单操作结果：无值回调 */
interface SimpleCallback : BaseCallback{
    /**
     * Called once the operation finishes and carries no result value.
     */
    fun onComplete()
}
