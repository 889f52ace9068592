/*
 * Singleton facade that forwards each suspend call to one Retrofit-created FoodApi proxy.
 */
package com.jalmevex.yeo.food.api

import com.google.gson.JsonObject
import com.jalmevex.http.RetrofitClient

object FoodApiService {

    /**
     * Created on first use, then reused for every later call.
     */
    private val foodApi: FoodApi by lazy {
        RetrofitClient.create(FoodApi::class.java)
    }

    suspend fun getFoodCategoryAndFoodList() = foodApi.getFoodCategoryAndFoodList()

    suspend fun getFoodDetail(id: Int) = foodApi.getFoodDetail(id)

    suspend fun addCart(params: JsonObject) = foodApi.addCart(params)

    suspend fun deleteCart(id: Int) = foodApi.deleteCart(id)

    suspend fun clearCart() = foodApi.clearCart()

    suspend fun plusOrMinus(params: JsonObject) = foodApi.plusOrMinus(params)

    /**
     * Passes only pageNo, leaving pageSize at FoodApi's default of 999.
     */
    suspend fun listFoodCart(pageNo: Int) = foodApi.listFoodCart(pageNo)

}
