package com.by.yckj.common_sdk.http

import com.by.yckj.common_sdk.BuildConfig

object HttpHostConfig {

    val YDkey = ""

    val HostUrl: String =
        when (BuildConfig.BUILD_TYPE) {
            "debug" -> ""
            "_test" -> ""
            "", "release" -> ""
            else -> ""
        }

    /**
     * 支付URL单独使用
     */
    val PayUrl: String =
        when (BuildConfig.BUILD_TYPE) {
            "debug" -> {
                "https://dev-shop-api.shop.example"
            }
            "_test" -> {
                "https://test-shop-api.shop.example"
            }
            "" -> {
                ""
            }
            "release" -> {
                "https://shop-api.shop.example"
            }
            else -> "https://dev-shop-api.shop.example"
        }

    /**
     * 商城domain
     */
    val ShopUrl: String =
        when (BuildConfig.BUILD_TYPE) {
            "debug" -> ""
            "_test" -> ""
            "", "release" -> ""
            else -> ""
        }

}
