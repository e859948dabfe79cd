/*
 * Inflates the shared title and search bar layouts into a bare activity and drives TitleBar and
 * SearchTitleBar through them. TitleBar sets the middle text, and its back icon finishes the
 * activity. SearchTitleBar swaps the title head for the search field on a tap and reports the
 * typed text on the search key. On cancel it reports empty text, hides the field and restores the
 * head and the tip.
 */
package com.by.yckj.common_res

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.by.yckj.common_res.view.title.SearchTitleBar
import com.by.yckj.common_res.view.title.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TitleBarTest {

    @Test
    fun backIconFinishesTheActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The title bar layout becomes the content before TitleBar is constructed over the
        // activity.
        activity.setContentView(R.layout.common_title_bar)
        TitleBar(activity).setTitleText("个人信息")
        assertEquals("个人信息", activity.findViewById<TextView>(R.id.tv_title_middle)!!.text)
        activity.findViewById<View>(R.id.iv_left_icon)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchKeyReportsTheTypedTextAndCancelResetsTheBar() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Both layouts are inflated into one vertical LinearLayout, so the title views and the
        // search views exist in the activity at the same time.
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            listOf(R.layout.common_title_bar, R.layout.common_search_bar).forEach { View.inflate(activity, it, this) }
        })
        val searches = mutableListOf<String>()
        SearchTitleBar(activity) { searches += it }
        val content = activity.findViewById<EditText>(R.id.searchContent)!!
        // Tapping the search background must show the field and hide the title head.
        activity.findViewById<View>(R.id.searchViewBg)!!.performClick()
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_common_head)!!.visibility)

        content.setText("耳机")
        // The search key reports the typed text; the following cancel adds a second, empty report.
        content.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.findViewById<View>(R.id.searchCancel)!!.performClick()
        assertEquals(listOf("耳机", ""), searches)
        assertEquals(View.GONE, content.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.searchTipText)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_common_head)!!.visibility)
    }
}
