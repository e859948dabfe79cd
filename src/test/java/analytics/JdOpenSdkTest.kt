/*
 * Robolectric tests of the open-in-app SDK: opening a product page in another app, the handler for
 * the SDK's callbacks, event posting, session ids and an inflater hook. Each test starts
 * StubServer first. An open call moves from refusal statuses to a started activity only once the
 * target package is installed and a token issued. Every call gets the same listener and callback,
 * which append to the lists checked in the asserts.
 */
package analytics

import action.ActionGuard
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.Button
import android.widget.TextView
import app.session.SessionTracker
import app.webview.SdkContext
import com.by.yckj.awaitMain
import com.by.yckj.stub.StubServer
import com.jd.sec.startId.LoadDoor
import com.kepler.jd.sdk.bean.KeplerAttachParameter
import listener.ResultCallback
import listener.ResultListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class JdOpenSdkTest {

    private val app = RuntimeEnvironment.getApplication()
    private val page = "https://item.jd.com/100012043978.html"
    /**
     * JUnit creates a new instance for each test, so these lists start empty every time.
     */
    private val statuses = mutableListOf<Pair<Int, String>>()
    private val listener = ResultListener { code, extra -> statuses += code to extra }
    private val openUrls = mutableListOf<String>()
    private val callback = ResultCallback { openUrls += it }

    @Before
    fun startServer() = StubServer.start()

    private fun installJd() =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.jingdong.app.mall" })

    /** The page the JD app was started at, and the params of its open URL. */
    private fun startedJd(): JSONObject {
        // nextStartedActivity removes the intent it returns, so each call consumes one launch, and
        // a later null means nothing else was started.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.jingdong.app.mall", intent.`package`)
        return JSONObject(intent.dataString!!.substringAfter("openapp.jdmobile://virtual?params="))
    }

    @Test
    fun openWebViewPageChecksInstallWhitelistAndTokenThenOpensTheJdApp() {
        val sdk = SdkContext.getInstance()
        val other = "https://example.com/item.html"
        // Refusals come in order: package missing (3), page outside the whitelist (4), no token
        // yet (5). None of them starts an activity.
        assertNull(sdk.openWebViewPage(app, page, KeplerAttachParameter(), listener, 0, callback))
        installJd()
        assertNull(sdk.openWebViewPage(app, other, KeplerAttachParameter(), listener, 0, callback))
        assertNull(sdk.openWebViewPage(app, page, KeplerAttachParameter(), listener, 0, callback))
        assertEquals(listOf(3 to page, 4 to other, 5 to page), statuses)
        assertNull(shadowOf(app).nextStartedActivity)

        LoadDoor.a().issue(BaseApi.KEY, "device-token")
        statuses.clear()
        // With the token issued, the quiet call opens at once, with that token in the params and
        // status 8. The call with 1 instead of 0 answers later, hence the wait for a second
        // status, and its params carry an appKey.
        sdk.openWebViewPageQuietly(app, page, KeplerAttachParameter(), listener, callback)
        val local = startedJd()
        assertEquals(page, local.getString("url"))
        assertEquals("device-token", local.getString("token"))
        assertEquals(listOf(8 to page), statuses)

        sdk.openWebViewPage(app, page, KeplerAttachParameter(), listener, 1, callback)
        awaitMain { statuses.size == 2 }
        val remote = startedJd()
        assertEquals(page, remote.getString("url"))
        assertEquals("yckjUnionKey", remote.getString("appKey"))
        assertEquals(8 to page, statuses[1])
        // Only the two successful opens delivered an open URL; the refused calls added none.
        assertEquals(2, openUrls.size)
    }

    @Test
    fun jdOpenHandlerOpensTheJdAppUntilItsGuardIsCancelled() {
        installJd()
        val guard = ActionGuard()
        val handler = JdOpenHandler(app, page, guard, listener, callback)
        val openUrl = "openapp.jdmobile://virtual?params={\"des\":\"m\",\"url\":\"$page\"}"
        // While the guard is live, onDateCall starts the app and returns true, and onErrorCall
        // adds status 2 for the page. After cancel, onDateCall returns false and launches nothing.
        assertTrue(handler.onDateCall(0, openUrl))
        assertEquals(page, startedJd().getString("url"))
        assertEquals(listOf(openUrl), openUrls)
        assertTrue(handler.onErrorCall(-3, "bad scheme"))
        assertEquals(listOf(8 to page, 2 to page), statuses)

        guard.cancel()
        assertFalse(handler.onDateCall(0, openUrl))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anEventPostedThroughEventReporterReachesTheLogServerIntact() {
        installJd()
        // The URL holds '&', quotes and braces, and the info holds non-ASCII text and '&', so any
        // encoding slip on the way to the log server would alter them.
        val url = "https://item.jd.com/1.html?a=1&b={\"c\": 2}"
        EventReporter.getInstance().init(app).sendEvent("unionsdk_test", url, "openapp.jdmobile://x", "信息 & more")
        var event: Map<*, *>? = null
        awaitMain {
            val logged = StubServer.gson.fromJson(URL("${StubServer.baseUrl}/stub/jd-events").readText(), Map::class.java)
            event = (logged["data"] as List<*>).map { it as Map<*, *> }.lastOrNull { it["url"] == url }
            event != null
        }
        assertEquals("unionsdk_test", event!!["eventId"])
        assertEquals("信息 & more", event!!["info"])
        // Gson parses JSON numbers into Double when the target is a plain Map, so a hasJD of 1
        // compares as 1.0.
        assertEquals(1.0, event!!["hasJD"])
    }

    @Test
    fun sessionTrackerGivesOneIdPerSession() {
        val tracker = SessionTracker.getInstance()
        assertTrue(tracker.sessionId.matches(Regex("[A-Za-z0-9]{12}")))
        assertEquals(tracker.sessionId, SessionTracker.getInstance().sessionId)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertEquals("wifi", tracker.networkType)
    }

    @Test
    fun customLayoutInflaterTakesTheHooksViewElseInflatesThePlatformWidget() {
        val names = mutableListOf<String>()
        // The first hook returns null, so normal inflation still runs while the hook sees each tag
        // name. A hook that returns a view replaces the inflated one.
        val inflater = CustomLayoutInflater(app) { _, name, _, _ -> names += name; null }
        assertEquals(TextView::class.java, inflater.inflate(android.R.layout.simple_list_item_1, null).javaClass)
        assertEquals(listOf("TextView"), names)
        val hooked = Button(app)
        inflater.setViewHook { _, _, _, _ -> hooked }
        assertSame(hooked, inflater.inflate(android.R.layout.simple_list_item_1, null))
    }
}
