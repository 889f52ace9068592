/*
 * Thin facade over MallApi that hides Retrofit creation and fills in request details. Callers pass
 * only ids, page numbers or prepared JSON bodies.
 */
package com.jalmevex.yeo.mall.api

import com.google.gson.JsonObject
import com.jalmevex.http.RetrofitClient

/**
 * 商城 Api Service
 */
object MallApiService {

    /**
     * Created on first use, so RetrofitClient is not called until a mall request runs.
     */
    private val mallApi by lazy {
        RetrofitClient.create(MallApi::class.java)
    }

    suspend fun fetchCategories() = mallApi.fetchCategories()

    /**
     * Wraps the id as categoryTwoId in the body and keeps the default page size of 20.
     */
    suspend fun fetchGoodsList(categoryId: Int, pageNo: Int) = mallApi.fetchGoodsList(JsonObject().apply {
        addProperty("categoryTwoId", categoryId)
    }, pageNo)

    suspend fun fetchGoodsDetail(goodsId: Int) = mallApi.fetchGoodsDetail(goodsId)

    suspend fun addToCart(params: JsonObject) = mallApi.addToCart(params)

    suspend fun plusOrMinusCart(params: JsonObject) = mallApi.plusOrMinusCart(params)

    suspend fun deleteCartById(id: Int) = mallApi.deleteCartById(id)

    suspend fun clearCart() = mallApi.clearCart()

    suspend fun listCart(pageNo: Int) = mallApi.listCart(pageNo)

    /**
     * Requests page 1 with size 999, so at most 999 cart entries come back in one call.
     */
    suspend fun fetchCartGoodsCount() = mallApi.listCart(1, 999)

    suspend fun updateCartById(id: Int, params: JsonObject) = mallApi.updateCartById(id, params)

    suspend fun generateMallGoodsOrder(params: JsonObject) = mallApi.generateMallGoodsOrder(params)
}
