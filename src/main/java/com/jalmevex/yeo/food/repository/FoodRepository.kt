/*
 * Passes each food call straight to FoodApiService and hands back its BaseResponse unchanged, with
 * no caching or mapping. Callers reach the one shared instance through get(), because the
 * constructor is private.
 */
package com.jalmevex.yeo.food.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.food.FoodCartVo
import com.jalmevex.base.vo.food.FoodCategoryVo
import com.jalmevex.base.vo.food.FoodDetailVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.yeo.food.api.FoodApiService

class FoodRepository private constructor() {
    suspend fun getFoodCategoryAndFoodList(): BaseResponse<List<FoodCategoryVo>> =
        FoodApiService.getFoodCategoryAndFoodList()

    suspend fun getFoodDetail(id:Int): BaseResponse<FoodDetailVo> =
        FoodApiService.getFoodDetail(id)

    suspend fun addCart(params:JsonObject): BaseResponse<JsonElement> =
        FoodApiService.addCart(params)

    suspend fun deleteCart(
        shoppingCartItemId:Int
    ): BaseResponse<JsonElement> =
        FoodApiService.deleteCart(shoppingCartItemId)

    suspend fun clearCart(): BaseResponse<JsonElement> =
        FoodApiService.clearCart()

    suspend fun plusOrMinus(params: JsonObject): BaseResponse<JsonElement> =
        FoodApiService.plusOrMinus(params)

    suspend fun listFoodCart(pageNo: Int): BaseResponse<List<FoodCartVo>> =
        FoodApiService.listFoodCart(pageNo)

    companion object {
        // Volatile makes an instance written inside the lock visible to threads that read it
        // outside the lock in get().
        @Volatile
        private var instance: FoodRepository? = null
        // Double-checked locking: the first null check skips the lock once the instance exists.
        // The second check inside synchronized stops two threads that both saw null from each
        // building a repository.
        fun get() = instance ?: synchronized(this) {
            instance ?: FoodRepository().also { instance = it }
        }
    }
}
