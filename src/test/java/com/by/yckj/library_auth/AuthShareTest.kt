/*
 * Drives Auth.share from a launched AppCompatActivity and checks the pair each share returns, a
 * success flag plus a message. It runs shares before and after installWeChat, reads back the
 * intents those shares started, and finally makes activity resolution strict so that a share which
 * cannot start still returns an answer.
 */
package com.by.yckj.library_auth

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.by.yckj.closeLaunched
import com.by.yckj.installWeChat
import com.by.yckj.launch
import com.by.yckj.startedActivities
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthShareTest {

    @After
    fun close() = closeLaunched()

    @Test
    fun sharesGoToWeChatOnlyWhenItIsThereAndAFailedShareStillAnswers() = runBlocking {
        val activity = launch(AppCompatActivity::class.java)
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Before installWeChat, an image share answers false with the not-installed message.
        assertEquals(false to "暂未安装微信", Auth.share.shareImage(activity, true, bitmap))

        installWeChat()
        assertEquals(true to "分享成功", Auth.share.shareWebPage(activity, false, "", "好物", "https://shop.test/g/2", "推荐"))
        assertEquals(true to "分享成功", Auth.share.shareImage(activity, true, bitmap))
        val (page, image) = startedActivities()
        // The web-page share is sent as one plain-text extra holding the title, the description
        // and the URL, each on its own line.
        assertEquals("好物\n推荐\nhttps://shop.test/g/2", page.getStringExtra(Intent.EXTRA_TEXT))
        // The image share carries its picture as a content Uri in EXTRA_STREAM, not as the bitmap
        // itself.
        assertNotNull(image.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // With checkActivities(true), Robolectric throws when no activity resolves an intent, so
        // this share fails and its first value must be false.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertFalse(Auth.share.shareWebPage(activity, true, "", "好物", "https://shop.test/g/2", "推荐").first)
    }
}
