/*
 * Funnels user-account network calls through one lazily created singleton. Each suspend method
 * passes its arguments unchanged to the matching UserApiService function and returns that
 * function's result as it is. Callers get the instance through get() and must call the methods
 * from a coroutine, because all of them suspend.
 */
package com.jalmevex.yeo.user.repository

import com.google.gson.JsonObject
import com.jalmevex.yeo.user.api.UserApiService
import okhttp3.MultipartBody

class UserRepository private constructor() {

    companion object {
        /**
         * Volatile so that a thread reading instance outside the lock sees the object another
         * thread has just published inside it.
         */
        @Volatile
        private var instance: UserRepository? = null

        /**
         * Double-checked locking: the fast path returns the cached instance without taking a lock.
         * Only the first callers contend on the companion lock, and the second null check stops
         * two of them from each building an instance.
         */
        fun get(): UserRepository {
            return instance ?: synchronized(this) {
                instance ?: UserRepository().also { instance = it }
            }
        }
    }

    /**
     * The same pass-through pattern applies to every method below, so any change to a request's
     * shape belongs in UserApiService, not here.
     */
    suspend fun getSmsCode(phone: String) = UserApiService.getSmsCode(phone)

    suspend fun login(phone: String, smsCode: String, inviteCode: String?) =
        UserApiService.login(phone, smsCode, inviteCode)

    suspend fun thirdPartyValid(uniqueId: String) = UserApiService.thirdPartyValid(uniqueId)

    suspend fun thirdPartyLogin(params: JsonObject) = UserApiService.thirdPartyLogin(params)

    suspend fun getWeChatToken(code: String) = UserApiService.getWeChatToken(code)

    suspend fun getLoginInfo() = UserApiService.getLoginInfo()

    suspend fun updateUserInfo(param: Map<String, Any?>, filePart: MultipartBody.Part?) =
        UserApiService.updateUserInfo(param, filePart)

    suspend fun addChild(param: Map<String, Any?>, filePart: MultipartBody.Part?) =
        UserApiService.addChild(param, filePart)

    suspend fun updateChild(param: Map<String, Any?>, filePart: MultipartBody.Part?) =
        UserApiService.updateChild(param, filePart)

    suspend fun getChildList(param: JsonObject) = UserApiService.getChildList(param)

    suspend fun getUserQRCode() = UserApiService.getUserQRCode()

    suspend fun getMemberCardList() = UserApiService.getMemberCardList()

    suspend fun getCoupons(type: Int) = UserApiService.getCoupons(type)

    suspend fun getUserOrderSummary() = UserApiService.getUserOrderSummary()

    suspend fun getThirdBindList() = UserApiService.getThirdBindList()

    suspend fun unBindThirdParty(id: Int) = UserApiService.unBindThirdParty(id)

    suspend fun bindWechat(code: String) = UserApiService.bindWechat(code)

    suspend fun queryBindPhone(phone: String) = UserApiService.queryBindPhone(phone)

    suspend fun checkUserCouponReceiveStatus() = UserApiService.checkUserCouponReceiveStatus()

}
