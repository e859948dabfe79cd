// The start command's host: Robolectric stands in for the device. It starts the stub server,
// creates the Application from the manifest, launches the launcher activity and follows the
// activities the app opens, then prints the activity that is showing, its dialogs and the texts on
// its screen, and the app's warnings. Run it with the README's start command.
package com.by.yckj.stub

import android.app.Activity
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val opened = mutableListOf<Activity>()
        while (intent != null && opened.size < 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            println("[start] ${type.name}")
            opened += Robolectric.buildActivity(type, intent).setup().get()
            settle()
            intent = shadowOf(app).nextStartedActivity
        }
        val showing = opened.lastOrNull { !it.isFinishing }
        println("[start] showing: ${showing?.javaClass?.name}")
        showing?.let { printTexts("screen", it.window.decorView) }
        (showing as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.forEach { dialog ->
                dialog.dialog?.window?.decorView?.let { printTexts("dialog ${dialog.javaClass.simpleName}", it) }
            }
        ShadowLog.getLogs().filter { it.type >= Log.WARN }.forEach { println("[log] ${it.tag}: ${it.msg}") }
    }

    /** Lets the app's network calls and posted work run. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun printTexts(where: String, view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("[start] $where: ${view.text}")
        if (view is WebView) println("[start] $where: web page ${view.url}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(where, view.getChildAt(i))
    }
}
