package com.by.yckj.common_res

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
        activity.setContentView(R.layout.common_title_bar)
        TitleBar(activity).setTitleText("个人信息")
        assertEquals("个人信息", activity.findViewById<TextView>(R.id.tv_title_middle)!!.text)
        activity.findViewById<View>(R.id.iv_left_icon)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
