/*
 * Checks that OkHttpFetcher, given a plain OkHttpClient and a GlideUrl, returns a body served by
 * StubServer byte for byte. It also checks that a missing file is reported as an HttpException
 * carrying the status code. A helper turns the callback-based loadData into a blocking call, so
 * each assertion can read its result directly.
 */
package app.net.okhttp

import com.bumptech.glide.Priority
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.by.yckj.stub.StubServer
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OkHttpFetcherTest {

    @Before
    fun startServer() = StubServer.start()

    /**
     * Blocks until loadData calls back once and returns either the read bytes or the error, with
     * the other half null. Both halves stay null if no callback arrives within ten seconds,
     * because the result of await is ignored.
     */
    private fun fetch(url: String): Pair<ByteArray?, Exception?> {
        val done = CountDownLatch(1)
        var bytes: ByteArray? = null
        var error: Exception? = null
        OkHttpFetcher(OkHttpClient(), GlideUrl(url)).loadData(Priority.NORMAL,
            object : DataFetcher.DataCallback<InputStream> {
                override fun onDataReady(data: InputStream?) {
                    bytes = data?.readBytes()
                    done.countDown()
                }

                override fun onLoadFailed(e: Exception) {
                    error = e
                    done.countDown()
                }
            })
        done.await(10, TimeUnit.SECONDS)
        return bytes to error
    }

    @Test
    fun fetchesTheBytesAndReportsAnHttpError() {
        val image = ByteArray(3000) { it.toByte() }
        assertArrayEquals(image, fetch(StubServer.upload("fetcher/a.png", image)).first)
        assertEquals(404, (fetch("${StubServer.baseUrl}/storage/fetcher/none.png").second as HttpException).statusCode)
    }
}
