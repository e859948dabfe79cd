package com.by.yckj

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.by.yckj.module_login.data.UserInfoHelper
import com.by.yckj.module_login.data.bean.UserInfoBean
import com.by.yckj.module_login.data.service.getApiService
import com.by.yckj.stub.StubServer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Runs the main looper until [done] holds, for up to [seconds]. */
fun awaitMain(seconds: Int = 10, done: () -> Boolean) {
    // Wall-clock deadline; with the default of 10 it is now + 10 000 ms.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        // The condition is always tried once before the deadline is checked; after the deadline
        // this fails with IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep lets background work such as network calls and image loading progress
        // between idles.
        Thread.sleep(2)
    }
}

/** The activities started so far, oldest first (taken from the record). */
fun startedActivities(): List<Intent> =
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()

/** Whether the router was asked for [path]: an activity of that route started. */
fun routeAsked(path: String, started: List<Intent>): Boolean =
    started.any { Class.forName(it.component?.className ?: return@any false).getAnnotation(Route::class.java)?.path == path }

/** Signs [phone] in with the code the server sent it, as the login screens do; consent given. */
fun logIn(phone: String): UserInfoBean = runBlocking {
    val user = UserInfoHelper.getInstance()
    getApiService().sendSms(mapOf("phone" to phone, "business" to "1"))
    // The code is taken from the stub server's record for this phone; !! fails the login if no SMS
    // was sent to it.
    user.userInfo = getApiService().login(mapOf("telephone" to phone, "code" to StubServer.smsCode(phone)!!)).data
    user.isUserFirstOpen = true
    user.userInfo!!
}

/** Makes WeChat present on this device. */
fun installWeChat() = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    .installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; applicationInfo = ApplicationInfo() })

/**
 * Shared by every test in the process; closeLaunched empties it.
 */
private val launched = mutableListOf<ActivityController<*>>()

/** Starts [type] with [intent] as the system would; [closeLaunched] ends it after the test. */
fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).setup().also { launched += it }.get()

/** Destroys the activities [launch] started, so that they observe no later test's events. */
fun closeLaunched() {
    launched.forEach { it.close() }
    launched.clear()
}

/** Chooses the album in the camera-or-album sheet [screen] shows, and picks [photo] there. */
fun pickFromAlbum(screen: Activity, photo: File) {
    Thread.sleep(850) // the picker ignores a start within 800 ms (wall clock) of the last
    shadowOf(Looper.getMainLooper()).idle()
    val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.by.yckj.common_res.R.id.bottomRecyclerView)
    // The dialog's window is never drawn, so the list is measured and laid out by hand; without
    // this, findViewHolderForAdapterPosition returns null.
    rows.measure(0, 0)
    rows.layout(0, 0, 1000, 1000)
    // Row 1 is the album entry.
    rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // The picker never runs. Its result, with the photo as the only chosen media, is delivered
    // straight to the screen.
    val picker = shadowOf(screen).nextStartedActivityForResult
    val media = LocalMedia().apply { realPath = photo.path; fileName = photo.name }
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    shadowOf(Looper.getMainLooper()).idle()
}
