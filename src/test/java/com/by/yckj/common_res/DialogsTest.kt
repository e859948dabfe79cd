/*
 * Exercises the common dialog helpers on a bare AppCompatActivity. showMessageDialog reports false
 * or true to its callback depending on which button is tapped. showBottomSelect reports the tapped
 * row and leaves no fragment behind. showLoadingExt and dismissLoadingExt show and hide a loading
 * dialog carrying its message. Each check finds the dialog as ShadowDialog's latest dialog and
 * taps its views by id.
 */
package com.by.yckj.common_res

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.by.yckj.common_res.ext.dismissLoadingExt
import com.by.yckj.common_res.ext.showBottomSelect
import com.by.yckj.common_res.ext.showLoadingExt
import com.by.yckj.common_res.ext.showMessageDialog
import com.by.yckj.common_res.view.dialog.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * A new activity is built for every test, because JUnit creates a fresh test instance for each
     * method.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Acts only on the most recently shown dialog, so it must be called before any other dialog
     * appears.
     */
    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun twoButtonDialogAnswersFalseOnTheLeftAndTrueOnTheRight() {
        val answers = mutableListOf<Boolean>()
        activity.showMessageDialog("确定要退出吗？", "提示") { answers += it }
        assertEquals("确定要退出吗？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content).text)
        tap(R.id.leftTv)
        // The left button closes the dialog as well as answering false.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // A second dialog, with no title argument, takes the right tap; the answers arrive in tap
        // order.
        activity.showMessageDialog("确定要退出吗？") { answers += it }
        tap(R.id.rightTv)
        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun singleButtonDialogShowsOneButtonAndAnswersTrue() {
        val answers = mutableListOf<Boolean>()
        activity.showMessageDialog(contentStr = "登录已过期", single = true) { answers += it }
        val dialog = ShadowDialog.getLatestDialog()
        // Single mode hides the two-button row; its one button answers true and closes the dialog.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.multipleView).visibility)
        tap(R.id.singleTv)
        assertEquals(listOf(true), answers)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun bottomSelectCallsBackWithTheTappedRow() {
        var picked = -1
        activity.showBottomSelect(type = 2) { picked = it }
        // The sheet's rows appear only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.bottomRecyclerView)
        // The list is measured and laid out by hand, so a view holder exists for adapter position
        // 1.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        val album = rows.findViewHolderForAdapterPosition(1)!!.itemView
        // With type 2, row 1 is the album choice, and tapping it reports 1.
        assertEquals("从相册选择", album.findViewById<TextView>(R.id.bottomText).text)
        album.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, picked)
        // No fragment may remain once the row has been tapped and the looper has run.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun aBottomSelectShownWhenTheScreenIsMadeAgainGoes() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().showBottomSelect(type = 2) {}
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation, the sheet must not be restored as a fragment.
        assertTrue(screen.get().supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun loadingDialogShowsItsMessageAndGoes() {
        activity.showLoadingExt("请求网络中...")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("请求网络中...", dialog.findViewById<TextView>(R.id.loadText).text)
        activity.dismissLoadingExt()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun loadingDialogCallsItsDismissListener() {
        var dismissed = 0
        // Dismissing once must call the listener exactly once, after the looper runs.
        val dialog = LoadingDialog(activity, "加载中").apply { setOnDismissListener { dismissed++ } }
        dialog.show()
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
    }

    @Test
    fun loadingLeftByAFinishedScreenIsNotReusedByTheNext() {
        // A loading dialog left on a finished and destroyed activity must not be reused for the
        // next activity. The next call must show a dialog that is showing and carries its own
        // message.
        val finished = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        finished.get().showLoadingExt()
        finished.get().finish()
        finished.pause().stop().destroy()
        activity.showLoadingExt("请求网络中...")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("请求网络中...", dialog.findViewById<TextView>(R.id.loadText).text)
        activity.dismissLoadingExt()
    }
}
