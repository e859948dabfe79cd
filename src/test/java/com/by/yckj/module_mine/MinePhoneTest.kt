/*
 * Follows two account flows in the mine module against the stub server: changing the bound phone
 * number, and deleting the account. Each screen is reached through the router and launched from
 * the single intent that startedActivities returns. smsCode with a second argument reads the code
 * sent with that type; the replace steps use types 3 and 4, and deletion uses type 5. Each test
 * ends by logging in to the old number again and expecting a different userId, which shows the
 * account no longer belongs to that number.
 */
package com.by.yckj.module_mine

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import com.by.yckj.awaitMain
import com.by.yckj.closeLaunched
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.launch
import com.by.yckj.logIn
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.data.service.getApiService
import com.by.yckj.module_mine.data.service.getMineApiService
import com.by.yckj.module_mine.ui.MineAccountSecurityActivity
import com.by.yckj.module_mine.ui.MineReplacePhoneActivity
import com.by.yckj.module_mine.ui.MineReplacePhoneVerifyActivity
import com.by.yckj.module_mine.ui.MineReplacePhoneVerifyNewActivity
import com.by.yckj.module_mine.ui.MineUnsubscribeActivity
import com.by.yckj.module_mine.ui.MineUnsubscribePhoneVerifyActivity
import com.by.yckj.module_mine.ui.MineUnsubscribeTipActivity
import com.by.yckj.startedActivities
import com.by.yckj.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MinePhoneTest {

    @Before
    fun setUp() = StubServer.start()

    @After
    fun close() = closeLaunched()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the confirm button of the dialog that is showing. */
    private fun confirmDialog() {
        // Looks up rightTv from common_res, so this helper works for any dialog that uses that id,
        // and then idles so the effects of the click run.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.by.yckj.common_res.R.id.rightTv).performClick()
        idle()
    }

    @Test
    fun replacePhoneChecksTheOldNumberDialsTheServiceAndMovesTheAccountToTheNewNumber() {
        val old = "13800000081"
        val new = "13800000082"
        val user = logIn(old)
        navigation("/mine/activity/replacePhone")
        val screen = launch(MineReplacePhoneActivity::class.java, startedActivities().single())
        assertEquals("绑定手机号码：$old", screen.mDatabind.userPhone.text.toString())

        screen.findViewById<TextView>(R.id.replacePhoneButton).performClick()
        val verify = launch(MineReplacePhoneVerifyActivity::class.java, startedActivities().single())
        val tips = verify.mDatabind.phoneNumText
        // The service number comes from the server, so the test waits for the tip text before
        // using its link.
        awaitMain { "400-800-1234" in tips.text }
        (tips.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(tips) }
        assertTrue(startedActivities().isEmpty())
        confirmDialog()
        val dial = startedActivities().single()
        // The span opens the dialer preset with the number (ACTION_DIAL) rather than placing a
        // call.
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:400-800-1234"), dial.action to dial.data)

        verify.mDatabind.submitButton.performClick()
        awaitMain { StubServer.smsCode(old, "3") != null }
        val code = StubServer.smsCode(old, "3")!!
        // A wrong code is made by taking whichever of 000000 and 111111 differs from the real
        // code.
        verify.mDatabind.codeInput.setText(if (code == "000000") "111111" else "000000")
        verify.mDatabind.sendCodeButton.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        // A refused code must not advance to the new-number screen.
        assertTrue(startedActivities().isEmpty())
        verify.mDatabind.codeInput.setText(code)
        verify.mDatabind.sendCodeButton.performClick()
        // peekNextStartedActivity leaves the intent in the queue, so startedActivities can still
        // take it below.
        awaitMain { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

        val next = launch(MineReplacePhoneVerifyNewActivity::class.java, startedActivities().single())
        assertEquals("当前绑定账号：$old", next.mDatabind.titleText.text.toString())
        next.mDatabind.phoneNumInput.setText(new)
        next.mDatabind.submitButton.performClick()
        awaitMain { StubServer.smsCode(new, "4") != null }
        // The code is read again after the wait, using type 4, which the flow sends to the new
        // number.
        next.mDatabind.codeInput.setText(StubServer.smsCode(new, "4"))
        next.mDatabind.sendCodeButton.performClick()
        awaitMain { next.isFinishing }
        // Finishing the new-number screen also finishes the old-number check screen before it.
        assertTrue(verify.isFinishing)
        assertEquals(new, UserInfoHelper.getInstance().getTelephone())
        // The local cache and the server's user record must both hold the new number.
        assertEquals(new, runBlocking { getApiService().getUserInfo().data!!.telephone })
        assertNotEquals(user.userId, logIn(old).userId)
    }

    @Test
    fun unsubscribeTakesTheReasonChecksTheCodeAndRemovesTheAccount() {
        val phone = "13800000083"
        val user = logIn(phone)
        navigation("/mine/activity/accountSecurity")
        val security = launch(MineAccountSecurityActivity::class.java, startedActivities().single())
        security.mDatabind.tvLogout.performClick()
        val unsubscribe = launch(MineUnsubscribeActivity::class.java, startedActivities().single())
        // The deletion rules are fetched directly with rule_type 9 so that the screen's hint can
        // be compared with them exactly.
        val rules = runBlocking { getMineApiService().getRulesInfo(mapOf("rule_type" to "9")).data!!.content!! }
        awaitMain { unsubscribe.mDatabind.hintText.text.toString() == rules && "400-800-1234" in unsubscribe.mDatabind.tipText.text }

        unsubscribe.mDatabind.confirmButton.performClick()
        val tip = launch(MineUnsubscribeTipActivity::class.java, startedActivities().single())
        tip.mDatabind.btnNext.performClick()
        // Tapping Next without choosing a reason is refused with a toast.
        assertEquals("请选择注销账号原因", ShadowToast.getTextOfLatestToast())
        tip.mDatabind.tvReasonFive.performClick()
        idle()
        tip.mDatabind.btnNext.performClick()
        // The fifth reason also requires typed text, so Next is refused again and nothing starts
        // until text is entered.
        assertEquals("请输入注销原因", ShadowToast.getTextOfLatestToast())
        assertTrue(startedActivities().isEmpty())
        (tip.mDatabind.layoutDesc.getChildAt(0) as EditText).setText("换了新的手机号")
        idle()
        tip.mDatabind.btnNext.performClick()
        val intent = startedActivities().single()
        // The reason passed to the next screen is the label text of the chosen option.
        assertEquals(tip.mDatabind.tvReasonFive.text.toString(), intent.getStringExtra("reason"))

        val verify = launch(MineUnsubscribePhoneVerifyActivity::class.java, intent)
        assertEquals("当前注销账号：$phone", verify.mDatabind.tvContactTip.text.toString())
        verify.mDatabind.submitButton.performClick()
        awaitMain { StubServer.smsCode(phone, "5") != null }
        verify.mDatabind.codeInput.setText(StubServer.smsCode(phone, "5"))
        verify.mDatabind.sendCodeButton.performClick()
        // A correct code brings up a confirm dialog, and the account is removed only after that
        // dialog is confirmed.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        confirmDialog()
        awaitMain { verify.isFinishing }
        // Confirming finishes all four screens of the flow together.
        assertTrue(tip.isFinishing && unsubscribe.isFinishing && security.isFinishing)
        // Deleting the account also clears the locally stored user info.
        assertNull(UserInfoHelper.getInstance().userInfo)
        assertNotEquals(user.userId, logIn(phone).userId)
    }
}
