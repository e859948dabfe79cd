// Stand-in for the app's backend (the API of LoginApi, MineApiService and YDApiService): it
// decrypts and checks each signed request as the app's RequestDes builds it, keeps users, SMS
// codes, tokens, rules and version records, and answers {code, message, data}.
package com.by.yckj.stub

import com.by.yckj.common_sdk.BuildConfig
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.client.j2se.BufferedImageLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.imageio.ImageIO

object AppBackend {

    const val OK = 200
    const val BAD_REQUEST = 400
    const val NO_LOGIN = 401
    const val BAD_SIGNATURE = 403
    const val TOKEN_DAYS = 7L

    class User(
        val id: Int,
        var telephone: String,
        var username: String,
        var headImg: String = "",
        var sex: Int = 0,
        var parentId: Int = 0,
        var isRealName: Int = 0,
        var examine: Map<String, Any?>? = null
    ) {
        /** The user's number, which is also their 8-digit invite code. */
        val userNo get() = 10000000 + id

        fun toJson(token: String?) = mapOf(
            "id" to id, "user_no" to userNo, "username" to username, "telephone" to telephone,
            "head_img" to headImg, "sex" to sex, "level" to "1", "token" to token,
            "tb_relation_id" to "", "jd_open_id" to "", "pdd_open_id" to "", "pdd_is_bind" to "0",
            "parent_id" to parentId, "is_real_name" to isRealName, "type" to "YCKJ"
        )
    }

    private class Code(val code: String, val issuedAt: Long)
    private class Session(val userId: Int, val expiresAt: Long)
    private class Failure(val code: Int, message: String) : Exception(message)

    private val random = SecureRandom()
    private val users = mutableMapOf<Int, User>()
    private val codes = mutableMapOf<Pair<String, String>, Code>()
    private val sessions = mutableMapOf<String, Session>()
    private val liveness = mutableMapOf<String, ByteArray>()
    private val loginLogs = mutableListOf<Map<String, String>>()
    private val deviceInfos = mutableListOf<Map<String, String>>()
    private var nextId = 1
    private var userRule = 10001
    private var hideRule = 10001
    private var version = mapOf<String, Any?>(
        "version_name" to BuildConfig.VERSION_NAME, "version_code" to BuildConfig.VERSION_CODE,
        "download_url" to "", "content" to "", "force_update" to 0
    )
    private const val CUSTOMER_PHONE = "400-800-1234"
    val rules = mapOf(
        1 to ("用户服务协议" to "欢迎使用本应用。注册或登录即表示您同意本协议的全部条款。"),
        2 to ("隐私政策" to "我们仅为提供服务收集必要的信息，并依法保护您的个人信息。"),
        9 to ("注销须知" to "注销后，账号下的身份信息、订单与收益记录将被清除且无法找回。"),
        10 to ("账号注销协议" to "您申请注销账号前，请确认账号内无未完成的订单与未结算的收益。"),
        13 to ("实名认证服务协议" to "实名认证需要采集您的身份证照片与人脸信息，仅用于核验身份。")
    )

    fun register() {
        for (path in listOf(
            "user/send-sms", "user/verify-code", "login/login", "login/log", "user/info",
            "user/update", "user/get-invite-url", "user/get-inviter-info", "user/bind-inviter",
            "user/about-phone", "user/change-tel", "user/cancel", "user/get-sdk",
            "about-us/rules-info", "about-us/rules-version", "user/ocr-check", "user/lp-check",
            "user/rp-check", "user/examine-info", "user/device-info"
        )) StubServer.route("/$path", ::api)
        StubServer.route("/stub/sms", ::inbox)
        StubServer.route("/stub/rules", ::publishRules)
        StubServer.route("/stub/version", ::publishVersion)
        StubServer.route("/stub/liveness", ::registerLiveness)
    }

    /** One API call: decrypt and check the request, then answer from the state. */
    @Synchronized
    private fun api(call: StubServer.Exchange) {
        val path = call.path.removePrefix("/")
        try {
            val (fields, token) = readRequest(path, call.form)
            val data = answer(path, fields, token)
            call.json(OK, "success", data)
        } catch (e: Failure) {
            call.json(e.code, e.message ?: "")
        }
    }

