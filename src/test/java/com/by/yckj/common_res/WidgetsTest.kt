package com.by.yckj.common_res

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.by.yckj.common_res.ext.loadServiceInit
import com.by.yckj.common_res.ext.showEmpty
import com.by.yckj.common_res.ext.showError
import com.by.yckj.common_res.view.dialog.BottomAdapter
import com.by.yckj.common_res.view.edittext.ClearEditText
import com.by.yckj.common_res.view.loadCallBack.EmptyCallback
import com.by.yckj.common_res.view.loadCallBack.ErrorCallback
import com.by.yckj.common_res.view.loadCallBack.LoadingCallback
import com.by.yckj.common_res.view.recyclerview.ViewEmptyUtils
import com.kingja.loadsir.core.LoadSir
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun FrameLayout.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 600, 800)
    }

    @Test
    fun clearButtonEmptiesTheText() {
        val edit = ClearEditText(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(edit, 600, 100) })
        edit.requestFocus()
        edit.setText("13800000000")
        (edit.parent as FrameLayout).laidOut()
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            edit.dispatchTouchEvent(MotionEvent.obtain(time, time, it, 595f, 50f, 0))
        }
        assertEquals("", edit.text.toString())
    }

    @Test
    fun emptyListShowsTheEmptyView() {
        val adapter = BottomAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        adapter.setList(listOf("女"))
        ViewEmptyUtils.setAdapterView(adapter, "暂无记录", null)
        (list.parent as FrameLayout).laidOut()
        assertEquals(1, list.childCount)
        assertEquals("暂无记录", list.getChildAt(0).findViewById<TextView>(R.id.defaultTip).text)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.defaultImg).visibility)
    }

    @Test
    fun loadServiceShowsErrorWithItsTextThenEmptyAndReloadsOnTap() {
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(LoadingCallback::class.java).commit()
        val content = TextView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(content) })
        var reloads = 0
        val service = loadServiceInit(content) { reloads++ }
        assertEquals(View.VISIBLE, content.visibility)

        service.showError("网络错误")
        val error = activity.findViewById<TextView>(R.id.error_text)!!
        assertEquals("网络错误", error.text)
        assertEquals(View.GONE, content.visibility)
        (error.parent as View).performClick()
        assertEquals(1, reloads)

        service.showEmpty()
        assertEquals(View.GONE, (error.parent as View).visibility)
        assertTrue(activity.findViewById<View>(R.id.error_text)!!.isShown.not())
    }
}
