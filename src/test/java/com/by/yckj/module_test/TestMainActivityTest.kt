/*
 * Launches TestMainActivity and checks that its container holds a TestFragment. It then clicks
 * each of the fragment's four buttons and checks that each one asks for its mine-module route,
 * using routeAsked on the started intents.
 */
package com.by.yckj.module_test

import android.view.View
import com.by.yckj.closeLaunched
import com.by.yckj.launch
import com.by.yckj.module_test.ui.TestMainActivity
import com.by.yckj.module_test.ui.fragment.TestFragment
import com.by.yckj.routeAsked
import com.by.yckj.startedActivities
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TestMainActivityTest {

    @After
    fun close() = closeLaunched()

    @Test
    fun theTestScreenShowsItsFragmentWhoseButtonsOpenTheMineScreens() {
        val activity = launch(TestMainActivity::class.java)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.id_container)
        assertTrue(fragment is TestFragment)
        mapOf(
            R.id.bindUserButton to "/mine/activity/bingdingRecommender",
            R.id.fansButton to "/mine/activity/accountSecurity",
            R.id.userInfoButton to "/mine/activity/userInfo",
            R.id.yaoqingButton to "/mine/activity/invitationCode"
        ).forEach { (button, path) ->
            fragment!!.requireView().findViewById<View>(button).performClick()
            // The path doubles as the failure message, so it names the route that was not asked
            // for.
            assertTrue(path, routeAsked(path, startedActivities()))
        }
    }
}
