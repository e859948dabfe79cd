/*
 * Callback fired by ClearEditText after its clear icon empties the text.
 */
package com.by.yckj.common_res.view.edittext

interface OnClearClickListener {
    /**
     * 删除事件
     */
    fun onClearClickListener()
}
