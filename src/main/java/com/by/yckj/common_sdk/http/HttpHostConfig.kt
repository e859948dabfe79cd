/*
 * Picks the base URLs from BuildConfig.BUILD_TYPE when the object is first used. RequestDes reads
 * HostUrl and PayUrl to strip the host from request URLs, and DomainManager registers PayUrl.
 * PayUrl has its own host for each build type, and an unknown type falls back to the debug host.
 */
package com.by.yckj.common_sdk.http

import com.by.yckj.common_sdk.BuildConfig

object HttpHostConfig {

    val YDkey = ""

    /**
     * Every branch gives BuildConfig.HOST_URL, so the build type does not change this value.
     */
    val HostUrl: String =
        when (BuildConfig.BUILD_TYPE) {
            "debug" -> BuildConfig.HOST_URL
            "_test" -> BuildConfig.HOST_URL
            "", "release" -> BuildConfig.HOST_URL
            else -> BuildConfig.HOST_URL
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
    val shopUrl: String =
        when (BuildConfig.BUILD_TYPE) {
            "debug" -> BuildConfig.SHOP_URL
            "_test" -> BuildConfig.SHOP_URL
            "", "release" -> BuildConfig.SHOP_URL
            else -> BuildConfig.SHOP_URL
        }

}
