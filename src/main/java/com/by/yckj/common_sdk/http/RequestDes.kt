/*
 * Builds the encrypted payload that ParamsInterceptor sends. getEncryptData joins a timestamp, an
 * MD5 signature, the token if there is one, and the form fields into one delimited string, then
 * passes it to encrypt. encrypt and decrypt use DES with defaultKey and Base64, while key is used
 * only inside the signature.
 */
package com.by.yckj.common_sdk.http

import android.text.TextUtils
import android.util.Base64

import com.by.yckj.common_sdk.BuildConfig
import com.by.yckj.common_sdk.ext.getMmkvString
import com.by.yckj.common_sdk.ext.util.fileLog
import com.by.yckj.common_sdk.ext.util.loge
import com.by.yckj.common_sdk.util.CipherUtils

import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.Key

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

object RequestDes {

    private const val DES = "DES"
    private const val ENCODE = "UTF-8"
    /**
     * Ends each name-value pair; getEncryptData cuts off these six characters after the last pair.
     */
    private const val BaseLink = "{[)|}]"
    private const val BaseLinkEqual = ""

    private const val key = BuildConfig.REQUEST_KEY
    private const val defaultKey = BuildConfig.REQUEST_DEFAULT_KEY
    @Throws(GeneralSecurityException::class)
    private fun toKey(key: ByteArray): Key {
        // DESKeySpec uses the first 8 bytes of the key and throws if there are fewer.
        val dks = DESKeySpec(key)
        val keyFactory = SecretKeyFactory.getInstance(DES)
        return keyFactory.generateSecret(dks)
    }

    @Throws(GeneralSecurityException::class, IOException::class)
    fun encrypt(data:String): String {
        val key = toKey(defaultKey.toByteArray(Charset.forName(ENCODE)))
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charset.forName(ENCODE))),0)
    }
    @Throws(GeneralSecurityException::class)
    fun decrypt(data: String) :String {
        if (TextUtils.isEmpty(data)) {
            return ""
        }
        val bytes = data.toByteArray(Charset.forName(ENCODE))
        val data = Base64.decode(bytes, Base64.DEFAULT)
        val key = toKey(defaultKey.toByteArray(Charset.forName(ENCODE)))
        val cipher = Cipher.getInstance(DES)
        cipher.init(Cipher.DECRYPT_MODE, key)
        val raw = cipher.doFinal(data)
        return String(raw)
    }

    fun getEncryptData(url: String, params: MutableMap<String, String>?): String {
        // toString() turns a missing token into the text null, which the check below treats as
        // logged out.
        val token = getMmkvString("user_token").toString()
        loge( "===token==***")
        // Seconds since the epoch, sent as rand and also mixed into the signature.
        val timeSign = (System.currentTimeMillis() / 1000).toInt()
        val head =
            when {
                // Strips the host and its slash so only the path is signed; for example, HostUrl
                // followed by /user/info gives user/info.
                url.contains(HttpHostConfig.HostUrl) -> url.replace("${HttpHostConfig.HostUrl}/", "")
                url.contains(HttpHostConfig.PayUrl) -> url.replace(HttpHostConfig.PayUrl+"/","")
                else -> url.replace("http://203.0.113.10:8095/","")
            }
        loge( "===newUrl==$head")
        val bodyText = StringBuilder()
        // When logged in, the signature covers token, path, key and time, and access_token is
        // sent. Otherwise the token is left out of both.
        if (!token.isBlank() && !token.contains("null")) {
            val signature = CipherUtils.md5("$token${head}$key${timeSign}")
            bodyText.append(
                "rand{[)`|}]${timeSign}$BaseLink"
            )
            bodyText.append(
                "signature{[)`|}]${signature}$BaseLink"
            )
            bodyText.append(
                "access_token{[)`|}]${token}$BaseLink"
            )
        } else {
            val signature = CipherUtils.md5("${head}$key${timeSign}")
            bodyText.append(
                "rand{[)`|}]${timeSign}$BaseLink"
            )
            bodyText.append(
                "signature{[)`|}]${signature}$BaseLink"
            )
        }
        params?.forEach {
            bodyText.append("${it.key}{[)`|}]${it.value}$BaseLink")
           fileLog( "${it.key}")
        }
        // The builder is never empty here, because rand and signature are always added first.
        val bodyString=bodyText.substring(0, bodyText.length - 6)
        return  encrypt(bodyString)
    }

}
