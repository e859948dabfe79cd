/*
 * Tests the liveness client against StubServer: fetching config, the reduced and outage fallbacks,
 * the check call, uploads to storage, refused-upload reports and crash handling. setUp resets the
 * server policy and the static ReportConfig state, and fakes a connected Wi-Fi network whose
 * address later shows up in crash reports. Host collects callbacks into fields behind a one-shot
 * latch. Each helper builds a fresh Host and waits up to ten seconds for its first answer.
 */
package app.liveness

import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import app.alive.support.DetectorUtils
import app.alive.support.HdImageUploadCallback
import app.alive.support.JavaCrashHandler
import app.alive.support.NdkCrashHandler
import app.alive.support.ReportConfig
import com.by.yckj.awaitMain
import com.by.yckj.stub.StubServer
import com.google.gson.reflect.TypeToken
import com.netease.nis.alivedetected.entity.GetConfigResponse
import com.netease.nis.basesdk.HttpUtil
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetAddress
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class LivenessClientTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * nanoTime gives each test its own business id, so reports and crash files are matched to this
     * test alone.
     */
    private val business = "biz" + System.nanoTime()

    /** What the client tells its host. */
    private class Host : VerifyCallback, HttpUtil.ResponseCallBack {
        private val done = CountDownLatch(1)
        var token: String? = null
        var actions: String? = null
        var needCloudCheck = false
        var nosConfig: GetConfigResponse.NosConfig? = null
        var passed: Boolean? = null
        var error: String? = null

        override fun onGetConfigSuccess(token: String, actions: String, asyncUpload: Boolean, needCloudCheck: Boolean,
                                        hdActions: String?, nosConfig: GetConfigResponse.NosConfig?) {
            this.token = token
            this.actions = actions
            this.needCloudCheck = needCloudCheck
            this.nosConfig = nosConfig
            done.countDown()
        }

        override fun onPassed(passed: Boolean) {
            this.passed = passed
            done.countDown()
        }

        override fun onError(code: Int, msg: String) {
            error = "$code $msg"
            done.countDown()
        }

        override fun onSuccess(response: String) = done.countDown()

        fun await() = apply { assertTrue("no answer", done.await(10, TimeUnit.SECONDS)) }
    }

    @Before
    fun setUp() {
        StubServer.start()
        // The policy lives on the server and ReportConfig is static, so both outlast a single test
        // and are set back before each one.
        policy("reduceCount=0&outage=false")
        ReportConfig.failCount = 0
        ReportConfig.reduceCount = -1
        ReportConfig.reportType = "1"
        ReportConfig.pendingReports.clear()
        // The device is on Wi-Fi at 192.168.1.23 with DNS 8.8.8.8.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.23"))
        })
        wifi.setDhcpInfo(DhcpInfo().apply { dns1 = 0x08080808 })
    }

    private fun policy(query: String) = URL("${StubServer.baseUrl}/stub/yidun/policy?$query").readText()

    private fun fetch(client: LivenessClient) = Host().also { client.fetchConfig(it) }.await()

    /**
     * Posts the params the client builds for this business to client.checkUrl.
     * CheckResponseHandler turns the reply into onPassed or onError on the Host.
     */
    private fun check(client: LivenessClient) = Host().also {
        HttpUtil.doPostRequestByForm(client.checkUrl, client.buildCheckParams(business), emptyMap(), CheckResponseHandler(client, it))
    }.await()

    private fun photo(name: String): File {
        // Seeded random pixels give each file name its own repeatable image and leave the JPEG too
        // noisy to shrink much, which the 32 KiB assertion relies on.
        val image = BufferedImage(320, 320, BufferedImage.TYPE_INT_RGB)
        val random = Random(name.hashCode())
        for (x in 0 until 320) for (y in 0 until 320) image.setRGB(x, y, random.nextInt())
        return File(app.cacheDir, name).also { ImageIO.write(image, "jpg", it) }
    }

    private fun stored(key: String) = URL("${StubServer.baseUrl}/storage/$key").readBytes()

    private fun reportOf(match: (Map<String, String>) -> Boolean): Map<String, String> {
        val type = object : TypeToken<List<Map<String, String>>>() {}.type
        var report: Map<String, String>? = null
        awaitMain {
            val reports: List<Map<String, String>> =
                StubServer.gson.fromJson(URL("${StubServer.baseUrl}/stub/yidun/reports").readText(), type)
            report = reports.lastOrNull(match)
            report != null
        }
        return report!!
    }

    @Test
    fun fetchConfigGetsATokenActionsAndAPlaceForEachImage() {
        val client = LivenessClient(business)
        val host = fetch(client)
        assertNull(host.error)
        assertEquals(32, host.token!!.length)
        assertEquals(host.token, client.token)
        // A matching action string is, for example, "013": a leading 0, then two digits from 1 to
        // 4.
        assertTrue(host.actions!!, host.actions!!.matches(Regex("0[1-4]{2}")))
        assertTrue(host.needCloudCheck)
        assertEquals("liveperson", host.nosConfig!!.bucketName)
        assertEquals(3, host.nosConfig!!.checkImageDatas.size)
    }

    @Test
    fun afterTheCloudsReduceCountTheClientGetsTheReducedCheck() {
        // reduceCount=1 lets one full three-action check through. Once failCount reaches that
        // count, the next fetch falls back to a single action without a cloud check.
        policy("reduceCount=1")
        val client = LivenessClient(business)
        val first = fetch(client)
        assertEquals(3, first.actions!!.length)
        assertTrue(first.needCloudCheck)
        awaitMain { ReportConfig.failCount == 1 } // counted once the host has been told

        val second = fetch(client)
        assertTrue(second.actions!!, second.actions!!.matches(Regex("[1-4]")))
        assertFalse(second.needCloudCheck)
    }

    @Test
    fun whenTheCloudIsOutTheCheckCarriesTheImagesUnderTheClientsOwnToken() {
        policy("outage=true")
        val client = LivenessClient(business)
        val host = fetch(client)
        // In an outage the client makes its own token: "reduce1", then 24 letters or digits, then
        // the action digit. A token ending in 3 therefore means actions "3", and no storage config
        // comes back.
        assertTrue(host.token!!, host.token!!.matches(Regex("reduce1[A-Za-z0-9]{24}[1-4]")))
        assertEquals(host.token!!.takeLast(1), host.actions)
        assertNull(host.nosConfig)
        // Outage is lifted before the check so that the server answers it. The two files queued in
        // pendingReports are stored under the token as 0.jpg and 1.jpg, in queue order.
        policy("outage=false")

        val avatar = photo("avatar.jpg")
        val action = photo("action.jpg")
        ReportConfig.pendingReports.addAll(listOf(avatar.path, action.path))
        assertEquals(true, check(client).passed)
        assertArrayEquals(avatar.readBytes(), stored("check/${host.token}/0.jpg"))
        assertArrayEquals(action.readBytes(), stored("check/${host.token}/1.jpg"))
    }

    @Test
    fun theCheckPassesOnceTheAvatarUploadHasReachedStorage() {
        val client = LivenessClient(business)
        val nos = fetch(client).nosConfig!!
        // The same check answers false before the avatar is in storage, and true after the upload
        // at index 0 lands under the avatar slot's object name.
        assertEquals(false, check(client).passed)

        val avatar = photo("face.jpg")
        assertTrue(avatar.length() > 32 * 1024)
        val upload = Host()
        DetectorUtils.uploadActionImage(app, avatar.path, nos, 0, upload)
        assertNull(upload.await().error)
        assertArrayEquals(avatar.readBytes(), stored("nos/liveperson/${nos.avatarData.objectName}"))
        assertEquals(true, check(client).passed)
    }

    @Test
    fun aCheckTheCloudCannotAnswerIsAnErrorNotAPass() {
        val client = LivenessClient(business)
        fetch(client)
        // A path the stub does not serve gives 404. The handler reports it as onError with the
        // code first and never calls onPassed.
        client.checkUrl = "${StubServer.baseUrl}/v1/liveperson/moved"
        val host = check(client)
        assertNull(host.passed)
        assertTrue(host.error!!, host.error!!.startsWith("404 "))
    }

    @Test
    fun aRefusedUploadIsReported() {
        val nos = fetch(LivenessClient(business)).nosConfig!!
        // After checkImageDatas[0]'s token is forged, the upload at index 1 is expected to be
        // refused with AccessDenied. The type 5 report carries hc 5, the error text and the tag
        // given to HdImageUploadCallback.
        nos.checkImageDatas[0].xNosToken = "forged"
        DetectorUtils.uploadActionImage(app, photo("hd.jpg").path, nos, 1, HdImageUploadCallback("hd-$business"))

        val report = reportOf { it["type"] == "5" && it["value"]!!.contains("hd-$business") }
        val value = JSONObject(report["value"]!!)
        assertEquals("5", value.getString("hc"))
        assertTrue(value.getString("em"), value.getString("em").contains("AccessDenied"))
        assertEquals("hd-$business", value.getString("fa"))
    }

    @Test
    fun theJavaCrashHandlerWritesAReportOfAnSdkCrashOnly() {
        // The handler is a shared instance, so it is configured here. Its reports land as files in
        // the temp dir's nis_crash folder, picked out by this bid and deleted once read.
        val handler = JavaCrashHandler.InstanceHolder.INSTANCE
        handler.businessId = business
        handler.context = app
        val sdkCrash = IllegalStateException("camera gone").apply {
            stackTrace = arrayOf(StackTraceElement("com.netease.nis.alivedetected.AliveDetector", "onPreviewFrame", "AliveDetector.java", 1))
        }
        // The first crash's only frame is in AliveDetector and yields a report; the plain "app
        // bug" crash yields none, so exactly one file matches.
        for (crash in listOf(sdkCrash, IllegalStateException("app bug"))) {
            Thread { throw crash }.apply { uncaughtExceptionHandler = handler; start(); join() }
        }

        val reports = File(System.getProperty("java.io.tmpdir"), "nis_crash").listFiles()!!
            .filter { it.readText().contains("&bid=$business&") }.map { it.readText().also { _ -> it.delete() } }
        assertEquals(1, reports.size)
        val report = StubServer.parseForm(reports[0])
        assertEquals("liveperson_crash", report["pid"])
        assertEquals("192.168.1.23", report["ip"])
        val value = JSONObject(report["value"]!!)
        assertEquals("camera gone", value.getString("cr"))
        assertTrue(value.getString("ck").contains("AliveDetector.onPreviewFrame"))

        val ndk = NdkCrashHandler.InstanceHolder.INSTANCE
        // interceptHandleException returns false for a frame in the detector's own native library
        // and true for a system library frame.
        assertFalse(ndk.interceptHandleException("#00 pc 0001a2b4 /data/app/lib/arm64/libalive_detected.so"))
        assertTrue(ndk.interceptHandleException("#00 pc 0004c1d0 /system/lib64/libc.so"))
    }
}
