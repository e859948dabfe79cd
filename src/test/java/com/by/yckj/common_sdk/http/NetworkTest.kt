/*
 * Exercises the HTTP layer against the stub server, which is started before each test. It covers
 * three paths: the request extension on a BaseViewModel with its success and error callbacks, a
 * direct suspend call to the OCR check, and the request log written under
 * PathContacts.LOG_FILE_PATH.
 */
package com.by.yckj.common_sdk.http

import com.by.yckj.awaitMain
import com.by.yckj.common_sdk.base.viewmodel.BaseViewModel
import com.by.yckj.common_sdk.contacts.PathContacts
import com.by.yckj.common_sdk.ext.request
import com.by.yckj.common_sdk.network.AppException
import com.by.yckj.logIn
import com.by.yckj.module_login.data.service.getApiService
import com.by.yckj.module_mine.data.service.getMineApiService
import com.by.yckj.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    private val phone = "13800000001"

    @Before
    fun startServer() = StubServer.start()

    @Test
    fun requestHandsDataToSuccessAndTheServersMessageToError() {
        logIn(phone)
        val viewModel = BaseViewModel()
        var version: String? = null
        // On success the callback receives the response data, and the two rule fields are joined
        // with a slash, so matching versions of 10001 give 10001/10001.
        viewModel.request({ getMineApiService().getRulesVersion() }, { version = "${it.user_rule}/${it.hide_rule}" })
        awaitMain { version != null }
        assertEquals("10001/10001", version)

        var error: AppException? = null
        // The stub server refuses the code 000000, so the third lambda receives an AppException
        // whose errorMsg carries the server's own message.
        viewModel.request({ getApiService().login(mapOf("telephone" to phone, "code" to "000000")) }, {}, { error = it })
        awaitMain { error != null }
        assertEquals("验证码错误或已失效", error!!.errorMsg)
    }

    @Test
    fun theOcrCheckGoesAsPlainFieldsWithTheToken() {
        logIn(phone)
        val answer = runBlocking { getMineApiService().checkIdOcr(mapOf("front" to "eA==", "back" to "eQ==")) }
        assertEquals("身份证正面识别失败", answer.message)
    }

    @Test
    fun theRequestLogNamesTheFieldsButKeepsNoValues() {
        logIn("13800000002")
        // Every file whose name starts with applog_ is read and joined, so the check holds
        // whichever log file the login went to. listFiles returns null when the directory is
        // missing, and the !! then fails the test.
        val log = File(PathContacts.LOG_FILE_PATH).listFiles { f -> f.name.startsWith("applog_") }!!.joinToString("\n") { it.readText() }
        assertTrue(log, log.contains("telephone"))
        // The field name must be in the log but the phone number must not be, so requests are
        // logged by key without their values.
        assertFalse(log, log.contains("13800000002"))
    }
}
