/*
 * Exposes user-account operations to the UI, with one LiveData per operation: SMS codes, phone and
 * third-party login, profile and child records, QR code, member cards, coupons, order summary and
 * third-party binding. Each public method passes its own LiveData to launch. Inside the block that
 * launch receives, it calls one UserRepository method and hands that same LiveData and the result
 * to handleResponse. The result channels are typed Any?, so observers must cast. Three
 * MutableLiveData fields hold UI selections rather than server results, and no method here writes
 * them.
 */
package com.jalmevex.yeo.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.base.vo.user.ChildGenderVo
import com.jalmevex.base.vo.user.IdentityTagVo
import com.jalmevex.yeo.user.repository.UserRepository
import okhttp3.MultipartBody

/**
 * userRepository is the only data source. No method reads another's LiveData or keeps state
 * between calls, so the operations can be called in any order.
 */
class UserViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Each channel is built lazily on first access by an observer or a method, so a channel that
     * is never used is never allocated.
     */
    val getSmsCodeLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val loginLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val weChatTokenLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val thirdPartyValidLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val thirdPartyLoginLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val userInfoLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val updateUserInfoLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val addChildLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val updateChildLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val childListLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val userQRCodeLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val memberCardListLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val couponListLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val userOrderSummaryLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val unBindLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val thirdBindResultLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val boolLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    /**
     * Nothing in this class posts to this field or the two after it. They are public and mutable,
     * so callers set their values directly.
     */
    val buttonValidLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val identityChooseLiveData: MutableLiveData<IdentityTagVo> by lazy { MutableLiveData<IdentityTagVo>() }
    val babyGenderChooseLiveData: MutableLiveData<ChildGenderVo> by lazy { MutableLiveData<ChildGenderVo>() }
    val thirdBindInfoListLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val bindWechatLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    fun getSmsCode(phone: String) {
        // The same LiveData goes to both launch and handleResponse, and every method here repeats
        // this pairing. Changing only one of the two would split a single operation's output
        // across two channels.
        launch(getSmsCodeLiveData, {
            // The repository call sits inside the block given to launch, so it runs when launch
            // runs that block, not when getSmsCode returns.
            handleResponse(getSmsCodeLiveData, userRepository.getSmsCode(phone))
        })
    }

    /**
     * inviteCode defaults to null and is forwarded unchanged, so callers without a code can omit
     * it.
     */
    fun login(phone: String, smsCode: String, inviteCode: String? = null){
        launch(loginLiveData, {
            handleResponse(loginLiveData, userRepository.login(phone, smsCode, inviteCode))
        })
    }

    fun getWeChatToken(code: String) {
        launch(weChatTokenLiveData, {
            handleResponse(weChatTokenLiveData, userRepository.getWeChatToken(code))
        })
    }

    fun thirdPartyValid(uniqueId: String) {
        launch(thirdPartyValidLiveData, {
            handleResponse(thirdPartyValidLiveData, userRepository.thirdPartyValid(uniqueId))
        })
    }

    fun thirdPartyLogin(params: JsonObject) {
        launch(thirdPartyLoginLiveData, {
            handleResponse(thirdPartyLoginLiveData, userRepository.thirdPartyLogin(params))
        })
    }

    fun getLoginInfo(){
        launch(userInfoLiveData, {
            handleResponse(userInfoLiveData, userRepository.getLoginInfo())
        })
    }

    /**
     * filePart may be null. It is forwarded as is, alongside the field map, and addChild and
     * updateChild do the same.
     */
    fun updateUserInfo(param: Map<String, Any?> , filePart: MultipartBody.Part?) {
        launch(updateUserInfoLiveData, {
            handleResponse(updateUserInfoLiveData, userRepository.updateUserInfo(param, filePart))
        })
    }

    fun addChild(param: Map<String, Any?> , filePart: MultipartBody.Part?) {
        launch(addChildLiveData, {
            handleResponse(addChildLiveData, userRepository.addChild(param, filePart))
        })
    }

    fun updateChild(param: Map<String, Any?> , filePart: MultipartBody.Part?) {
        launch(updateChildLiveData, {
            handleResponse(updateChildLiveData, userRepository.updateChild(param, filePart))
        })
    }

    /**
     * With no argument, each call gets a fresh empty JsonObject, which is forwarded as the filter.
     */
    fun getChildList(param: JsonObject = JsonObject()) {
        launch(childListLiveData, {
            handleResponse(childListLiveData, userRepository.getChildList(param))
        })
    }

    fun getUserQRCode() {
        launch(userQRCodeLiveData, {
            handleResponse(userQRCodeLiveData, userRepository.getUserQRCode())
        })
    }

    fun getMemberCardList() {
        launch(memberCardListLiveData, {
            handleResponse(memberCardListLiveData, userRepository.getMemberCardList())
        })
    }

    /**
     * type is forwarded without any range check here, so any accepted values are decided further
     * down the call chain.
     */
    fun getCoupons(type: Int) {
        launch(couponListLiveData, {
            handleResponse(couponListLiveData, userRepository.getCoupons(type))
        })
    }

    fun getUserOrderSummary() {
        launch(userOrderSummaryLiveData, {
            handleResponse(userOrderSummaryLiveData, userRepository.getUserOrderSummary())
        })
    }

    /**
     * Results from getThirdBindList land in thirdBindInfoListLiveData. This is a separate channel
     * from thirdBindResultLiveData, which only queryThirdBindResult writes.
     */
    fun getThirdBindInfoList() {
        launch(thirdBindInfoListLiveData, {
            handleResponse(thirdBindInfoListLiveData, userRepository.getThirdBindList())
        })
    }

    fun unBindThirdParty(id: Int) {
        launch(unBindLiveData, {
            handleResponse(unBindLiveData, userRepository.unBindThirdParty(id))
        })
    }

    fun bindWechat(code: String) {
        launch(bindWechatLiveData, {
            handleResponse(bindWechatLiveData, userRepository.bindWechat(code))
        })
    }

    /**
     * The result of queryBindPhone is posted to thirdBindResultLiveData, so observers of that
     * field receive the phone query's response.
     */
    fun queryThirdBindResult(phone: String) {
        launch(thirdBindResultLiveData, {
            handleResponse(thirdBindResultLiveData, userRepository.queryBindPhone(phone))
        })
    }

    fun checkUserCouponReceiveStatus() {
        // This is the only writer of boolLiveData in this class, so its values always come from
        // the coupon receive-status check.
        launch(boolLiveData, {
            handleResponse(boolLiveData, userRepository.checkUserCouponReceiveStatus())
        })
    }

}
