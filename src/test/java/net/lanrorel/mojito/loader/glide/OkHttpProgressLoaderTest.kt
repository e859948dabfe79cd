/*
 * Downloads files through Glide after OkHttpProgressLoader.configureGlide and records what the
 * ProgressCallback added for the URL is told. A StubServer file of known length should give start,
 * then rising percentages below 100, then complete. A response sent with no length gives start, 0
 * and complete.
 */
package net.lanrorel.mojito.loader.glide

import com.bumptech.glide.Glide
import com.by.yckj.awaitMain
import com.by.yckj.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class OkHttpProgressLoaderTest {
    /**
     * 200,000 bytes, enough to produce several progress reports.
     */
    private val body = ByteArray(200_000) { it.toByte() }

    /** Configures Glide's loader and records what the progress listener of [url] is told. */
    private fun listenTo(url: String): List<String> {
        // Synchronized, because the callbacks may run on download threads while the test reads the
        // list.
        val events = Collections.synchronizedList(mutableListOf<String>())
        OkHttpProgressLoader.configureGlide(Glide.get(RuntimeEnvironment.getApplication()), null)
        OkHttpProgressLoader.addProgressListener(url, object : OkHttpProgressLoader.ProgressCallback {
            override fun onStart() { events += "start" }
            override fun onProgress(percentage: Int) { events += "$percentage" }
            override fun onComplete() { events += "complete" }
        })
        return events
    }

    @Test
    fun theListenerSeesTheDownloadProgress() {
        val app = RuntimeEnvironment.getApplication()
        StubServer.start()
        val url = StubServer.upload("loader/img.png", body)
        val events = listenTo(url)

        // The load adds a query that the listener's URL lacks, yet that listener is still expected
        // to hear of the download.
        val file = Glide.with(app).downloadOnly().load("$url?v=1").submit()
        awaitMain(20) { file.isDone }
        assertEquals(body.size.toLong(), file.get().length())

        assertEquals("start", events.first())
        assertEquals("complete", events.last())
        val percentages = events.drop(1).dropLast(1).map { it.toInt() }
        // The test expects more than two reports that never fall and stay under 100 at the last;
        // 100 is never reported, and complete takes its place.
        assertTrue("$events", percentages.size > 2 && percentages == percentages.sorted() && percentages.last() < 100)
    }

    @Test
    fun aDownloadOfUnknownLengthCompletesAtItsEnd() {
        val app = RuntimeEnvironment.getApplication()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A response length of 0 makes this server send the body chunked, with no Content-Length.
        server.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(body) } }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/chunked.png"
        val events = listenTo(url)

        val file = Glide.with(app).downloadOnly().load(url).submit()
        awaitMain(20) { file.isDone }
        server.stop(0)
        assertEquals(body.size.toLong(), file.get().length())
        assertEquals(listOf("start", "0", "complete"), events)
    }
}
