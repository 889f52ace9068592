/*
 * Exposes each UserApi endpoint as a suspend function that forwards its arguments unchanged and
 * returns the BaseResponse as is, so error handling stays with callers. Query parameters that have
 * defaults in UserApi (SMS type, third-party type, login type) are not passed through, so they are
 * fixed to those defaults here.
 */
package com.jalmevex.yeo.user.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.base.vo.user.MemberCardVo
import com.jalmevex.base.vo.user.ThirdBindInfoVo
import com.jalmevex.base.vo.user.UserChildInfoVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.base.vo.user.UserOrderSummary
import com.jalmevex.base.vo.user.UserQRCodeVo
import com.jalmevex.base.vo.user.WeChatLoginToken
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.http.RetrofitClient
import com.jalmevex.yeo.user.vo.BindResultVo

import okhttp3.MultipartBody

object UserApiService {
     /**
      * RetrofitClient creates this on first use, so no Retrofit proxy is built until some call
      * runs. Later calls reuse the same instance.
      */
     private val userApi: UserApi by lazy { RetrofitClient.create(UserApi::class.java) }

     suspend fun getSmsCode(phone: String): BaseResponse<JsonElement?> {
         return userApi.getSmsCode(phone)
     }

     suspend fun login(phone: String, smsCode: String, inviteCode: String?): BaseResponse<String> {
         return userApi.login(phone, smsCode, inviteCode)
     }
     suspend fun thirdPartyValid(uniqueId: String): BaseResponse<String> {
         return userApi.thirdPartyValid(uniqueId)
     }
     /**
      * params is the whole JSON body of the third-party login request, and the caller sets its
      * keys.
      */
     suspend fun thirdPartyLogin(params: JsonObject): BaseResponse<String> {
         return userApi.thirdPartyLogin(params)
     }
     suspend fun getWeChatToken(code: String): BaseResponse<WeChatLoginToken> {
         return userApi.getWeChatToken(code)
     }
     suspend fun getLoginInfo(): BaseResponse<UserInfoVo> {
         return userApi.getLoginInfo()
     }

    /**
     * The map values may be null or of any type. How they are written into the updateForm part
     * depends on the converter that RetrofitClient configures.
     */
    suspend fun updateUserInfo(
        param: Map<String, Any?>,
        filePart: MultipartBody.Part?
    ): BaseResponse<UserInfoVo?> {
        return userApi.updateUserInfo(param, filePart)
    }
    suspend fun addChild(
        param: Map<String, Any?>,
        filePart: MultipartBody.Part?
    ): BaseResponse<UserChildInfoVo> {
        return userApi.addChild(param, filePart)
    }
    suspend fun updateChild(
        param: Map<String, Any?>,
        filePart: MultipartBody.Part?
    ): BaseResponse<UserChildInfoVo> {
        return userApi.updateChild(param, filePart)
    }

    /**
     * param is posted as the JSON body, and its filter keys come from the caller.
     */
    suspend fun getChildList(param: JsonObject): BaseResponse<List<UserChildInfoVo>?> {
        return userApi.getChildList(param)
    }
    suspend fun getUserQRCode(): BaseResponse<UserQRCodeVo?> {
        return userApi.getUserQRCode()
    }
    suspend fun getMemberCardList(): BaseResponse<List<MemberCardVo>?> {
        return userApi.getMemberCardList()
    }
    suspend fun getCoupons(type: Int): BaseResponse<List<CouponVo>?> {
        return userApi.getCoupons(type)
    }
    suspend fun getUserOrderSummary(): BaseResponse<UserOrderSummary?> {
        return userApi.getUserOrderSummary()
    }
    suspend fun getThirdBindList(): BaseResponse<List<ThirdBindInfoVo>?> {
        return userApi.getThirdBindList()
    }
    /**
     * id is sent as a query parameter, and the result body is left as raw JSON.
     */
    suspend fun unBindThirdParty(id: Int): BaseResponse<JsonElement?> {
        return userApi.unBindThirdParty(id)
    }
    suspend fun bindWechat(code: String): BaseResponse<ThirdBindInfoVo?> {
        return userApi.bindWechat(code)
    }

    /**
     * The phone number becomes loginName, and loginType stays at the UserApi default of 1.
     */
    suspend fun queryBindPhone(phone: String): BaseResponse<BindResultVo?> {
        return userApi.queryBindPhone(phone)
    }
    suspend fun checkUserCouponReceiveStatus(): BaseResponse<Boolean?> {
        return userApi.checkUserCouponReceiveStatus()
    }
}
