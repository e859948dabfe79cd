/*
 * A Retrofit interface with two suspend POST calls, each sending its map as form-encoded fields
 * and returning an ApiResponse that wraps the matching bean.
 */
package com.by.yckj.module_yidun.data.service

import com.by.yckj.common_sdk.http.ApiResponse
import com.by.yckj.module_yidun.data.bean.OcrRpData
import com.by.yckj.module_yidun.data.bean.YidunLpBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Stops Kotlin from adding wildcards to the Java signatures that Retrofit reads by reflection.
 */
@JvmSuppressWildcards
interface YDApiService {

    @FormUrlEncoded
    @POST("user/rp-check")
    public suspend fun userRpCheck(@FieldMap params: Map<String,Any>): ApiResponse<OcrRpData>

    @FormUrlEncoded
    @POST("user/lp-check")
    public suspend fun userLpCheck(@FieldMap params: Map<String,Any>): ApiResponse<YidunLpBean>


}
