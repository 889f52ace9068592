/*
 * Wraps six repository calls, each paired with its own lazily created SingleLiveData field. Each
 * fetch method hands that field to the base class's launch, then passes the repository result to
 * handleResponse with the same field, so a result is delivered only to the holder its method owns.
 * The fields share no state, so the calls can run in any order.
 */
package com.jalmevex.base.viewmodel.common

import com.google.gson.JsonObject
import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.base.viewmodel.SingleLiveData

class CommonViewModel(private val repository: CommonRepository) : BaseViewModel() {

    /**
     * The value is created on first access, from either an observer reading it or getUserInfo, so
     * an unused holder is never allocated.
     */
    val userInfoLiveData by lazy {
        SingleLiveData<SimpleResponse<UserBean>?>()
    }

    fun getUserInfo(){
        launch( userInfoLiveData) {
            handleResponse( userInfoLiveData, repository.getUserInfo())
        }
    }

    val adsLiveData by lazy {
        SingleLiveData<SimpleResponse<AdsBean>?>()
    }

    fun getAds(params: JsonObject) {
        launch(adsLiveData) {
            handleResponse(adsLiveData, repository.getAds(params))
        }
    }

    val updateLiveData by lazy {
        SingleLiveData<SimpleResponse<UpdateBean>?>()
    }

    fun queryUpdate(){
        launch( updateLiveData) {
            handleResponse( updateLiveData, repository.queryUpdate())
        }
    }

    val activitiesAdListLiveData by lazy {
        SingleLiveData<SimpleResponse<BootAdsBean?>?>()
    }

    fun getActivitiesAdList(params: JsonObject){
        launch( activitiesAdListLiveData) {
            handleResponse( activitiesAdListLiveData, repository.getActivitiesAdList(params))
        }
    }

    val lastedOrderLiveData by lazy {
        SingleLiveData<SimpleResponse<LastedOrderBean?>?>()
    }

    fun queryLastedOrder(type: Int){
        launch( lastedOrderLiveData) {
            handleResponse( lastedOrderLiveData, repository.queryLastedOrder(type))
        }
    }

    /**
     * Results are keyed by String, and both the map and each value may be null.
     */
    val skuInfoLiveData by lazy {
        SingleLiveData<SimpleResponse<HashMap<String, SkuBean?>?>?>()
    }

    /**
     * The ids are forwarded unchanged, so an empty list still reaches the repository.
     */
    fun querySkuInfo(ids: List<Int>){
        launch( skuInfoLiveData) {
            handleResponse( skuInfoLiveData, repository.querySkuInfo(ids))
        }
    }

}
