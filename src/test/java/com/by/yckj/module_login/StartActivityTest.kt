/*
 * Builds StartActivity and checks that it finishes itself after starting exactly one activity,
 * MainActivity, with nothing started before or after it.
 */
package com.by.yckj.module_login

import com.by.yckj.module_login.ui.StartActivity
import com.by.yckj.startedActivities
import com.by.yckj.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    @Test
    fun startOpensTheMainScreenAndFinishes() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(listOf(MainActivity::class.java.name), startedActivities().map { it.component!!.className })
    }
}