    /**
     * The fields of a request. The body's `data` is DES-encrypted "name{[)`|}]value" fields joined
     * by "{[)|}]", with rand, signature = md5(token + path + key + rand) (no token when logged
     * out) and access_token; user/ocr-check comes as plain form fields with access_token.
     */
    private fun readRequest(path: String, form: Map<String, String>): Pair<Map<String, String>, String?> {
        if (path == "user/ocr-check") {
            return form - "access_token" to form["access_token"]?.takeIf { it != "null" && it.isNotEmpty() }
        }
        val data = form["data"] ?: throw Failure(BAD_REQUEST, "缺少请求数据")
        val plain = try {
            val key = SecretKeyFactory.getInstance("DES")
                .generateSecret(DESKeySpec(BuildConfig.REQUEST_DEFAULT_KEY.toByteArray()))
            val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key)
            String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), Charsets.UTF_8)
        } catch (e: Exception) {
            throw Failure(BAD_REQUEST, "请求数据无法解密")
        }
        val fields = plain.split("{[)|}]").associate {
            val parts = it.split("{[)`|}]", limit = 2)
            parts[0] to parts.getOrElse(1) { "" }
        }
        val rand = fields["rand"] ?: throw Failure(BAD_SIGNATURE, "签名错误")
        val token = fields["access_token"]
        if (fields["signature"] != md5("${token ?: ""}$path${BuildConfig.REQUEST_KEY}$rand")) {
            throw Failure(BAD_SIGNATURE, "签名错误")
        }
        return fields - setOf("rand", "signature", "access_token") to token
    }

    private fun answer(path: String, p: Map<String, String>, token: String?): Any? = when (path) {
        "user/send-sms" -> sendSms(p.need("phone"), p.need("business"))
        "user/verify-code" -> { checkCode(p.need("phone"), p.need("business"), p.need("code"), false); null }
        "login/login" -> login(p.need("telephone"), p.need("code"))
        "about-us/rules-version" -> mapOf("user_rule" to userRule, "hide_rule" to hideRule)
        "about-us/rules-info" -> rulesInfo(p.need("rule_type").toIntOrNull())
        "user/get-sdk" -> version
        "user/info" -> user(token).toJson(token)
        "user/device-info" -> { deviceInfos += p; null }
        else -> answerUser(path, p, user(token))
    }

    private fun answerUser(path: String, p: Map<String, String>, user: User): Any? = when (path) {
        "login/log" -> { loginLogs += p + ("user_id" to user.id.toString()); null }
        "user/update" -> {
            p["nickname"]?.takeIf { it.isNotBlank() }?.let { user.username = it }
            p["head_img"]?.takeIf { it.isNotBlank() }?.let { user.headImg = it }
            p["sex"]?.toIntOrNull()?.let { user.sex = it }
            null
        }
        "user/get-invite-url" -> mapOf(
            "url" to "${BuildConfig.SHOP_URL}register?invite_code=${user.userNo}",
            "customer_phone" to CUSTOMER_PHONE
        )
        "user/about-phone" -> mapOf("url" to "", "customer_phone" to CUSTOMER_PHONE)
        "user/get-inviter-info" -> inviter(p.need("code")).let {
            mapOf("id" to it.id.toString(), "head_img" to it.headImg, "username" to it.username,
                "telephone" to it.telephone, "user_no" to it.userNo.toString())
        }
        "user/bind-inviter" -> {
            val inviter = inviter(p.need("user_no"))
            when {
                inviter.id == user.id -> throw Failure(BAD_REQUEST, "不能绑定自己为推荐人")
                user.parentId != 0 -> throw Failure(BAD_REQUEST, "您已绑定过推荐人")
                else -> user.parentId = inviter.userNo
            }
            null
        }
        "user/change-tel" -> {
            val phone = p.need("phone")
            if (users.values.any { it.telephone == phone }) throw Failure(BAD_REQUEST, "该手机号已注册")
            checkCode(phone, "4", p.need("code"), true)
            user.telephone = phone
            null
        }
        "user/cancel" -> {
            if (p.need("phone") != user.telephone) throw Failure(BAD_REQUEST, "手机号与当前账号不符")
            checkCode(user.telephone, "5", p.need("code"), true)
            users.remove(user.id)
            sessions.values.removeIf { it.userId == user.id }
            StubServer.log("account ${user.telephone} cancelled: ${p["reason"]}")
            null
        }
        "user/ocr-check" -> ocr(p.need("front"), p.need("back"))
        "user/lp-check" -> {
            val avatar = liveness.remove(p.need("token")) ?: throw Failure(BAD_REQUEST, "活体检测未通过")
            mapOf("taskId" to UUID.randomUUID().toString(), "picType" to "1",
                "avatar" to Base64.getEncoder().encodeToString(avatar), "lpCheckStatus" to "1", "reasonType" to "1")
        }
        "user/rp-check" -> {
            val photos = listOf(p.need("front"), p.need("back"), p.need("avatar"))
            if (photos.any { !Storage.holds(it) }) throw Failure(BAD_REQUEST, "认证照片不存在")
            user.isRealName = 1
            user.examine = mapOf("id" to user.id, "name" to p.need("name"), "card_no" to p.need("id_card"),
                "status" to 1, "remark" to "", "front_photo" to photos[0], "back_photo" to photos[1],
                "apply_at" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
            mapOf("staus" to 1)
        }
        "user/examine-info" -> user.examine ?: throw Failure(BAD_REQUEST, "暂无认证信息")
        else -> throw Failure(BAD_REQUEST, "no such api")
    }

    private fun Map<String, String>.need(name: String) =
        this[name]?.takeIf { it.isNotBlank() } ?: throw Failure(BAD_REQUEST, "缺少参数 $name")

    private fun user(token: String?): User {
        val session = token?.let { sessions[it] } ?: throw Failure(NO_LOGIN, "请先登录")
        if (session.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token)
            throw Failure(NO_LOGIN, "登录已过期，请重新登录")
        }
        return users[session.userId] ?: throw Failure(NO_LOGIN, "账号不存在，请重新登录")
    }

    private fun sendSms(phone: String, business: String): Any? {
        if (!phone.matches(Regex("1\\d{10}"))) throw Failure(BAD_REQUEST, "请输入正确的手机号")
        val registered = users.values.any { it.telephone == phone }
        when (business) {
            "1" -> {}
            "3", "5" -> if (!registered) throw Failure(BAD_REQUEST, "该手机号未注册")
            "4" -> if (registered) throw Failure(BAD_REQUEST, "该手机号已注册")
            else -> throw Failure(BAD_REQUEST, "未知的业务类型")
        }
        val code = (0 until 6).joinToString("") { random.nextInt(10).toString() }
        codes[phone to business] = Code(code, System.currentTimeMillis())
        // No text message is sent: the code only goes to the log and to /stub/sms.
        StubServer.log("SMS to $phone (business $business): $code")
        return null
    }

    /** A code is good for 5 minutes; the step it guards ([consume]) uses it up. */
    private fun checkCode(phone: String, business: String, code: String, consume: Boolean) {
        val sent = codes[phone to business]
        if (sent == null || sent.code != code || System.currentTimeMillis() - sent.issuedAt > 5 * 60_000) {
            throw Failure(BAD_REQUEST, "验证码错误或已失效")
        }
        if (consume) codes.remove(phone to business)
    }

    private fun login(phone: String, code: String): Any {
        checkCode(phone, "1", code, true)
        val user = users.values.firstOrNull { it.telephone == phone }
            ?: User(nextId++, phone, "用户${phone.takeLast(4)}").also { users[it.id] = it }
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = Session(user.id, System.currentTimeMillis() + TOKEN_DAYS * 86_400_000)
        return user.toJson(token)
    }

    private fun inviter(code: String): User =
        users.values.firstOrNull { it.userNo.toString() == code } ?: throw Failure(BAD_REQUEST, "邀请码不存在")

    private fun rulesInfo(type: Int?): Any {
        val (name, content) = rules[type] ?: throw Failure(BAD_REQUEST, "协议不存在")
        return mapOf("id" to type, "type" to type, "name" to name, "content" to content)
    }

    /** The ID photos carry their text as a QR code: the front "name\nnumber". */
    private fun ocr(front: String, back: String): Any {
        // This reads a QR code rather than the card's printed text as OCR does, so only photos
        // bearing such a code pass.
        val text = readCode(front) ?: throw Failure(BAD_REQUEST, "身份证正面识别失败")
        readCode(back) ?: throw Failure(BAD_REQUEST, "身份证反面识别失败")
        val lines = text.lines()
        if (lines.size < 2) throw Failure(BAD_REQUEST, "身份证正面识别失败")
        return mapOf(
            "ocrResponseDetail" to mapOf("ocrName" to lines[0], "ocrCardNo" to lines[1]),
            "status" to 1, "taskId" to UUID.randomUUID().toString(), "isPayed" to 0
        )
    }

    private fun readCode(base64: String): String? = try {
        val image = ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)))
        MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(BufferedImageLuminanceSource(image)))).text
    } catch (e: Exception) {
        null
    }

    /** The phone's inbox: the last code sent to ?phone= for ?business=. */
    @Synchronized
    private fun inbox(call: StubServer.Exchange) {
        val code = codes[call.query["phone"] to call.query["business"]]
        if (code == null) call.json(BAD_REQUEST, "no code") else call.json(OK, "success", code.code)
    }

    @Synchronized
    private fun publishRules(call: StubServer.Exchange) {
        userRule = call.query["user_rule"]?.toIntOrNull() ?: userRule
        hideRule = call.query["hide_rule"]?.toIntOrNull() ?: hideRule
        call.json(OK, "success", mapOf("user_rule" to userRule, "hide_rule" to hideRule))
    }

    /** Publishes a version: ?version_code, version_name, content, force_update; the body is the APK. */
    @Synchronized
    private fun publishVersion(call: StubServer.Exchange) {
        val name = call.query["version_name"] ?: "1.0.0"
        val url = Storage.put("apk/yckj-$name.apk", call.body)
        version = mapOf("version_name" to name, "version_code" to (call.query["version_code"]?.toIntOrNull() ?: 0),
            "download_url" to url, "content" to (call.query["content"] ?: ""),
            "force_update" to (call.query["force_update"]?.toIntOrNull() ?: 0))
        call.json(OK, "success", version)
    }

    /** The liveness detector hands in the face it captured and gets the token of the check. */
    @Synchronized
    private fun registerLiveness(call: StubServer.Exchange) {
        val token = UUID.randomUUID().toString()
        liveness[token] = call.body
        call.json(OK, "success", token)
    }

    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }
}
