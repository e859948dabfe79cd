/*
 * Declares the Retrofit endpoints for the mine module as suspend functions, so callers await each
 * result from a coroutine. Most calls POST to paths relative to the Retrofit instance's base URL
 * and return payloads wrapped in ApiResponse. Form-encoded calls take their fields as a
 * string-keyed map that FieldMap expands into name=value pairs. Calls with no parameters are not
 * form-encoded. checkAppVersion instead names an absolute pgyer URL, which Retrofit uses in place
 * of the base URL, and parses into PgyApiResponse.
 */
package com.by.yckj.module_mine.data.service

import com.by.yckj.common_sdk.http.ApiResponse
import com.by.yckj.common_sdk.http.PgyApiResponse
import com.by.yckj.module_mine.data.bean.IdEntityOcr
import com.by.yckj.module_mine.data.bean.IdEntityResultInfo
import com.by.yckj.module_mine.data.bean.InviterUserInfo
import com.by.yckj.module_mine.data.bean.PgyVersionBean
import com.by.yckj.module_mine.data.bean.RulesInfo
import com.by.yckj.module_mine.data.bean.RulesUpdateInfo
import com.by.yckj.module_mine.data.bean.UserInviteUrl
import com.by.yckj.module_mine.data.bean.VersionBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Without this annotation, Map<String, Any> would appear in the Java signature as Map<String, ?
 * extends Object>, and Retrofit rejects wildcard types in FieldMap parameters.
 */
@JvmSuppressWildcards
interface MineApiService {
    @FormUrlEncoded
    @POST("user/cancel")
    suspend fun cancelAccount(@FieldMap params: Map<String, Any>): ApiResponse<Any>

    /**
     * Takes no fields, so unlike the calls that carry parameters it is not marked FormUrlEncoded.
     */
    @POST("user/get-sdk")
    suspend fun getSdkVersion(): ApiResponse<VersionBean>

    /**
     * 获取协议列表信息
     */
    @FormUrlEncoded
    @POST("about-us/rules-info")
    suspend fun getRulesInfo(@FieldMap params: Map<String, Any>): ApiResponse<RulesInfo>

    /**
     * 绑定关系
     */
    @FormUrlEncoded
    @POST("user/bind-inviter")
    suspend fun bindInviter(@FieldMap params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取邀请链接
     */
    @POST("user/get-invite-url")
    suspend fun getInviteUrl(): ApiResponse<UserInviteUrl>

    /**
     * 获取邀请人信息
     */
    @FormUrlEncoded
    @POST("user/get-inviter-info")
    suspend fun getInviterInfo(@FieldMap params: Map<String, Any>): ApiResponse<InviterUserInfo>

    /**
     * 验证身份证信息
     */
    @FormUrlEncoded
    @POST("user/ocr-check")
    suspend fun checkIdOcr(@FieldMap params: Map<String, Any>): ApiResponse<IdEntityOcr>

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("user/change-tel")
    suspend fun changeTel(@FieldMap params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取最新协议版本
     */
    @POST("about-us/rules-version")
    suspend fun getRulesVersion(): ApiResponse<RulesUpdateInfo>

    /**
     * 用户信息修改提交接口
     */
    @FormUrlEncoded
    @POST("user/update")
    suspend fun updateUser(@FieldMap params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取认证信息接口
     */
    @POST("user/examine-info")
    suspend fun getExamineInfo():ApiResponse<IdEntityResultInfo>

    /**
     * Parses into the same UserInviteUrl shape as getInviteUrl, so both url and customer_phone are
     * mapped from this response if the server sends them.
     */
    @POST("user/about-phone")
    suspend fun getAboutPhone():ApiResponse<UserInviteUrl>

    /**
     * 检测APP版本更新
     */
    @FormUrlEncoded
    @POST("https://www.pgyer.com/apiv2/app/check")
    suspend fun checkAppVersion(@FieldMap params: Map<String, Any>): PgyApiResponse<PgyVersionBean>
}
