// Stand-in for the cloud file storage the app uploads to (avatars, ID photos) and serves
// downloads from (the APK of an update): files by key, kept in memory.
package com.by.yckj.stub

object Storage {

    private val files = mutableMapOf<String, ByteArray>()

    fun register() {
        StubServer.route("/storage/", ::serve)
    }

    /** Stores [bytes] under [key] and gives the URL it is served at. */
    @Synchronized
    fun put(key: String, bytes: ByteArray): String {
        files[key] = bytes
        return "${StubServer.baseUrl}/storage/$key"
    }

    @Synchronized
    fun holds(url: String) = url.startsWith("${StubServer.baseUrl}/storage/") &&
            url.substringAfter("/storage/") in files

    /** PUT stores the body under the path and answers its URL; GET serves it, with Range. */
    @Synchronized
    private fun serve(call: StubServer.Exchange) {
        val key = call.path.removePrefix("/storage/")
        if (call.method == "PUT") {
            call.json(AppBackend.OK, "success", mapOf("url" to put(key, call.body)))
            return
        }
        val bytes = files[key] ?: return call.send(404, "text/plain", "no such file".toByteArray())
        // Only the Range start is read; an end bound or suffix range is ignored.
        val from = call.http.requestHeaders.getFirst("Range")?.removePrefix("bytes=")
            ?.substringBefore('-')?.toIntOrNull()?.coerceIn(0, bytes.size) ?: 0
        if (from > 0) call.http.responseHeaders.add("Content-Range", "bytes $from-${bytes.size - 1}/${bytes.size}")
        call.send(if (from > 0) 206 else 200, "application/octet-stream", bytes.copyOfRange(from, bytes.size))
    }
}
