/*
 * Builds the bulleted list of data lost on cancellation. Each of the three items is a larger bold
 * dot followed by a string resource, and blank lines separate the items. A closing notice comes
 * last and is styled like the account-rules link.
 */
package com.by.yckj.module_mine.ui

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.module_mine.R

object InfoItemsSpan: (SpanUtils) -> Unit {
    override fun invoke(spanUtils: SpanUtils) {appendInfoItems(spanUtils)}

    private fun appendInfoItems(spanUtils: SpanUtils) {
        //信息列表
        spanUtils.append("· ").setFontSize(30).setBold()
        spanUtils.append(toResString(R.string.account_and_identity_information))
        // The double newline leaves one empty line between items.
        spanUtils.append("\n\n")
        spanUtils.append("· ").setFontSize(30).setBold()
        spanUtils.append(toResString(R.string.collect_and_browse_records))
        spanUtils.append("\n\n")
        spanUtils.append("· ").setFontSize(30).setBold()
        spanUtils.append(toResString(R.string.unsubscribe_tip_order_data))
        spanUtils.append("\n\n")
        // No newline follows, so this notice ends the text.
        spanUtils.append(toResString(R.string.after_logout_the_above_information_will_not_be_retrieved))
            .setClickSpan(toColorInt(R.color.colorPrimary), false) { onNoticeClick(it) }
            .setForegroundColor(toColorInt(R.color.public_fff))
    }



    private fun onNoticeClick(view: View) {
    }


}
