/*
 * Checks the mine module's screens against the stub server. Each screen is opened through the
 * router by open, which also idles the main looper so the screen's start-up work has run. The
 * tests cover real-name status on the account security screen, editing the nickname, sex and
 * avatar, the invite QR code and saving it to the album, binding a recommender by invite code, and
 * the module launcher. serverUser reads the user record straight from the API so local and server
 * state can be compared, decode reads a QR bitmap back with ZXing, and Album serves the media
 * authority so that a saved image ends up in a file.
 */
package com.by.yckj.module_mine

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.by.yckj.awaitMain
import com.by.yckj.closeLaunched
import com.by.yckj.common_res.constants.RouterConstants
import com.by.yckj.common_sdk.ext.navigation
import com.by.yckj.launch
import com.by.yckj.logIn
import com.by.yckj.pickFromAlbum
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.data.service.getApiService
import com.by.yckj.module_mine.data.service.getMineApiService
import com.by.yckj.module_mine.ui.MineAccountSecurityActivity
import com.by.yckj.module_mine.ui.MineBdRecommenderActivity
import com.by.yckj.module_mine.ui.MineInvitationCodeActivity
import com.by.yckj.module_mine.ui.MineMainActivity
import com.by.yckj.module_mine.ui.MineUserInfoActivity
import com.by.yckj.module_mine.ui.fragment.MineFragment
import com.by.yckj.routeAsked
import com.by.yckj.startedActivities
import com.by.yckj.stub.StubServer
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        // Storage permissions are granted before each test, so code that checks for them goes
        // ahead.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun close() = closeLaunched()

    /** Opens [path] through the router, as the web page and the test screen do. */
    private fun <T : Activity> open(path: String, type: Class<T>): T {
        navigation(path)
        // single() requires the route to start exactly one activity.
        return launch(type, startedActivities().single()).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun serverUser() = runBlocking { getApiService().getUserInfo().data!! }

    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // RGBLuminanceSource reads the ARGB pixels and HybridBinarizer turns them into black and
        // white. QRCodeReader throws when it finds no code, which fails the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun accountSecurityShowsTheServersRealNameStatusAndItsRowsOpenTheirScreens() {
        logIn("13800000071")
        // The local copy is set to verified first, so the screen has to show the server's
        // unverified status and write 0 back into the cache.
        UserInfoHelper.getInstance().userInfo = UserInfoHelper.getInstance().userInfo!!.apply { is_real_name = 1 }
        val screen = open("/mine/activity/accountSecurity", MineAccountSecurityActivity::class.java)
        awaitMain { screen.mDatabind.tvPassword.text.isNotEmpty() }
        assertEquals("未认证", screen.mDatabind.tvPassword.text.toString())
        assertEquals(0, UserInfoHelper.getInstance().userInfo!!.is_real_name)

        screen.mDatabind.tvBindPhone.performClick()
        screen.mDatabind.tvLogout.performClick()
        screen.mDatabind.tvPassword.performClick()
        val started = startedActivities()
        for (path in listOf("/mine/activity/replacePhone", "/mine/activity/unsubscribe", "/mine/activity/userIdentity")) {
            // Each tap is checked only through routeAsked against the recorded intents; the target
            // screens are never launched.
            assertTrue(path, routeAsked(path, started))
        }
    }

    @Test
    fun userInfoStoresTheNicknameSexAndAnAvatarPickedFromTheAlbum() {
        logIn("13800000072")
        val screen = open("/mine/activity/userInfo", MineUserInfoActivity::class.java)
        // The default nickname ends in the last four digits of the phone, so 13800000072 gives
        // 用户0072.
        assertEquals("用户0072", screen.mDatabind.etNickName.text.toString())
        screen.mDatabind.etNickName.setText("小云")
        screen.mDatabind.tvSexFemale.performClick()

        screen.mDatabind.ivHead.performClick()
        val photo = File(app.cacheDir, "picked.png")
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        pickFromAlbum(screen, photo)

        screen.findViewById<TextView>(com.by.yckj.common_res.R.id.tv_title_right).performClick()
        awaitMain { screen.isFinishing }
        val stored = UserInfoHelper.getInstance().userInfo!!
        val server = serverUser()
        // Picking female is stored as sex 2, and the server and the local copy must agree on it.
        assertEquals("小云" to 2, server.userName to server.sex)
        assertEquals(server.headImg, stored.headImg)
        assertEquals("小云" to 2, stored.userName to stored.sex)
        // The bytes fetched back from the server's headImg URL must equal the PNG file that was
        // picked.
        assertArrayEquals(photo.readBytes(), URL(server.headImg).readBytes())
    }

    @Test
    fun savingWithoutANewPictureLeavesTheAvatarOfAUserWithNone() {
        logIn("13800000076")
        // With headImg set to null locally and no picture picked, a save must leave the server
        // holding an empty string.
        UserInfoHelper.getInstance().userInfo = UserInfoHelper.getInstance().userInfo!!.apply { headImg = null }
        val screen = open("/mine/activity/userInfo", MineUserInfoActivity::class.java)
        screen.findViewById<TextView>(com.by.yckj.common_res.R.id.tv_title_right).performClick()
        awaitMain { screen.isFinishing }
        assertEquals("", serverUser().headImg)
    }

    @Test
    fun aFailedAvatarUploadIsToldAndTheScreenStays() {
        logIn("13800000077")
        val screen = open("/mine/activity/userInfo", MineUserInfoActivity::class.java)
        screen.mDatabind.ivHead.performClick()
        pickFromAlbum(screen, File(app.cacheDir, "removed.png")) // the picked file is gone by the save
        screen.findViewById<TextView>(com.by.yckj.common_res.R.id.tv_title_right).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "头像上传失败" }
        // After the failed upload the screen stays open.
        assertFalse(screen.isFinishing)
    }

    /** The device's media store, which Robolectric has not: the image saved goes to a file. */
    class Album : ContentProvider() {
        override fun onCreate() = true
        /**
         * Each row id maps to a cache file named after it. insert always returns id 1, so every
         * save writes to album-1.
         */
        private fun file(uri: Uri) = File(context!!.cacheDir, "album-${ContentUris.parseId(uri)}")
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 1).also {
            // Registering the output stream routes whatever is written to the returned uri into
            // that cache file.
            shadowOf(context!!.contentResolver).registerOutputStream(it, file(it).outputStream())
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(file(uri).path)) }
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 1
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri) = "image/jpeg"
    }

    @Test
    fun invitationShowsTheInviteUrlAsAQrCodeAndSavesItToTheAlbum() {
        val user = logIn("13800000073")
        val url = runBlocking { getMineApiService().getInviteUrl().data!!.url!! }
        // The invite URL must end with the user's userNo as its invite_code.
        assertTrue(url.endsWith("invite_code=${user.userNo}"))
        val screen = open("/mine/activity/invitationCode", MineInvitationCodeActivity::class.java)
        awaitMain { screen.mDatabind.ivQrCode.drawable != null }
        assertEquals(url, decode((screen.mDatabind.ivQrCode.drawable as BitmapDrawable).bitmap))
        // The invite-code label is taken as the third child of layoutRoot, so the test depends on
        // that layout order.
        assertEquals("邀请码：${user.userNo}", (screen.mDatabind.layoutRoot.getChildAt(2) as TextView).text.toString())

        // The provider is registered under the media authority only now, just before the save is
        // tapped.
        Robolectric.setupContentProvider(Album::class.java, "media")
        screen.findViewById<TextView>(R.id.savePicture).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        // Exactly one album file must exist, and it has to decode as an image.
        val saved = app.cacheDir.listFiles { f -> f.name.startsWith("album-") }!!.single()
        assertTrue(BitmapFactory.decodeFile(saved.path) != null)
    }

    @Test
    fun bindRecommenderFindsTheInviterByCodeBindsAndRefusesAnUnknownCode() {
        val inviter = logIn("13800000074")
        logIn("13800000075")
        val screen = open("/mine/activity/bingdingRecommender", MineBdRecommenderActivity::class.java)
        val query = screen.mDatabind.tvSave
        screen.mDatabind.etCode.setText("1234567")
        shadowOf(Looper.getMainLooper()).idle()
        // A 7-digit code leaves the query button disabled; the codes used below have 8 digits.
        assertFalse(query.isEnabled)

        screen.mDatabind.etCode.setText("99999999")
        shadowOf(Looper.getMainLooper()).idle()
        query.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "邀请码不存在" }
        // An unknown code keeps the inviter card hidden.
        assertFalse(screen.mDatabind.layoutRoot.isShown)

        screen.mDatabind.etCode.setText(inviter.userNo.toString())
        shadowOf(Looper.getMainLooper()).idle()
        query.performClick()
        awaitMain { screen.mDatabind.layoutRoot.isShown }
        // A found inviter fills the card with their userName and telephone.
        assertEquals(inviter.userName, screen.mDatabind.tvTip.text.toString())
        assertEquals("手机号：${inviter.telephone}", screen.mDatabind.tvLabel.text.toString())

        // Tapping tvTaskDescription binds the user shown and closes the screen.
        screen.findViewById<TextView>(R.id.tvTaskDescription).performClick()
        awaitMain { screen.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // The server's parent_id becomes the inviter's userNo, and the local copy is updated to
        // match.
        assertEquals(inviter.userNo.toString(), serverUser().parent_id.toString())
        assertEquals(serverUser().parent_id, UserInfoHelper.getInstance().userInfo!!.parent_id)
    }

    @Test
    fun theMineLauncherShowsMineFragment() {
        val screen = open(RouterConstants.MINE_MAIN, MineMainActivity::class.java)
        // MINE_MAIN opens MineMainActivity, which must host a MineFragment in id_container.
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.id_container) is MineFragment)
    }
}
