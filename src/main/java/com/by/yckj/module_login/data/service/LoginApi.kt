/*
 * Declares the Retrofit suspend endpoints for the login flow. Every call except getUserInfo posts
 * its form fields from a map, and each call returns an ApiResponse.
 */
package com.by.yckj.module_login.data.service

import com.by.yckj.common_sdk.http.ApiResponse
import com.by.yckj.module_login.data.bean.UserInfoBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Keeps Map<String, Any> as a plain Map<String, Object> in the Java signatures that Retrofit
 * reads, with no wildcard types.
 */
@JvmSuppressWildcards
interface LoginApi {

    @FormUrlEncoded
    @POST("user/verify-code")
    suspend fun verifyCode(
        @FieldMap params:Map<String,Any>
    ): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("user/send-sms")
    suspend fun sendSms(
        @FieldMap params:Map<String,Any>
    ): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("login/log")
    suspend fun loginLog(
        @FieldMap params:Map<String,Any>
    ): ApiResponse<Any?>

    @POST("user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("login/login")
    suspend fun login(
        @FieldMap params:Map<String,Any>
    ): ApiResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("user/device-info")
    suspend fun reportDeviceInfo(
        @FieldMap params:Map<String,Any?>
    ): ApiResponse<Any?>

}
