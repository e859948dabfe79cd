/*
 * Each enum entry pairs a key with a URL, and init registers every entry with RetrofitUrlManager.
 * Retrofit methods that carry Key.PAY as a header are then sent to that entry's host instead of
 * the default base URL.
 */
package com.by.yckj.common_sdk.http

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

enum class DomainManager(private val key: String, private val url: String) {

    PAY(Key.PAY_KEY, HttpHostConfig.PayUrl);

    companion object {

        fun init() {
            for (key in values()) {
                RetrofitUrlManager.getInstance().putDomain(key.key, key.url)
            }
        }
    }


    object Key {

        const val PAY_KEY = "pay"

        //定义 header key：当url_name为 pay 时，使用对应的域名进行该请求
        const val PAY = "Domain-Name:$PAY_KEY"

    }
}
