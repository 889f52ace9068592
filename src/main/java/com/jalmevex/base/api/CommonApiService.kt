/*
 * Wraps CommonApi in a singleton that creates the Retrofit proxy once and reuses it for every
 * call. Some methods pass caller-built bodies straight through. Others build the JSON body
 * themselves from plain arguments, so those callers need no Gson types.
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
import com.jalmevex.http.RetrofitClient
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.http.response.SysReleaseNoteVO

object CommonApiService {

    /**
     * Created on first access. The default synchronized mode of by lazy means concurrent first
     * calls still share one instance.
     */
    private val baseApi by lazy {
        RetrofitClient.create(CommonApi::class.java)
    }

    suspend fun bindPushCid(cid: String): BaseResponse<JsonElement> {
        val params = JsonObject()
        // Sent as {"cid": <cid>}.
        params.addProperty("cid", cid)
        return baseApi.bindPushCid(params)
    }

    suspend fun getUserInfo(): BaseResponse<UserInfoVo?> {
        return baseApi.getUserInfo()
    }

    suspend fun getAds(params: JsonObject): BaseResponse<List<AdVo>> {
        return baseApi.getAds(params)
    }

    suspend fun queryUpdate(): BaseResponse<SysReleaseNoteVO?> {
        val params = JsonObject()
        // Fixed filter: releaseType is sent as the string "100" and isForce as boolean false,
        // giving {"releaseType":"100","isForce":false}.
        params.addProperty("releaseType", "100")
        params.addProperty("isForce", false)
        return baseApi.queryUpdate(params)
    }

    suspend fun getActivitiesAdList(params: JsonObject): BaseResponse<List<ActivitiesAdVo>?> {
        return baseApi.getActivitiesAdList(params)
    }

    suspend fun queryLastedOrder(type: Int): BaseResponse<LastedOrderInfo> {
        return baseApi.queryLastedOrder(type)
    }

    suspend fun querySkuInfo(ids: List<Int>): BaseResponse<List<SkuVo>?> {
        val params = JsonArray()
        // Copies ids in order, so listOf(3, 7) becomes the JSON array [3,7]; an empty list posts
        // [].
        ids.forEach {
            params.add(it)
        }
        return baseApi.querySkuInfo(params)
    }
}
