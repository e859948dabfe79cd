// Stand-in for the NetEase Yidun liveness cloud and the NOS storage its images go to, which can't
// be had here; the settings LIVENESS_HOSTS, LIVENESS_REPORT_HOST and NOS_HOST point at it.
// - POST /v1/liveperson/getConf and /v1/liveperson/check take the form d = AES(JSON) and
//   rk = RSA(AES key), sealed with this server's public key (setting LIVENESS_PUBLIC_KEY), and
//   answer {code, msg, result = AES(JSON)} under the client's AES key. getConf issues a token, its
//   actions and a NOS object with its upload token per image; check passes a token whose avatar is
//   in storage (picType 1), or whose images come with the request (picType 2, which the SDK sends
//   from the time the cloud was out of reach and it made a token itself).
// - POST /nos/<bucket>/<object>?offset=N&complete=B[&context=C] takes a file in chunks under the
//   object's upload token (header x-nos-token) and puts it in Storage at nos/<bucket>/<object>.
// - GET /sn.gif?d= takes the SDK's reports.
// An operator sets the reduce policy and an outage of getConf at /stub/yidun/policy and reads the
// reports at /stub/yidun/reports.
package com.by.yckj.stub

import com.netease.nis.basesdk.EncryptUtil
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.imageio.ImageIO

object LivenessCloud {

    private const val PRIVATE_KEY =
        "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCuNKkSFFjpuBmctGlu89qswqahfto2Wtr/TPUu8xtCXHgL" +
        "3SUDhtTjF9yDBhuC0lvCuRLoLlVk4knLpcUcPMMDZiUqzUXS6oxjfmXMdFre9QmTSqc3wLn0U7eZBTV5qmPUEdZ8of93cYOG" +
        "ShjiPn5tiJvvRY87cbAyyf1CtTFwPRA11KQWI1WbTsr8kSP5k2p+1FzKy+vqxvuTj5KaXfJ19h6iy/VwHaAvqC5uytHM8DBJ" +
        "vkia95/RiWC2FfSDQTLpxgpnmMCFQJWxItutd/9sm9QUJ2WBaj3or6fGeswgABtHwKuEP2nc8YfQbT3WmQ3H9NpFN786NrpM" +
        "bYrX2BgBUoJIQBADueOIVW7Lf8xGGSMnEPjIxjx8VQ01/DXMd6Ip9s+TMdlZlvrnRmkIEQzZaruNk61GbllJY3PP+O8Jk6KC" +
        "uoWsS5/ldYUVv0F0bcVBmZ8/G9zaob2tQe25pRG9rlWMRBiRv4kYkGopbO+T6XKnL2SP/6GlyrhZcUQtyhv8DO4i2YKz1vzv" +
        "cVCoLt3UgFAKq2ZWP07uUH36Wga5UXjnAnKmJuQGnulo1MsHNFPXT03Vt47jRcD64p58122ROhiHao0P39wAR3L6mGy1koMa" +
        "WFFFsaumJgcIAP9E4/5ihkcXhxfhJft6sApj4KzDsIOx4enyUpEFCslvj6k9ymAOjFpUVv4HtDOOoPVWOUG93YwHcePbA0Ju" +
        "EJV6EhFvFyGNAZY/PI/dhY/otZzFRO1Iz76SHFgEr3Om0oZy0HTiGnUiryPXYIxqggUOYdcKSBO0rj4spt3Wo/2kdXX2WB8j" +
        "3IZOmRZMD6tOSbev8Cc4bsNlpgxm3lKy68dXtUifJzDFsxSFRI7EXzRjALXHpZBZYw55lrXvDzgWEb3DD/LRy323mi4zfOTq" +
        "FrKGVxf2NbXHZpwOS5FTOCk5YY6OIkLU+HEkve1GQzUP0xcly0WgXoK5hbxMtyXUnh6PZgQHoEX7tHbv3mNmJiWYldv2LI6f" +
        "DkOcJYfhAroORYfx4x1sN0eOHhUHwkpwhZo0n5JiGVSFdUvP3Q30x+xl2icSvEeuBtSWwSpEuECYG0BGLqS0SiYjQ5A+p6U+" +
        "Oy2jWrlC8mlBCRqibPG+sGvyfPM1bDi408WHeZBiZz+75Glk4T0/WXOP4jA4M5ceZOVe7fttD8o9iKWs4yOL3rJW0SBFos6y" +
        "mAATOTnCY4XSx5aNHD+GB7/2QwUSEKqIdYKFGnyB93SKXbWE0icmuRDdP6W+OqTQ8n9yMg/yfZG7zYsyhpDqlBBDSlf8f6SZ" +
        "sQYwDcX2yRcs94pMA1t9xVQvPTMm2XgcbfoCOZGbbKr+feF37N/tcztGROnHw9sSvjNL1JYPKx83kPnPG0at77f6UiXLBONl" +
        "rFrBTUpPZhKVwwRE/pOwj6K8QQbqrZn5NJ5IhPD77/HJMC3MbPon3aHsSHTYFQoIJuBoUkXTNgCv/zQazeD5KOYjsBeBG1Yn" +
        "ZtU4KfX+1fQLZ7XvpqwX9807cDb1ffxb4ght2DvV5HW0G3cafJWqSXvCC6Ceq6KuQ/2D7VS44Th8nIicnRAUPIN="
    private const val BUCKET = "liveperson"
    private const val MAX_AGE_MS = 10 * 60 * 1000L

