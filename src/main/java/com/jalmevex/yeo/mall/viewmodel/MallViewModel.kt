/*
 * Exposes mall and cart operations to the UI. Each public method calls the inherited launch with
 * one live data, calls one repository method inside it, and passes that result with the same live
 * data to handleResponse. Several methods share a live data, so its observers receive results from
 * each of those calls with no marker of which call produced them.
 */
package com.jalmevex.yeo.mall.viewmodel

import com.google.gson.JsonObject
import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.yeo.mall.repository.MallRepository

class MallViewModel(
    private val repository: MallRepository
) : BaseViewModel() {

    /**
     * Each live data is built only on first access through lazy, so one that is never read is
     * never created.
     */
    val mallCategoryLiveData by lazy { SingleLiveData<Any?>() }
    val mallGoodsLiveData by lazy { SingleLiveData<Any?>() }
    val mallGoodsDetailLiveData by lazy { SingleLiveData<Any?>() }
    /**
     * cartUpdateLiveData is shared by addCart, clearCart and updateCartById, so an observer must
     * track which of the three it last called.
     */
    val cartUpdateLiveData by lazy { SingleLiveData<Any?>() }

    val cartPlusOrMinusLiveData by lazy { SingleLiveData<Any?>() }
    /**
     * cartListLiveData also carries the result of fetchCartGoodsCount, so a count result and a
     * page of cart items reach the same observer.
     */
    val cartListLiveData by lazy { SingleLiveData<Any?>() }
    val cartDeleteLiveData by lazy { SingleLiveData<Any?>() }

    val generateOrderLiveData by lazy { SingleLiveData<Any?>() }

    fun fetchCategories() {
        launch(mallCategoryLiveData) {
            handleResponse(
                mallCategoryLiveData,
                repository.fetchCategories()
            )
        }
    }

    /**
     * categoryId and pageNo go to the repository as given, with no range check here.
     */
    fun fetchMallGoods(categoryId: Int, pageNo: Int) {
        launch(mallGoodsLiveData) {
            handleResponse(
                mallGoodsLiveData,
                repository.fetchGoodsList(categoryId, pageNo)
            )
        }
    }

    fun fetchGoodsDetail(goodsId: Int) {
        launch(mallGoodsDetailLiveData) {
            handleResponse(
                mallGoodsDetailLiveData,
                repository.fetchGoodsDetail(goodsId)
            )
        }
    }

    /**
     * params is forwarded unchanged, and its keys are not checked here.
     */
    fun addCart(params: JsonObject) {
        launch(cartUpdateLiveData) {
            handleResponse(
                cartUpdateLiveData,
                repository.addToCart(params)
            )
        }
    }

    fun plusOrMinusCart(params: JsonObject) {
        launch(cartPlusOrMinusLiveData) {
            handleResponse(
                cartPlusOrMinusLiveData,
                repository.plusOrMinusCart(params)
            )
        }
    }

    /**
     * Deletion reports on its own live data, unlike clearCart, which reports on
     * cartUpdateLiveData.
     */
    fun deleteCartById(id: Int) {
        launch(cartDeleteLiveData) {
            handleResponse(
                cartDeleteLiveData,
                repository.deleteCartById(id)
            )
        }
    }

    fun clearCart() {
        launch(cartUpdateLiveData) {
            handleResponse(
                cartUpdateLiveData,
                repository.clearCart()
            )
        }
    }

    fun listCart(pageNo: Int) {
        launch(cartListLiveData) {
            handleResponse(
                cartListLiveData,
                repository.listCart(pageNo)
            )
        }
    }

    fun updateCartById(id: Int,params: JsonObject){
        launch(cartUpdateLiveData) {
            handleResponse(
                cartUpdateLiveData,
                repository.updateCartById(id,params)
            )
        }
    }

    fun fetchCartGoodsCount(){
        launch(cartListLiveData) {
            handleResponse(
                cartListLiveData,
                repository.fetchCartGoodsCount()
            )
        }
    }

    /**
     * The order parameters go to generateMallGoodsOrder without any check here.
     */
    fun generateOrder(params: JsonObject){
        launch(generateOrderLiveData) {
            handleResponse(
                generateOrderLiveData,
                repository.generateMallGoodsOrder(params)
            )
        }
    }

}
