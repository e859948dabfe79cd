/*
 * Builds the cancellation-agreement text into a SpanUtils: a plain lead-in sentence, then an
 * account-rules link. Being a (SpanUtils) -> Unit, it can be passed straight to the activity's
 * span calls. Tapping the link opens the rules page through a navigation service.
 */
package com.by.yckj.module_mine.ui

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.by.yckj.common_sdk.ext.navigationService
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.toResString
import com.by.yckj.common_sdk.http.HttpHostConfig
import com.by.yckj.module_mine.R
import login.callback.StringPairCallback

object AccountRulesSpan : (SpanUtils) -> Unit {
    override fun invoke(spanUtils: SpanUtils) {
        appendAgreementText(spanUtils)
    }

    private fun openAccountRules(view: View) {
        // rule_type=10 selects this rules page, while the activity fetches rule_type 9 for its
        // hint text.
        val url = "${HttpHostConfig.shopUrl}protocol?rule_type=10"
        // If no service is registered at this path, the safe call below makes the tap do nothing.
        val service = navigationService("/web/service/webService") as StringPairCallback?
        service?.onResult(url, toResString(R.string.account_unsubscribe_rules_1))
    }

    private fun appendAgreementText(spanUtils: SpanUtils) {
        spanUtils.append(toResString(R.string.by_applying_for_cancellation_you_have_read_and_agreed))
        // The click and colour settings apply only to this last appended segment, so the lead-in
        // stays plain. The false turns off the underline.
        spanUtils.append(toResString(R.string.account_unsubscribe_rules))
            .setClickSpan(toColorInt(R.color.colorPrimary), false) { openAccountRules(it) }
            .setForegroundColor(toColorInt(R.color.public_fff))
    }
}