    private class Session(val actions: String, val avatarKey: String)
    private class Upload(val key: String, val bytes: ByteArrayOutputStream = ByteArrayOutputStream())

    private val random = SecureRandom()
    private val sessions = mutableMapOf<String, Session>()
    private val uploadTokens = mutableMapOf<String, String>()
    private val uploads = mutableMapOf<String, Upload>()
    private val reports = mutableListOf<Map<String, String>>()
    private var reduceCount = 0
    private var outage = false

    fun register() {
        StubServer.route("/v1/liveperson/getConf", ::getConf)
        StubServer.route("/v1/liveperson/check", ::check)
        StubServer.route("/nos/", ::nos)
        StubServer.route("/sn.gif", ::report)
        StubServer.route("/stub/yidun/policy", ::policy)
        StubServer.route("/stub/yidun/reports") { call ->
            call.send(200, "application/json", synchronized(this) { StubServer.gson.toJson(reports) }.toByteArray())
        }
    }

    private fun newId(bytes: Int = 16) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    /** Opens the sealed form: the client's AES key and its JSON; null (and a 400 sent) when it won't open. */
    private fun open(call: StubServer.Exchange): Pair<String, JSONObject>? = try {
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))))
        val key = String(rsa.doFinal(Base64.getDecoder().decode(call.form.getValue("rk"))))
        val json = JSONObject(EncryptUtil.AESDecrypt(call.form.getValue("d"), key))
        if (Math.abs(System.currentTimeMillis() - json.getLong("timestamp")) > MAX_AGE_MS) throw IllegalArgumentException("stale")
        if (json.optString("businessKey").isEmpty()) throw IllegalArgumentException("no businessKey")
        key to json
    } catch (e: Exception) {
        answer(call, null, 400, "请求参数错误: ${e.message}", null)
        null
    }

    /** {code, msg, result}: result is [data] (or the message, on an error) sealed with [key]. */
    private fun answer(call: StubServer.Exchange, key: String?, code: Int, msg: String, data: Any?) {
        val result = key?.let { EncryptUtil.AESEncrypt(if (data == null) msg else StubServer.gson.toJson(data), it) }
        call.send(200, "application/json; charset=utf-8",
            StubServer.gson.toJson(mapOf("code" to code, "msg" to msg, "result" to result)).toByteArray())
    }

    /** A NOS object for one image of [token], with the upload token that alone may write it. */
    private fun place(token: String, name: String): Map<String, String> {
        val objectName = "$token-$name.jpg"
        val uploadToken = newId()
        uploadTokens["$BUCKET/$objectName"] = uploadToken
        return mapOf("objectName" to objectName, "xNosToken" to uploadToken)
    }

    @Synchronized
    private fun getConf(call: StubServer.Exchange) {
        if (outage) return call.send(503, "text/plain", "service unavailable".toByteArray())
        val (key, request) = open(call) ?: return
        // After the reduce count the SDK asks for the reduced check: one action, no cloud check.
        val reduced = request.optInt("reduceType") == 1
        val actions = if (reduced) "${1 + random.nextInt(4)}" else "0" + "1234".toList().shuffled(random).take(2).joinToString("")
        val token = newId()
        val nosConfig = mapOf(
            "bucketName" to BUCKET,
            "avatarData" to place(token, "avatar"),
            "checkImageDatas" to actions.indices.map { place(token, "check$it") },
            "avatarErrorData" to place(token, "avatarError"),
            "errorImageDatas" to (1..3).map { place(token, "error$it") }
        )
        sessions[token] = Session(actions, "nos/$BUCKET/$token-avatar.jpg")
        answer(call, key, 200, "ok", mapOf(
            "token" to token, "actions" to actions, "asyncUploadImage" to true, "needCloudCheck" to !reduced,
            "needHdImage" to false, "needSample" to false,
            "needReduceCheck" to (reduceCount > 0), "reduceCount" to reduceCount, "nosConfig" to nosConfig
        ))
    }

    private fun isImage(base64: String?) = !base64.isNullOrEmpty() &&
        ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(base64))) != null

    @Synchronized
    private fun check(call: StubServer.Exchange) {
        val (key, request) = open(call) ?: return
        val token = request.optString("token")
        val passed = if (request.optString("picType") == "2") {
            // The images come in the request; they are kept beside the uploads.
            val images = listOf(request.optString("avatar")) +
                (request.optJSONArray("checkImages")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList())
            images.forEachIndexed { i, image ->
                if (image.isNotEmpty()) Storage.put("check/$token/$i.jpg", Base64.getMimeDecoder().decode(image))
            }
            (token.startsWith("reduce") || token in sessions) && images.all(::isImage)
        } else {
            val session = sessions[token] ?: return answer(call, key, 400, "token无效", null)
            // Only the stored avatar's presence decides the result; the Yidun cloud judges whether
            // the face in it is live.
            Storage.holds("${StubServer.baseUrl}/storage/${session.avatarKey}")
        }
        answer(call, key, 200, "ok", mapOf("status" to if (passed) 1 else 2, "token" to token))
    }

    @Synchronized
    private fun nos(call: StubServer.Exchange) {
        val objectKey = call.path.removePrefix("/nos/")
        if (call.method != "POST") return call.send(405, "text/plain", "POST only".toByteArray())
        if (uploadTokens[objectKey] == null || uploadTokens[objectKey] != call.http.requestHeaders.getFirst("x-nos-token")) {
            return call.send(403, "application/json", """{"errCode":"AccessDenied","errMsg":"bad upload token"}""".toByteArray())
        }
        val context = call.query["context"] ?: newId().also { uploads[it] = Upload(objectKey) }
        val upload = uploads[context]?.takeIf { it.key == objectKey }
            ?: return call.send(400, "application/json", """{"errCode":"InvalidContext"}""".toByteArray())
        if (call.query["offset"]?.toLongOrNull() != upload.bytes.size().toLong()) {
            return call.send(400, "application/json", """{"errCode":"InvalidOffset","offset":${upload.bytes.size()}}""".toByteArray())
        }
        upload.bytes.write(call.body)
        if (call.query["complete"] == "true") {
            uploads.remove(context)
            Storage.put("nos/$objectKey", upload.bytes.toByteArray())
        }
        call.send(200, "application/json", StubServer.gson.toJson(mapOf(
            "requestID" to newId(8), "context" to context, "offset" to upload.bytes.size()
        )).toByteArray())
    }

    /** d is the report's own query string, sent encoded. */
    @Synchronized
    private fun report(call: StubServer.Exchange) {
        val report = StubServer.parseForm(call.query["d"] ?: "")
        if (report["pid"] == null) return call.send(400, "text/plain", "no report".toByteArray())
        reports += report
        call.send(200, "image/gif", ByteArray(0))
    }

    @Synchronized
    private fun policy(call: StubServer.Exchange) {
        call.query["reduceCount"]?.let { reduceCount = it.toInt() }
        call.query["outage"]?.let { outage = it == "true" }
        call.json(AppBackend.OK, "success", mapOf("reduceCount" to reduceCount, "outage" to outage))
    }
}
