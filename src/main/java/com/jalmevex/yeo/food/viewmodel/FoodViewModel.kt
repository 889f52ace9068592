/*
 * Exposes food menu and cart operations to observers. Each public method runs one FoodRepository
 * call inside launch and passes the result to handleResponse, together with that operation's own
 * SingleLiveData. No state is shared between operations beyond the repository. The shown code
 * requires no call order, and each result goes only to its matching live data.
 */
package com.jalmevex.yeo.food.viewmodel

import com.google.gson.JsonObject
import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.http.response.PageInfo
import com.jalmevex.yeo.food.bean.CartEntity
import com.jalmevex.yeo.food.bean.FoodCategoryBean
import com.jalmevex.yeo.food.bean.FoodEntity
import com.jalmevex.yeo.food.repository.FoodRepository

class FoodViewModel(private val repository: FoodRepository) : BaseViewModel() {

    /**
     * Each holder is created lazily on first access, so observers and the launch that fills it use
     * one instance.
     */
    val foodCategoryAndFoodListLiveData by lazy { SingleLiveData<BaseResponse<FoodCategoryBean>?>() }
    val foodDetailLiveData by lazy { SingleLiveData<BaseResponse<FoodEntity>?>() }
    val addCartLiveData by lazy { SingleLiveData<BaseResponse<Any>?>() }
    val deleteCartLiveData by lazy { SingleLiveData<BaseResponse<Any>?>() }
    val clearCartLiveData by lazy { SingleLiveData<BaseResponse<Any>?>() }
    val plusOrMinusLiveData by lazy { SingleLiveData<BaseResponse<Any>?>() }
    val foodCartListLiveData by lazy { SingleLiveData<BaseResponse<PageInfo<MutableList<CartEntity>>>?>() }

    fun getFoodCategoryAndFoodList() {
        launch(foodCategoryAndFoodListLiveData) {
            handleResponse(foodCategoryAndFoodListLiveData, repository.getFoodCategoryAndFoodList())
        }
    }

    fun getFoodDetail(id: Int) {
        launch(foodDetailLiveData) {
            handleResponse(foodDetailLiveData, repository.getFoodDetail(id))
        }
    }

    fun addCart(params: JsonObject) {
        launch(addCartLiveData) {
            handleResponse(addCartLiveData, repository.addCart(params))
        }
    }

    fun deleteCart(id: Int) {
        launch(deleteCartLiveData) {
            handleResponse(deleteCartLiveData, repository.deleteCart(id))
        }
    }

    fun clearCart() {
        launch(clearCartLiveData) {
            handleResponse(clearCartLiveData, repository.clearCart())
        }
    }

    /**
     * params reaches the repository exactly as the caller built it; no fields are added or checked
     * here.
     */
    fun plusOrMinus(params: JsonObject) {
        launch(plusOrMinusLiveData) {
            handleResponse(plusOrMinusLiveData, repository.plusOrMinus(params))
        }
    }

    /**
     * pageNo is forwarded unchanged, and no merging of pages happens in this method.
     */
    fun listFoodCart(pageNo: Int) {
        launch(foodCartListLiveData) {
            handleResponse(foodCartListLiveData, repository.listFoodCart(pageNo))
        }
    }
}
