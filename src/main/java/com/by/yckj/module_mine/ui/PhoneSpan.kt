/*
 * Builds the tip text with a clickable customer phone. A tap shows a message dialog with the
 * number. Only if the dialog's callback gets true does the activity open the dialer.
 */
package com.by.yckj.module_mine.ui

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.by.yckj.common_res.ext.showMessageDialog
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.module_mine.R
import com.by.yckj.module_mine.data.bean.UserInviteUrl

class PhoneSpan(
    private val url: UserInviteUrl,
    private val activity: MineUnsubscribeActivity,
    private val phone: String?
): (SpanUtils) -> Unit {
    override fun invoke(spanUtils: SpanUtils) {buildPhoneSpan(spanUtils)}

    private fun buildPhoneSpan(spanUtils: SpanUtils) {
        spanUtils.append(toResString(R.string.mine_unsubscribe_tip))
        // The shown number comes from url.customer_phone, while the click uses the phone argument.
        // The activity passes that same field for both.
        spanUtils.append("：${url.customer_phone!!}")
            .setForegroundColor(toColorInt(R.color.public_fff))
            .setClickSpan(toColorInt(com.by.yckj.module_login.R.color.public_ff999999), false) {
                onPhoneClick(activity,phone, it) }
    }
    companion object{
        /**
         * Kept in the companion object with no instance state, so everything it needs is passed
         * in.
         */
        private fun onPhoneClick(activity: MineUnsubscribeActivity,phone: String?, view: View) {
            val number = phone!!
            activity.showMessageDialog(number){if(it){
                activity.startDial(number)
            } }
        }
    }

}
