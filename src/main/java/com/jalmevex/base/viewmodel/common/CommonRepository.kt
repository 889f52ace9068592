/*
 * Lazily created, process-wide singleton that forwards each request straight to CommonApiService
 * and returns its BaseResponse unchanged. Callers get the instance only through get(), because the
 * constructor is private, and they must call its suspend methods from a coroutine.
 */
package com.jalmevex.base.viewmodel.common

import com.google.gson.JsonObject
import com.jalmevex.base.api.CommonApiService
import com.jalmevex.base.vo.AdVo
import com.jalmevex.base.vo.SkuVo
import com.jalmevex.base.vo.activities.ActivitiesAdVo
import com.jalmevex.base.vo.order.LastedOrderInfo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.http.response.SysReleaseNoteVO

class CommonRepository private constructor() {

    suspend fun getUserInfo(): BaseResponse<UserInfoVo?> {
        return CommonApiService.getUserInfo()
    }

    suspend fun getAds(params: JsonObject): BaseResponse<List<AdVo>> {
        return CommonApiService.getAds(params)
    }

    suspend fun queryUpdate(): BaseResponse<SysReleaseNoteVO?> {
        return CommonApiService.queryUpdate()
    }

    suspend fun getActivitiesAdList(params: JsonObject): BaseResponse<List<ActivitiesAdVo>?> {
        return CommonApiService.getActivitiesAdList(params)
    }

    suspend fun queryLastedOrder(type: Int): BaseResponse<LastedOrderInfo> {
        return CommonApiService.queryLastedOrder(type)
    }

    suspend fun querySkuInfo(ids: List<Int>): BaseResponse<List<SkuVo>?> {
        return CommonApiService.querySkuInfo(ids)
    }

    companion object {
        /**
         * Volatile makes a write by one thread visible to the unlocked read in get().
         */
        @Volatile
        private var instance: CommonRepository? = null
        /**
         * Double-checked locking: the first read skips the lock once an instance exists, and the
         * second check inside synchronized stops two threads that both saw null from each creating
         * one.
         */
        fun get() =
                instance ?: synchronized(this) {
                    instance ?: CommonRepository().also {
                        instance = it
                    }

                }
    }
}
