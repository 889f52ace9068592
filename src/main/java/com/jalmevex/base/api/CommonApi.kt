/*
 * Declares Retrofit suspend endpoints, all POST, for ads, push binding, user info, release checks,
 * activity ads, the latest order and SKU details. Each returns a BaseResponse wrapper. Most take a
 * Gson JsonObject body built by the caller. The order query instead sends its type as a URL query
 * parameter, and the SKU query posts a bare JSON array.
 */
package com.jalmevex.base.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.AdVo
import com.jalmevex.base.vo.SkuVo
import com.jalmevex.base.vo.activities.ActivitiesAdVo
import com.jalmevex.base.vo.order.LastedOrderInfo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.http.response.SysReleaseNoteVO
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 通用接口
 */
internal interface CommonApi {

    //获取广告列表
    @POST("/masterappdata/v1/common/unAuth/adList")
    suspend fun getAds(@Body params: JsonObject): BaseResponse<List<AdVo>>

    //绑定个推id
    @POST("/masterappdata/v1/getui/bind")
    suspend fun bindPushCid(@Body params: JsonObject): BaseResponse<JsonElement>

    //获取用户信息
    @POST("/masterappdata/v1/member/info")
    suspend fun getUserInfo(): BaseResponse<UserInfoVo?>

    //检测是否有最新版本
    @POST("/masterappdata/v1/releaseNote/selectLatestRelase")
    suspend fun queryUpdate(@Body params: JsonObject): BaseResponse<SysReleaseNoteVO?>

    /**
     * The result list is nullable here, unlike getAds.
     */
    @POST("/masterappdata/v1/common/unAuth/getActivityList")
    suspend fun getActivitiesAdList(@Body params: JsonObject): BaseResponse<List<ActivitiesAdVo>?>

    /**
     * queryType goes in the query string, not the body, even though the method is POST.
     */
    @POST("/orderappdata/v1/orderBase/getLastUpdateOrder")
    suspend fun queryLastedOrder(@Query("queryType") type: Int): BaseResponse<LastedOrderInfo>

    /**
     * The body is a JSON array of ids rather than an object.
     */
    @POST("/orderappdata/v1/goodsForOrder/listSkuInfo")
    suspend fun querySkuInfo(@Body skuIds: JsonArray): BaseResponse<List<SkuVo>?>

}
