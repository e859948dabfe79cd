/*
 * Walks the phone-login flow against the stub server. The router opens LoginActivity, tapping
 * areaLayer lets the login button request a code, and VerifyCodeActivity receives the phone
 * number; entering the code the stub sent then logs the user in. openVerifyScreen runs this shared
 * path and returns both activities so a test can check that both finish. The resend extension
 * locates the countdown button by its position, and the second test advances the main looper's
 * clock to follow the 60-second countdown.
 */
package com.by.yckj.module_login

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.by.yckj.awaitMain
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.ui.LoginActivity
import com.by.yckj.module_login.ui.VerifyCodeActivity
import com.by.yckj.stub.StubServer
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
    }

    /** The login screen as the router opens it, with the phone typed in and the code sent. */
    private fun openVerifyScreen(phone: String): Pair<LoginActivity, VerifyCodeActivity> {
        navigation("/login/activity/main")
        // Robolectric records started intents instead of launching them, so the activity is built
        // from the recorded intent just as the router would open it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        login.mDatabind.phoneInput.setText(phone)
        // Idling runs whatever the text change posted to the main looper before the button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle()
        login.mDatabind.loginButton.performClick()
        assertEquals("请先阅读并同意用户服务协议和隐私政策", ShadowToast.getTextOfLatestToast())
        // Until the agreement is accepted no code is requested, so the stub holds none for this
        // phone.
        assertNull(StubServer.smsCode(phone))
        login.mDatabind.areaLayer.performClick()
        login.mDatabind.loginButton.performClick()
        // Sending the code is asynchronous, and the verify screen starts only after the request
        // returns.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(phone, intent.getStringExtra("userPhone"))
        val verify = Robolectric.buildActivity(VerifyCodeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return login to verify
    }

    /**
     * Takes the resend button as the last child of the root ViewGroup, so this helper depends on
     * that layout order.
     */
    private fun VerifyCodeActivity.resend(): TextView =
        (mDatabind.root as ViewGroup).let { it.getChildAt(it.childCount - 1) as TextView }

    @Test
    fun theServersCodeLogsTheUserInAndAWrongOneIsRefused() {
        val phone = "13812345678"
        val (login, verify) = openVerifyScreen(phone)
        assertEquals("已向 +86 $phone 发送验证码", verify.mDatabind.tipText.text.toString())
        assertEquals("重新获取 (60)", verify.resend().text)
        val posted = mutableListOf<String>()
        LiveEventBus.get<String>("js_app_login_success").observeForever { posted += it }
        val code = StubServer.smsCode(phone)!!

        // Each digit is shifted up by one, with 9 wrapping to 0, so the code keeps its length but
        // is certainly wrong; 123459 becomes 234560. Setting the full-length text alone submits
        // it, because no button is tapped.
        verify.mDatabind.codeInput.setText(code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        awaitMain { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        assertFalse(verify.isFinishing)
        // A refused code stores no token, and getUserToken reports the missing token as an empty
        // string.
        assertEquals("", UserInfoHelper.getInstance().getUserToken())

        verify.mDatabind.codeInput.setText(code)
        awaitMain { verify.isFinishing }
        assertTrue(login.isFinishing)
        val user = UserInfoHelper.getInstance().userInfo!!
        assertEquals(phone, user.telephone)
        // Only the token's length of 32 characters is checked, not its value.
        assertEquals(32, UserInfoHelper.getInstance().getUserToken().length)
        // single() requires the login-success event to be posted exactly once, as JSON that
        // carries the telephone.
        assertEquals(phone, Gson().fromJson(posted.single(), Map::class.java)["telephone"])
    }

    @Test
    fun resendWaitsForTheCountdownAndSendsANewCode() {
        val phone = "13987654321"
        val (_, verify) = openVerifyScreen(phone)
        val resend = verify.resend()
        val first = StubServer.smsCode(phone)
        verify.mDatabind.codeInput.setText("12")
        // Thirty seconds of looper time take the label from 60 to 30 while the button stays
        // disabled, even with a partial code typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("重新获取 (30)", resend.text)
        assertFalse(resend.isEnabled)

        // Another 31 seconds bring the total to 61, past the 60-second countdown, so the number is
        // dropped from the label and the button enables.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("重新获取", resend.text)
        assertTrue(resend.isEnabled)
        resend.performClick()
        // Waiting for the stub's code to change shows that the resend reached the server, after
        // which the countdown restarts at 60.
        awaitMain { StubServer.smsCode(phone) != first }
        awaitMain { !resend.isEnabled }
        assertEquals("重新获取 (60)", resend.text)
        assertNotEquals(first, StubServer.smsCode(phone))
    }
}
