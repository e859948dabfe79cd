package com.by.yckj.module_login

import com.by.yckj.module_login.ui.StartActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    @Test
    fun startOpensTheMainRouteAndFinishes() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertTrue(ShadowLog.getLogs().any { "/app/activity/main" in it.msg })
    }
}
