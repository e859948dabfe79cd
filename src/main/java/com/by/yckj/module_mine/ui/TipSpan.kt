/*
 * Appends only the plain tip string, with no number or click span. The activity later spans the
 * same view with PhoneSpan once a phone arrives.
 */
package com.by.yckj.module_mine.ui

import com.blankj.utilcode.util.SpanUtils
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.module_mine.R

object TipSpan: (SpanUtils) -> Unit {
    override fun invoke(spanUtils: SpanUtils) {appendTip(spanUtils)}

    private fun appendTip(spanUtils: SpanUtils) {
        spanUtils.append(toResString(R.string.mine_unsubscribe_tip))
    }


}
