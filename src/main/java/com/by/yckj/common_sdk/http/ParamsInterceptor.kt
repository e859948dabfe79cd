/*
 * Turns every outgoing request into a POST form and adds a user-agent header. For most URLs it
 * packs all form fields into one encrypted data field through RequestDes. For two exempt URL
 * patterns it copies the fields unchanged and adds access_token. Both paths read user_token from
 * MMKV, and a body that is not a form adds no fields.
 */
package com.by.yckj.common_sdk.http

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.by.yckj.common_sdk.ext.getMmkvString
import com.by.yckj.common_sdk.ext.util.loge

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response

/**
 * 自定义公共请求体
 */
class ParamsInterceptor : Interceptor {

    /**
     * 加密body
     * @param body 需要加密的RequestBody
     */
    private fun getEncryptBody(url: String, body: RequestBody?): FormBody {
        val builder = FormBody.Builder()
        val params = mutableMapOf<String, String>()
        loge("$url${GsonUtils.toJson(body)}")
        // A repeated field name keeps only its last value here, while the plain path keeps every
        // pair.
        if (body is FormBody) {
            for (i in 0 until body.size()) {
                params[body.name(i)] = body.value(i)
            }
        }
        builder.add(
            "data",
            RequestDes.getEncryptData(
                url,
                params
            )
        ).add("phone_type", "DemoSpace/")
        return builder.build()
    }

    /**
     * 不加密body()
     * @param body RequestBody?
     * @return FormBody
     */
    private fun getRequestBody(body: RequestBody?): FormBody {
        val builder = FormBody.Builder()
        if (body is FormBody) {
            for (i in 0 until body.size()) {
                builder.add(body.name(i), body.value(i))
            }

        }
        // Added even when logged out, as an empty string.
        builder.add("access_token", getMmkvString("user_token").orEmpty())
        return builder.build()

    }

    private fun getUserAgent(): String {
        val uString: StringBuilder = StringBuilder()
        // With a stored token the Android release is added; without one the fixed version 0.0.0 is
        // used.
        if (!getMmkvString("user_token").isNullOrEmpty()) {
            uString.append(AppUtils.getAppPackageName())
            uString.append("(Android : ${Build.VERSION.RELEASE})")
        } else {
            uString.append(AppUtils.getAppPackageName())
            uString.append("(Android : 0.0.0)")
        }
        return uString.toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        //拿到进行网络请求的request
        val request = chain.request()
        //获取request的创建者builder
        val builder = request.newBuilder()
        //从request中获取原有的HttpUrl实例oldHttpUrl
        val oldHttpUrl = request.url()
        // The header goes on the same builder that is later posted, so the final request carries
        // it.
        builder.addHeader("user-agent", getUserAgent())
        val baseReq = builder.build()
        val body = baseReq.body()
        val url = oldHttpUrl.toString()

        /**蒲公英检测更新、OCR校验不加密 */
        val isDataEncryption = !(url.contains("https://www.pgyer.com/apiv2/app/check")
                || url.contains("user/ocr-check"))
        // Calling get() and then post() leaves the method as POST whatever it was before, and the
        // new form replaces the original body.
        val response = chain.proceed(
            builder.get()
                .post(if (isDataEncryption) getEncryptBody(
                    url,
                    body
                ) else getRequestBody(
                    body
                )).build()
        )
        return response
    }
}
