/*
 * Robolectric tests of the real-name check. ID photos whose content is a QR code are picked from
 * the album into MineUserIdentityActivity, and the name and number read from them fill the form.
 * Submit opens LiveDetectActivity, and the detector's outcome is driven through
 * AliveDetector.getInstance(). setUp starts StubServer and grants camera and storage permissions,
 * and each test logs in its own phone number. The tests cover a full pass with its server record,
 * the refusals on empty fields, and the fail and timeout dialogs.
 */
package com.by.yckj.module_mine

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.by.yckj.awaitMain
import com.by.yckj.closeLaunched
import com.by.yckj.common_res.R as ResR
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.common_sdk.ext.navigationService
import com.by.yckj.common_service.data.YDServiceBean
import com.by.yckj.launch
import com.by.yckj.logIn
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_mine.data.service.getMineApiService
import com.by.yckj.module_mine.ui.MineUserIdentityActivity
import com.by.yckj.module_mine.ui.MineUserIdentityResultActivity
import com.by.yckj.module_yidun.ui.LiveDetectActivity
import com.by.yckj.pickFromAlbum
import com.by.yckj.startedActivities
import com.by.yckj.stub.StubServer
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.client.j2se.MatrixToImageWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.netease.nis.alivedetected.AliveDetector
import kotlinx.coroutines.runBlocking
import login.callback.IdentityInfoCallback
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UserIdentityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun close() = closeLaunched()

    /** An ID photo whose text is a QR code of [text]; none when [text] is null. */
    private fun idPhoto(name: String, text: String?): File {
        // The UTF-8 hint is needed because the text holds Chinese characters, which ZXing's
        // default ISO-8859-1 cannot encode.
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 180, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")) }
        // With no text an empty matrix is written, which gives a picture with no code in it; the
        // tests use it as an unreadable card side and as the face image.
        return File(app.cacheDir, "$name.png").also { MatrixToImageWriter.writeToPath(matrix ?: BitMatrix(300, 180), "png", it.toPath()) }
    }

    private fun openIdentity(): MineUserIdentityActivity {
        navigation("/mine/activity/userIdentity")
        // single() requires the route to have started exactly one activity, and idling the main
        // looper lets the screen's posted work run before the test touches it.
        return launch(MineUserIdentityActivity::class.java, startedActivities().single()).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun pick(screen: MineUserIdentityActivity, card: View, photo: File) {
        card.performClick()
        pickFromAlbum(screen, photo)
    }

    private fun dialogText() = ShadowDialog.getLatestDialog().findViewById<TextView>(ResR.id.content).text.toString()

    @Test
    fun idPhotosAreReadSubmitRunsTheLivenessCheckAndThePassedUserIsRealName() {
        logIn("13800000091")
        // Name and number sit on separate lines, and the test expects them to land in the name
        // field and in etIdNumber.
        val front = idPhoto("front", "张三\n110101199003071234")
        val back = idPhoto("back", "中华人民共和国 居民身份证")
        val screen = openIdentity()
        pick(screen, screen.mDatabind.layoutCardFront, front)
        pick(screen, screen.mDatabind.layoutCardBack, back)
        val name = screen.findViewById<TextView>(R.id.name)
        awaitMain { name.text.isNotEmpty() }
        assertEquals("张三", name.text.toString())
        assertEquals("110101199003071234", screen.mDatabind.etIdNumber.text.toString())
        // No dialog may still be showing once both sides have been read.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        screen.mDatabind.ivBack.performClick()
        screen.mDatabind.tvSubmit.performClick()
        val live = launch(LiveDetectActivity::class.java, startedActivities().last())
        assertEquals("张三", live.identityInfo.userName)
        Robolectric.setupContentProvider(MineTest.Album::class.java, "media")
        live.mDatabind.button.performClick()
        // Passes the check with a blank picture as the face image.
        AliveDetector.getInstance().pass(idPhoto("face", null).readBytes())
        awaitMain { live.isFinishing }
        // A pass is expected to finish both the liveness screen and the identity screen and to
        // open the result screen with its success title.
        val passed = launch(MineUserIdentityResultActivity::class.java, startedActivities().last())
        awaitMain { passed.mDatabind.tvTitle.text.isNotEmpty() }
        assertEquals("恭喜您认证成功", passed.mDatabind.tvTitle.text.toString())
        assertTrue(screen.isFinishing)
        assertEquals(1, UserInfoHelper.getInstance().userInfo!!.is_real_name)
        val examined = runBlocking { getMineApiService().getExamineInfo().data!! }
        // The server's record must point at exactly the bytes of the front photo that was picked.
        assertArrayEquals(front.readBytes(), URL(examined.front_photo).readBytes())

        navigation("/mine/activity/userIdentityResult")
        // Opening the result route again for a user who is already verified gives a different
        // title from the one shown right after the pass.
        val result = launch(MineUserIdentityResultActivity::class.java, startedActivities().single())
        awaitMain { result.mDatabind.tvTitle.text.isNotEmpty() }
        assertEquals("您已完成实名认证", result.mDatabind.tvTitle.text.toString())
    }

    @Test
    fun submitRefusesAnEmptyNameOrNumber() {
        logIn("13800000092")
        val screen = openIdentity()
        pick(screen, screen.mDatabind.layoutCardFront, idPhoto("front2", "李四\n110101199003075678"))
        pick(screen, screen.mDatabind.layoutCardBack, idPhoto("blank", null))
        // With the back unreadable, the form is expected to stay empty even though the front is
        // readable, so submit stops at the name check.
        awaitMain { ShadowToast.getTextOfLatestToast() == "身份证反面识别失败" }
        screen.mDatabind.tvSubmit.performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())

        pick(screen, screen.mDatabind.layoutCardBack, idPhoto("back2", "国徽面"))
        awaitMain { screen.mDatabind.etIdNumber.text.isNotEmpty() }
        // The number is cleared after both sides have filled the form, so submit now stops at the
        // number check.
        screen.mDatabind.etIdNumber.setText("")
        screen.mDatabind.tvSubmit.performClick()
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast())
        // Neither refused submit may have opened the liveness screen.
        assertTrue(startedActivities().none { it.component?.className == LiveDetectActivity::class.java.name })
    }

    @Test
    fun aFailedLivenessCheckOffersARetryThatRunsTheCheckAgain() {
        logIn("13800000093")
        // Hands identity data straight to the liveness service, bypassing the identity screen;
        // that call is expected to start the liveness screen alone.
        val info = YDServiceBean.IdentityServiceInfo(userName = "王五", userNumber = "110101199003079012")
        (navigationService("/yidun/service/yidunService") as IdentityInfoCallback).onIdentityInfo(info)
        val live = launch(LiveDetectActivity::class.java, startedActivities().single())
        live.mDatabind.button.performClick()
        AliveDetector.getInstance().fail()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("人脸识别未通过，请重试", dialogText())
        // rightTv runs the check again, and that run is then timed out; leftTv on the second
        // dialog closes the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(ResR.id.rightTv).performClick()
        AliveDetector.getInstance().overTime()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("检测超时，请重试", dialogText())
        ShadowDialog.getLatestDialog().findViewById<View>(ResR.id.leftTv).performClick()
        assertTrue(live.isFinishing)
    }
}
