/*
 * Boots the app under Robolectric and checks three start-up effects: the running application is
 * the BaseApp that appContext returns, each listed module wrote its init log line, and key-value
 * storage reads back what it was given.
 */
package com.by.yckj.common_sdk

import org.robolectric.RuntimeEnvironment
import com.by.yckj.common_sdk.base.BaseApp
import com.by.yckj.common_sdk.base.appContext
import com.by.yckj.common_sdk.ext.getMmkvString
import com.by.yckj.common_sdk.ext.setMmkvData
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationRunsEveryConfigModuleAndStartsStorage() {
        val app = RuntimeEnvironment.getApplication() as BaseApp
        assertSame(app, appContext)
        val logged = ShadowLog.getLogs().map { it.msg }
        // Each message only has to appear somewhere among the captured log lines, so their order
        // and any extra lines are not checked.
        listOf("初始化mine模块", "初始化web模块", "初始化module_yidun模块", "初始化test模块").forEach {
            assertTrue("$it not logged", it in logged)
        }

        setMmkvData("user_token", "token-1")
        assertEquals("token-1", getMmkvString("user_token"))
        // Reading through MMKV directly ties setMmkvData to the MMKV instance with ID FollowUp.
        assertEquals("token-1", MMKV.mmkvWithID("FollowUp").decodeString("user_token"))
    }
}
