// Stand-in for the app's backend and the outside services it reaches (file storage, the liveness
// cloud, the shop pages): one small HTTP server on this machine, at the port of the app's
// HOST_URL setting. It is started in-process by the tests and by the start command (AppStart).
// Under /stub/ it has what a phone or an operator would see: the SMS inbox, and the version and
// rule records an operator publishes.
package com.by.yckj.stub

import com.by.yckj.common_sdk.BuildConfig
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.Executors

object StubServer {

    val port: Int = URL(BuildConfig.HOST_URL).port
    val baseUrl = "http://127.0.0.1:$port"
    val gson = Gson()

    private var server: HttpServer? = null
    private val routes = linkedMapOf<String, (Exchange) -> Unit>()

    /** A handler for every path under [prefix]; the longest matching prefix wins. */
    fun route(prefix: String, handler: (Exchange) -> Unit) {
        routes[prefix] = handler
    }

    /**
     * Starts the server once per JVM. Where another copy of this class (another test sandbox)
     * already serves the port, that one goes on serving: so tests reach the server's state over
     * HTTP only (smsCode, upload, /stub/...).
     */
    @Synchronized
    fun start() {
        if (server != null) return
        AppBackend.register()
        Storage.register()
        JdUnion.register()
        LivenessCloud.register()
        ShopPages.register()
        val http = try {
            HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        } catch (e: BindException) {
            return
        }
        http.executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
        http.createContext("/") { exchange ->
            val call = Exchange(exchange)
            try {
                val path = exchange.requestURI.path
                val handler = routes.entries.filter { path.startsWith(it.key) }
                    .maxByOrNull { it.key.length }?.value
                if (handler == null) call.send(404, "text/plain", "no such path".toByteArray())
                else handler(call)
            } catch (e: Exception) {
                e.printStackTrace()
                call.send(500, "text/plain", e.toString().toByteArray())
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
    }

    fun log(line: String) = println("[stub server] $line")

    /** Stores [bytes] in the running server's storage under [key], over HTTP; gives its URL. */
    fun upload(key: String, bytes: ByteArray): String {
        val connection = URL("$baseUrl/storage/$key").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(bytes) }
        connection.inputStream.use { it.readBytes() }
        return "$baseUrl/storage/$key"
    }

    /** What the phone [phone] received last for [business], read as a phone would, over HTTP. */
    fun smsCode(phone: String, business: String = "1"): String? {
        val answer = URL("$baseUrl/stub/sms?phone=$phone&business=$business").readText()
        return gson.fromJson(answer, Map::class.java)["data"] as String?
    }

    class Exchange(val http: HttpExchange) {
        val path: String = http.requestURI.path
        val method: String = http.requestMethod
        val body: ByteArray by lazy { http.requestBody.readBytes() }
        val query: Map<String, String> by lazy { parseForm(http.requestURI.rawQuery ?: "") }
        val form: Map<String, String> by lazy { parseForm(String(body, Charsets.UTF_8)) }

        fun send(status: Int, type: String, bytes: ByteArray) {
            try {
                http.responseHeaders.add("Content-Type", type)
                http.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) http.responseBody.use { it.write(bytes) }
            } catch (e: IOException) {
                // the client went away
            }
        }

        /** The answer the app's ApiResponse reads: {code, message, data}. */
        fun json(code: Int, message: String, data: Any? = null) {
            send(200, "application/json; charset=utf-8",
                gson.toJson(mapOf("code" to code, "message" to message, "data" to data)).toByteArray())
        }
    }

    fun parseForm(text: String): Map<String, String> =
        text.split('&').filter { it.isNotEmpty() }.associate {
            val (name, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}
