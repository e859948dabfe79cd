package net.lanrorel.mojito.loader.glide

import android.os.Looper
import com.bumptech.glide.Glide
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class OkHttpProgressLoaderTest {
    private val body = ByteArray(200_000) { it.toByte() }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/img.png") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun theListenerSeesTheDownloadProgress() {
        val app = RuntimeEnvironment.getApplication()
        val url = "http://127.0.0.1:${server.address.port}/img.png"
        val events = Collections.synchronizedList(mutableListOf<String>())
        OkHttpProgressLoader.configureGlide(Glide.get(app), null)
        OkHttpProgressLoader.addProgressListener(url, object : OkHttpProgressLoader.ProgressCallback {
            override fun onStart() { events += "start" }
            override fun onProgress(percentage: Int) { events += "$percentage" }
            override fun onComplete() { events += "complete" }
        })

        val file = Glide.with(app).downloadOnly().load("$url?v=1").submit()
        val deadline = System.currentTimeMillis() + 20_000
        while (!file.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(body.size.toLong(), file.get().length())

        assertEquals("start", events.first())
        assertEquals("complete", events.last())
        val percentages = events.drop(1).dropLast(1).map { it.toInt() }
        assertTrue("$events", percentages.size > 2 && percentages == percentages.sorted() && percentages.last() < 100)
    }
}
