/*
 * Robolectric tests of WebMainActivity's shop page, reached through three parts: the WebView
 * placed first in webContent, the JsBridge registered as "YunChuangKongJian", and the view's
 * WebViewClient. The first test calls bridge methods as the page would. It checks the loading
 * layer, status bar colour, the cache size sent back by evaluated JavaScript, stored user info,
 * the dial and WeChat share intents and the routes asked for. The second test checks which URLs
 * the client takes over, and the third checks that payment pages reload in place with the shop as
 * Referer.
 */
package com.by.yckj.module_web

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import app.jsbridge.JsBridge
import com.by.yckj.R
import com.by.yckj.common_sdk.contacts.PathContacts
import com.by.yckj.common_sdk.http.HttpHostConfig
import com.by.yckj.closeLaunched
import com.by.yckj.installWeChat
import com.by.yckj.launch
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_web.ui.WebMainActivity
import com.by.yckj.routeAsked
import com.by.yckj.startedActivities
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebFragmentTest {

    @After
    fun close() = closeLaunched()

    @Test
    fun theShopPageLoadsAndEachBridgeCallDoesWhatItsEventLeadsTo() {
        val activity = launch(WebMainActivity::class.java)
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        val webView = activity.findViewById<LinearLayout>(R.id.webContent).getChildAt(0) as WebView
        val page = shadowOf(webView)
        assertEquals(HttpHostConfig.shopUrl, page.lastLoadedUrl)
        val bridge = page.getJavascriptInterface("YunChuangKongJian") as JsBridge

        // Starting a page shows the loading layer, and the page's appLoaded call hides it again.
        page.webViewClient.onPageStarted(webView, HttpHostConfig.shopUrl, null)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imageAnimaLayout).visibility)
        bridge.appLoaded()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imageAnimaLayout).visibility)
        // Colour code "1" is expected to give the status bar #AE28E7.
        bridge.changeAppTopColor("1")
        assertEquals(Color.parseColor("#AE28E7"), activity.window.statusBarColor)

        // 2048 bytes in the cache folder make 2048 / 1024 = 2 KB, which is the size
        // joinUserSetting is expected to send back to the page.
        File(PathContacts.CACHE_PATH, "page.bin").writeBytes(ByteArray(2048))
        bridge.joinUserSetting()
        assertEquals("appCacheSize('2KB')", page.lastEvaluatedJavascript)
        thread { bridge.clickOnCacheClear() }.join()  // the page calls from the bridge's own thread
        // Idling runs what the clear posted to the main thread: the toast and the page call, which
        // reports an empty cache as '0K' rather than '0KB'.
        idle()
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast())
        assertEquals("appCacheSize('0K')", page.lastEvaluatedJavascript)

        bridge.updateUserInfo("""{"id":7,"telephone":"13800000071","token":"t-7"}""")
        assertEquals("13800000071", UserInfoHelper.getInstance().getTelephone())
        bridge.logInOut()
        assertEquals("", UserInfoHelper.getInstance().getUserToken())

        // WeChat must look installed for the share to be sent to com.tencent.mm.
        installWeChat()
        bridge.makingCall("10086")
        bridge.shareAndroidWx("""{"share_title":"好物","share_url":"https://shop.test/g/1","type":1}""")
        bridge.toAppAuthenticate()
        bridge.jumpToLogin()
        bridge.jumpBindRecommender()
        bridge.jumpInvitationCode()
        bridge.jumpAccountSecurity()
        bridge.jumpUserInfo()
        // Idling lets any starts that the bridge posted to the main thread run before the started
        // intents are read once for all the checks.
        idle()
        val started = startedActivities()
        assertEquals("tel:10086", started.single { it.action == Intent.ACTION_DIAL }.dataString)
        val share = started.single { it.action == Intent.ACTION_SEND }
        assertEquals("com.tencent.mm", share.`package`)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://shop.test/g/1"))
        listOf("/mine/activity/userIdentity", "/login/activity/main", "/mine/activity/bingdingRecommender",
            "/mine/activity/invitationCode", "/mine/activity/accountSecurity", "/mine/activity/userInfo")
            .forEach { assertTrue(it, routeAsked(it, started)) }
    }

    @Test
    fun appLinksGoToTheirAppWhilePagesAndPaymentsStayWithThePage() {
        val activity = launch(WebMainActivity::class.java)
        val webView = activity.findViewById<LinearLayout>(R.id.webContent).getChildAt(0) as WebView
        val client = shadowOf(webView).webViewClient
        // An app scheme is taken over (true) and opened as an intent with the link as its data.
        assertTrue(client.shouldOverrideUrlLoading(webView, "openapp.jdmobile://virtual?params=1"))
        assertEquals("openapp.jdmobile://virtual?params=1", startedActivities().single().dataString)
        // A shop page returns false, which leaves the WebView to load it itself.
        assertEquals(false, client.shouldOverrideUrlLoading(webView, HttpHostConfig.shopUrl + "home"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=1"))
        // Without WeChat a pay link is still taken over but opens nothing; the jd intent read
        // above is not listed again.
        assertTrue(startedActivities().isEmpty())
        installWeChat()
        client.shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=1")
        assertEquals("weixin://wap/pay?prepayid=1", startedActivities().single().dataString)
    }

    @Test
    fun eachPaymentPageIsLoadedInPlaceWithTheShopAsReferer() {
        val activity = launch(WebMainActivity::class.java)
        val webView = activity.findViewById<LinearLayout>(R.id.webContent).getChildAt(0) as WebView
        val page = shadowOf(webView)
        // Two orders run in a row, so the second payment page, arriving after the first has
        // started, must be reloaded with the header just as the first was.
        for (order in 1..2) {
            val pay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=$order"
            assertTrue(page.webViewClient.shouldOverrideUrlLoading(webView, pay))
            assertEquals(pay to HttpHostConfig.shopUrl, page.lastLoadedUrl to page.lastAdditionalHttpHeaders["Referer"])
            page.webViewClient.onPageStarted(webView, pay, null)
        }
    }
}
