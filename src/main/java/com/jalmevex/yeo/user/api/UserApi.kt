/*
 * Declares the Retrofit endpoints for SMS and third-party login, member profile and child records,
 * the QR code, member cards, coupons, the order summary and third-party binding. Every call is a
 * suspend POST that returns a BaseResponse wrapper. Most send small values as query parameters, a
 * few send a JSON body, and profile and child edits use multipart forms. UserApiService builds one
 * implementation and forwards to it.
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
import com.jalmevex.yeo.user.vo.BindResultVo

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {

    /**
     * When callers omit type, the query is sent with type=5. UserApiService.getSmsCode always
     * relies on that default.
     */
    @POST("/yeobff/extjs/v1/valid/app/sendSmsValidCode")
    suspend fun getSmsCode(@Query("phoneNum") phone: String,@Query("type") type:String = "5"): BaseResponse<JsonElement?>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null
     * inviteCode sends no inviteCode at all.
     */
    @POST("/yeobff/extjs/v1/login/codeLogin")
    suspend fun login(@Query("phoneNumber") phone: String, @Query("validCode") smsCode: String, @Query("inviteCode") inviteCode: String?): BaseResponse<String>

    /**
     * thirdType defaults to 3. UserApiService.thirdPartyValid does not expose it, so that path
     * always queries with 3.
     */
    @POST("/yeobff/extjs/v1/login/validThirdBind")
    suspend fun thirdPartyValid(@Query("thirdUniqueId") uniqueId: String,@Query("thirdType") thirdType: Int = 3): BaseResponse<String>

    @POST("/yeobff/extjs/v1/login/thirdLogin")
    suspend fun thirdPartyLogin(@Body param: JsonObject): BaseResponse<String>

    @POST("/yeobff/extjs/v1/login/getWechatToken")
    suspend fun getWeChatToken(@Query("code") code: String): BaseResponse<WeChatLoginToken>

    @POST("/masterappdata/v1/member/info")
    suspend fun getLoginInfo(): BaseResponse<UserInfoVo>

    @Multipart
    @POST("/masterappdata/v1/member/update")
    suspend fun updateUserInfo(
        @Part("updateForm") param: Map<String, @JvmSuppressWildcards Any?>,
        @Part filePart: MultipartBody.Part?
    ): BaseResponse<UserInfoVo?>

    /**
     * This has the same multipart shape as updateUserInfo, but the form part is named insertForm.
     */
    @Multipart
    @POST("/masterappdata/v1/member/addChild")
    suspend fun addChild(
        @Part("insertForm") param: Map<String, @JvmSuppressWildcards Any?>,
        @Part filePart: MultipartBody.Part?
    ): BaseResponse<UserChildInfoVo>
    /**
     * This reuses the updateForm part name, like updateUserInfo.
     */
    @Multipart
    @POST("/masterappdata/v1/member/updateChild")
    suspend fun updateChild(
        @Part("updateForm") param: Map<String, @JvmSuppressWildcards Any?>,
        @Part filePart: MultipartBody.Part?
    ): BaseResponse<UserChildInfoVo>

    @POST("/masterappdata/v1/member/getChildList")
    suspend fun getChildList(@Body param: JsonObject): BaseResponse<List<UserChildInfoVo>?>

    @POST("/masterappdata/v1/member/getMemberQrCodeInfo")
    suspend fun getUserQRCode(): BaseResponse<UserQRCodeVo?>

    @POST("/masterappdata/v1/member/getMemberCardList")
    suspend fun getMemberCardList(): BaseResponse<List<MemberCardVo>?>

    @POST("/masterappdata/v1/coupon/getUserCouponList")
    suspend fun getCoupons(@Query("type") type: Int): BaseResponse<List<CouponVo>?>

    @POST("/orderappdata/v1/orderBase/getPersonOrderInfo")
    suspend fun getUserOrderSummary(): BaseResponse<UserOrderSummary?>

    @POST("/masterappdata/v1/member/getThirdUserList")
    suspend fun getThirdBindList(): BaseResponse<List<ThirdBindInfoVo>?>

    @POST("/masterappdata/v1/member/unBundThirdUser")
    suspend fun unBindThirdParty(@Query("id") id: Int): BaseResponse<JsonElement?>

    @POST("/masterappdata/v1/member/bundWechatUser")
    suspend fun bindWechat(@Query("code") code: String): BaseResponse<ThirdBindInfoVo?>

    /**
     * loginType defaults to 1. UserApiService.queryBindPhone passes a phone number as loginName
     * and keeps this default.
     */
    @POST("/masterappdata/v1/member/remote/unAuth/getUserByParamForLogin")
    suspend fun queryBindPhone(@Query("loginName") loginName: String,@Query("loginType") loginType: Int = 1): BaseResponse<BindResultVo?>

    @POST("/masterappdata/v1/coupon/validReceiveRegisterCoupon")
    suspend fun checkUserCouponReceiveStatus(): BaseResponse<Boolean?>

}
