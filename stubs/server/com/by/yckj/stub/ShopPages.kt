// Stand-in for the shop's H5 pages at the app's SHOP_URL: the home page the app's web shell opens
// (it tells the app it has loaded, through the JS bridge) and the protocol pages the consent
// dialog links to (protocol?rule_type=N), with the rule texts the backend keeps.
package com.by.yckj.stub

object ShopPages {

    fun register() {
        StubServer.route("/shop/", ::serve)
    }

    private fun serve(call: StubServer.Exchange) {
        val page = when (call.path) {
            "/shop/" -> html("云创空间", "<script>window.YunChuangKongJian && YunChuangKongJian.appLoaded()</script>")
            "/shop/protocol" -> AppBackend.rules[call.query["rule_type"]?.toIntOrNull()]
                ?.let { (name, content) -> html(name, "<h3>$name</h3><p>$content</p>") }
            else -> null
        } ?: return call.send(404, "text/plain", "no such page".toByteArray())
        call.send(200, "text/html; charset=utf-8", page.toByteArray())
    }

    private fun html(title: String, body: String) =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body>$body</body></html>"
}
