// Stand-in for the JD union service the JD open-page SDK part calls (setting JD_HOST_URL): the
// event log (POST /log/server?t=<app key>&v=<event JSON>) and the open-URL service (POST
// /union/openurl with url, appKey, appPackage, ext), which answers the URL that opens the page in
// the JD app. Under /stub/ it shows the events it has logged. The app-key check (POST
// /union/verify) stands for JD's licence server: it always refuses the key.
package com.by.yckj.stub

import com.google.gson.GsonBuilder

object JdUnion {

    private val events = mutableListOf<Map<*, *>>()
    private val json = GsonBuilder().disableHtmlEscaping().create()

    fun register() {
        StubServer.route("/log/server", ::log)
        StubServer.route("/union/openurl", ::openUrl)
        StubServer.route("/union/verify") { it.json(403, "app key not registered") }
        StubServer.route("/stub/jd-events", ::shownEvents)
    }

    @Synchronized
    private fun log(call: StubServer.Exchange) {
        val event = call.query["v"]?.let { runCatching { json.fromJson(it, Map::class.java) }.getOrNull() }
            ?: return call.json(400, "v is no event")
        events += event + ("t" to call.query["t"])
        call.json(0, "success")
    }

    private fun openUrl(call: StubServer.Exchange) {
        val url = call.form["url"] ?: return call.send(400, "text/plain", "no url".toByteArray())
        val params = linkedMapOf<String, Any?>("category" to "jump", "des" to "m", "url" to url,
            "appKey" to call.form["appKey"], "appPackage" to call.form["appPackage"],
            "ext" to json.fromJson(call.form["ext"] ?: "{}", Map::class.java))
        call.json(0, "success", "openapp.jdmobile://virtual?params=" + json.toJson(params))
    }

    @Synchronized
    private fun shownEvents(call: StubServer.Exchange) = call.json(0, "success", events.toList())
}
