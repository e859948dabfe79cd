/*
 * Callback that receives the full text of ClearEditText after each change.
 */
package com.by.yckj.common_res.view.edittext

interface OnAfterTextChangeListener {
    /**
     * 监听输入搜索结果
     * @param results
     */
    fun onAfterTextChangeListener(results: String)
}
