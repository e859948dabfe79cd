/*
 * Launches MainActivity against StubServer and follows four flows through real views under
 * Robolectric: the first-run consent dialog, the version-update offer, the signed-in web page and
 * the session-expiry dialog. Server behaviour is changed per test by POSTing to /stub paths. Tests
 * that change it put back version 100 or rules 10001 in a finally block, so later tests see the
 * same server. Activities started with launch are closed after every test. Several assertions read
 * back consent, rules and token values kept by the UserInfoHelper singleton.
 */
package com.by.yckj

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.by.yckj.common_res.view.dialog.VersionUpdateDialog
import com.by.yckj.common_sdk.contacts.PathContacts
import com.by.yckj.common_sdk.http.HttpHostConfig
import com.by.yckj.dialog.ReminderDialog
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_web.ui.WebActivity
import com.by.yckj.stub.StubServer
import com.by.yckj.ui.MainActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.Permission
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val user = UserInfoHelper.getInstance()

    @Before
    fun startServer() = StubServer.start()

    @After
    fun close() = closeLaunched()

    /**
     * Idles the main looper after setup, so dialogs and fragments posted during creation exist
     * before the test looks for them.
     */
    private fun launch(): MainActivity = launch(MainActivity::class.java).also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The consent dialog is found among the fragments; the result is null when none is added.
     */
    private fun MainActivity.reminder() = supportFragmentManager.fragments.filterIsInstance<ReminderDialog>().firstOrNull()

    private fun MainActivity.webView() = findViewById<LinearLayout>(R.id.webContent).getChildAt(0) as WebView

    /**
     * POSTs body to a StubServer path and reads the whole response, so the server has taken the
     * change before the test goes on. The query carries the settings, and the body, when given, is
     * what the server later serves.
     */
    private fun stub(path: String, body: ByteArray = ByteArray(0)) {
        val connection = URL(StubServer.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body) }
        connection.inputStream.use { it.readBytes() }
    }

    @Test
    fun firstLaunchAsksConsentWhoseLinksOpenTheProtocolsAndKeepsTheAnswer() {
        val dialog = launch().reminder()!!.requireView()
        assertEquals("温馨提示", dialog.findViewById<TextView>(R.id.title).text.toString())
        val content = dialog.findViewById<TextView>(R.id.reminderContent)
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        // The second clickable span opens the privacy policy. Robolectric only records the intent,
        // so the test launches WebActivity itself with it and checks the title and the loaded URL.
        links[1].onClick(content)
        val page = launch(WebActivity::class.java, startedActivities().single())
        assertEquals("隐私政策", page.findViewById<TextView>(R.id.tv_title_middle).text.toString())
        val url = shadowOf(page.mDatabind.webContent.getChildAt(0) as WebView).lastLoadedUrl
        assertEquals(HttpHostConfig.shopUrl + "protocol?rule_type=2", url)
        // The loaded URL is fetched straight from StubServer to confirm it serves the policy text.
        assertTrue(URL(url).readText().contains("我们仅为提供服务收集必要的信息"))

        // Agreeing must set the consent flag, and a fresh launch must then show no dialog.
        dialog.findViewById<View>(R.id.reminderAgree).performClick()
        assertTrue(user.isUserFirstOpen)
        assertNull(launch().reminder())
    }

    @Test
    fun theScreenMadeAgainAsksConsentOnce() {
        // Built directly rather than through launch, so the test closes it itself. After recreate,
        // a restored dialog plus a newly added one would make the count two.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is ReminderDialog })
        screen.close()
    }

    @Test
    fun disagreeClosesTheApp() {
        val activity = launch()
        // A SecurityManager that allows everything except exit turns the exit call into a
        // catchable SecurityException, so the test JVM keeps running. It is removed in finally so
        // later tests run without it.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) {
                activity.reminder()!!.requireView().findViewById<View>(R.id.reminderDisagree).performClick()
            }
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewerVersionIsOfferedAndDownloadedAndTheSameVersionIsNot() {
        user.isUserFirstOpen = true
        // Eight million bytes are served as the APK. Every button text is recorded, because a
        // progress text may be replaced before a later check could see it.
        val apk = ByteArray(8_000_000) { it.toByte() }
        stub("/stub/version?version_code=101&version_name=1.0.1&content=fixes", apk)
        try {
            val activity = launch()
            awaitMain { activity.supportFragmentManager.fragments.any { it is VersionUpdateDialog } }
            val update = activity.supportFragmentManager.fragments.first { it is VersionUpdateDialog }
                .requireView().findViewById<TextView>(R.id.update)
            val shown = mutableListOf<String>()
            update.doAfterTextChanged { shown += it.toString() }
            update.performClick()
            awaitMain { update.text.toString() == "下载完成" }
            assertTrue(shown.toString(), shown.any { it.startsWith("下载中") })
            // The file name is built from the offered version name, and its content must equal the
            // served bytes. The last started activity must be a view request with the APK MIME
            // type.
            assertArrayEquals(apk, File(PathContacts.APK_DOWNLOAD, "云创空间V1.0.1.apk").readBytes())
            val install = startedActivities().last()
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
        } finally {
            stub("/stub/version?version_code=100&version_name=1.0.0")
        }
        // With version 100 restored, a fresh launch waits for the version answer and must offer no
        // update.
        val again = launch()
        awaitMain { again.mViewModel.versionLiveData.value != null }
        assertTrue(again.supportFragmentManager.fragments.none { it is VersionUpdateDialog })
    }

    @Test
    fun aSignedInLaunchLoadsTheUserLogsTheLoginAndAsksAgainWhenTheRulesChange() {
        logIn("13800000061")
        // Raises the stub's rules version to 10002, so the signed-in launch sees changed rules and
        // asks consent again with an updated title.
        stub("/stub/rules?user_rule=10002&hide_rule=10002")
        try {
            val activity = launch()
            val page = shadowOf(activity.webView())
            // The user reaches the page through evaluated JavaScript beginning with
            // loginSuccessData(, and its argument must contain the phone. The login-log request is
            // observed only through a log line with its path and status 200.
            awaitMain { page.lastEvaluatedJavascript?.startsWith("loginSuccessData(") == true }
            assertTrue(page.lastEvaluatedJavascript.contains("13800000061"))
            awaitMain { ShadowLog.getLogs().any { it.msg.contains("/login/log -> 200") } }
            awaitMain { activity.reminder() != null }
            val dialog = activity.reminder()!!.requireView()
            assertEquals("用户协议及隐私政策更新", dialog.findViewById<TextView>(R.id.title).text.toString())
            dialog.findViewById<View>(R.id.reminderAgree).performClick()
            // Agreeing stores 10002, so the next launch, once its rules answer arrives, shows no
            // reminder.
            assertEquals(10002, user.userRulesIsUpdate)

            val again = launch()
            awaitMain { again.mViewModel.rulesUpdateLiveData.value != null }
            assertNull(again.reminder())
            // the system back goes to the page, which asks for a second press to leave
            again.onBackPressedDispatcher.onBackPressed()
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        } finally {
            stub("/stub/rules?user_rule=10001&hide_rule=10001")
        }
    }

    @Test
    fun anExpiredSessionShowsOneDialogThatLeadsToLogin() {
        logIn("13800000062")
        val activity = launch()
        awaitMain { shadowOf(activity.webView()).lastEvaluatedJavascript?.startsWith("loginSuccessData(") == true }
        // The object registered under this JavaScript name is taken from the shadow WebView and
        // called directly. Two reLogin calls in a row must yield only one expiry dialog and clear
        // the stored token.
        val bridge = shadowOf(activity.webView()).getJavascriptInterface("YunChuangKongJian") as app.jsbridge.JsBridge
        bridge.reLogin("登录已过期")
        bridge.reLogin("登录已过期")
        val expired = ShadowDialog.getShownDialogs()
            .filter { it.findViewById<TextView>(R.id.content)?.text?.toString() == "登录已过期" }
        assertEquals(1, expired.size)
        assertEquals("", user.getUserToken())
        // The single button must start an activity whose Route annotation carries the login path.
        expired[0].findViewById<View>(R.id.singleTv).performClick()
        assertTrue(routeAsked("/login/activity/main", startedActivities()))
    }
}
