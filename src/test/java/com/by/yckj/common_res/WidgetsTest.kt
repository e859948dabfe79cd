/*
 * Puts the common widgets into a bare AppCompatActivity and checks their visible effects. Covered
 * are the ClearEditText clear button, the ViewEmptyUtils empty view, LoadSir states from
 * loadServiceInit, list filling and errors from loadListData, tab colours and grid spacing. Views
 * are sized by hand with laidOut, so children, touch areas and offsets exist. Tests using a load
 * service first call loadSir, which commits LoadSir's loading, error and empty callbacks with
 * loading as the default.
 */
package com.by.yckj.common_res

import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.by.yckj.common_res.ext.loadListData
import com.by.yckj.common_res.ext.loadServiceInit
import com.by.yckj.common_res.ext.showEmpty
import com.by.yckj.common_res.ext.showError
import com.by.yckj.common_res.view.dialog.BottomAdapter
import com.by.yckj.common_res.view.edittext.ClearEditText
import com.by.yckj.common_res.view.indicatior.TabTitleView
import com.by.yckj.common_res.view.loadCallBack.EmptyCallback
import com.by.yckj.common_res.view.loadCallBack.ErrorCallback
import com.by.yckj.common_res.view.loadCallBack.LoadingCallback
import com.by.yckj.common_res.view.recyclerview.SpacesItemDecoration
import com.by.yckj.common_res.view.recyclerview.ViewEmptyUtils
import com.by.yckj.common_res.view.refresh.SmRefreshLayout
import com.by.yckj.common_sdk.http.statueCallBack.ListDataUiState
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Exact 600-by-800 measure specs and a matching layout give children real bounds without
     * waiting for a frame.
     */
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
        // A down and an up at x 595 of the 600-pixel field, close to its right edge and with the
        // same time for both, must empty the text.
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
        // After setAdapterView, exactly one child is laid out: it carries the tip text and its
        // default image is hidden.
        ViewEmptyUtils.setAdapterView(adapter, "暂无记录", null)
        (list.parent as FrameLayout).laidOut()
        assertEquals(1, list.childCount)
        assertEquals("暂无记录", list.getChildAt(0).findViewById<TextView>(R.id.defaultTip).text)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.defaultImg).visibility)
    }

    private fun loadSir() = LoadSir.beginBuilder()
        .addCallback(LoadingCallback())
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .setDefaultCallback(LoadingCallback::class.java).commit()

    @Test
    fun loadServiceShowsErrorWithItsTextThenEmptyAndReloadsOnTap() {
        loadSir()
        val content = TextView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(content) })
        var reloads = 0
        // The lambda is the reload action; the content stays visible until a state is shown.
        val service = loadServiceInit(content) { reloads++ }
        assertEquals(View.VISIBLE, content.visibility)

        service.showError("网络错误")
        val error = activity.findViewById<TextView>(R.id.error_text)!!
        assertEquals("网络错误", error.text)
        assertEquals(View.GONE, content.visibility)
        (error.parent as View).performClick()
        assertEquals(1, reloads)

        // Showing empty hides the error view, so the error text is no longer shown.
        service.showEmpty()
        assertEquals(View.GONE, (error.parent as View).visibility)
        assertTrue(activity.findViewById<View>(R.id.error_text)!!.isShown.not())
    }

    @Test
    fun refreshFillsTheListAndEndsThenAFailedLaterPageShowsItsToast() {
        val adapter = BottomAdapter()
        val refresh = SmRefreshLayout(activity, null)
        refresh.addView(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter })
        activity.setContentView(FrameLayout(activity).apply { addView(refresh) })
        (refresh.parent as FrameLayout).laidOut()
        // The listener feeds a successful refresh with two rows. autoRefresh triggers it, and
        // three seconds of looper time let the posted refresh work finish, ending in state None.
        refresh.setOnRefreshListener {
            loadListData(ListDataUiState(true, isRefresh = true, listData = arrayListOf("男", "女")), adapter, refresh)
        }
        refresh.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf("男", "女"), adapter.data)
        assertEquals(RefreshState.None, refresh.state)

        // A failed result with isRefresh left at its default keeps both rows and only shows its
        // message as a toast.
        loadListData(ListDataUiState<String>(false, "网络错误"), adapter, refresh)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast())
        assertEquals(2, adapter.data.size)
    }

    @Test
    fun anEmptyOrFailedRefreshShowsTheServicesEmptyOrErrorViewUntilDataComes() {
        loadSir()
        val adapter = BottomAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        val service = loadServiceInit(list) {}
        loadListData(ListDataUiState(true, isRefresh = true, listData = arrayListOf("男")), adapter, service = service)

        // After a first refresh with one row, an empty first refresh must clear the adapter and
        // hide the list.
        loadListData(ListDataUiState<String>(true, isRefresh = true, isFirstEmpty = true), adapter, service = service)
        assertEquals(emptyList<String>(), adapter.data)
        assertEquals(View.GONE, list.visibility)

        // A failed refresh puts its message in the service's error view.
        loadListData(ListDataUiState<String>(false, "网络错误", isRefresh = true), adapter, service = service)
        assertEquals("网络错误", activity.findViewById<TextView>(R.id.error_text)!!.text)

        // Fresh data makes the list visible again, holding only the new row.
        loadListData(ListDataUiState(true, isRefresh = true, listData = arrayListOf("女")), adapter, service = service)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(listOf("女"), adapter.data)
    }

    @Test
    fun selectedTabTakesTheSelectedColourAndTheOthersTheNormal() {
        val tabs = List(3) { TabTitleView(activity).apply { selectedColor = Color.RED; normalColor = Color.GRAY } }
        // Only the middle tab gets onSelected and the others get onDeselected, so the text colours
        // must read grey, red, grey.
        tabs.forEachIndexed { i, tab -> if (i == 1) tab.onSelected(i, 3) else tab.onDeselected(i, 3) }
        assertEquals(listOf(Color.GRAY, Color.RED, Color.GRAY), tabs.map { it.currentTextColor })
    }

    @Test
    fun gridSpacingGivesEdgeColumnsAndTheFirstRowTheirOffsets() {
        val adapter = BottomAdapter().apply { setList(List(6) { "$it" }) }
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 3); this.adapter = adapter }
        // Three columns, 30-pixel spacing, edges included. The asserted offsets give column 0 30
        // left and 10 right, and column 2 10 left and 30 right. The first row gets 30 on top, the
        // second row 0, and every item 30 below.
        list.addItemDecoration(SpacesItemDecoration(3, 30, true))
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        (list.parent as FrameLayout).laidOut()
        // Offsets are read through the layout manager, which collects each decoration's Rect for
        // the child.
        val offsets = (0 until 6).map { Rect().also { r -> list.layoutManager!!.calculateItemDecorationsForChild(list.getChildAt(it), r) } }
        assertEquals(Rect(30, 30, 10, 30), offsets[0])
        assertEquals(Rect(10, 30, 30, 30), offsets[2])
        assertEquals(Rect(30, 0, 10, 30), offsets[3])
        assertEquals(Rect(10, 0, 30, 30), offsets[5])
    }
}
