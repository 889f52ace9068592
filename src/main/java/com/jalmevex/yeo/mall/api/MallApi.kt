/*
 * Retrofit declaration of the mall endpoints: categories, goods list and detail, shopping-cart
 * edits, and order generation. Every call is a suspend POST. Inputs go as query parameters, path
 * segments or a Gson JsonObject body, and each result comes wrapped in BaseResponse.
 * MallApiService creates this interface and delegates to it.
 */
package com.jalmevex.yeo.mall.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.mall.MallCartVo
import com.jalmevex.base.vo.mall.MallGoodsOrderGenerateVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.yeo.mall.vo.MallCategoryVo
import com.jalmevex.yeo.mall.vo.MallGoodsDetailVo
import com.jalmevex.yeo.mall.vo.MallGoodsVo
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 商城 Api
 */
interface MallApi {

    /**
     * categoryOneId falls back to 6 when the caller passes nothing, as MallApiService does.
     */
    @POST("/goodsappdata/v1/goodsUnAuth/categoryCommon/listSubCategory")
    suspend fun fetchCategories(@Query("categoryOneId") categoryId: Int = 6): BaseResponse<List<MallCategoryVo>>

    /**
     * Paged listing: filters travel in the JSON body, while pageNo and pageSize (default 20) go in
     * the query string.
     */
    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/goods/listMallGoods")
    suspend fun fetchGoodsList(
        @Body params: JsonObject, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<List<MallGoodsVo>>

    /**
     * Retrofit substitutes goodsId into the {goodsId} path segment.
     */
    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/goods/findMallGoods/{goodsId}")
    suspend fun fetchGoodsDetail(@Path("goodsId") goodsId: Int): BaseResponse<MallGoodsDetailVo>

    /**
     * Cart mutations return an untyped JsonElement payload rather than a mapped VO.
     */
    @POST("/orderappdata/v1/shoppingCart/addToGoodsShoppingCart")
    suspend fun addToCart(@Body params: JsonObject): BaseResponse<JsonElement>

    @POST("/orderappdata/v1/shoppingCart/plusOrMinus")
    suspend fun plusOrMinusCart(@Body params: JsonObject): BaseResponse<JsonElement>

    @POST("/orderappdata/v1/shoppingCart/delete/{id}")
    suspend fun deleteCartById(@Path("id") id: Int): BaseResponse<JsonElement>

    @POST("/orderappdata/v1/shoppingCart/emptyGoodsShoppingCart")
    suspend fun clearCart(): BaseResponse<JsonElement>

    /**
     * Shares the default page size of 20 with the goods list.
     */
    @POST("/orderappdata/v1/shoppingCart/listGoodsShoppingCart")
    suspend fun listCart(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<List<MallCartVo>>

    @POST("/orderappdata/v1/shoppingCart/updateShoppingCart/{id}")
    suspend fun updateCartById(@Path("id") id: Int, @Body params: JsonObject): BaseResponse<JsonElement>

    /**
     * The body's fields are built by the caller; the result is mapped to MallGoodsOrderGenerateVo.
     */
    @POST("/orderappdata/v1/goodsForOrder/generate")
    suspend fun generateMallGoodsOrder(@Body params: JsonObject): BaseResponse<MallGoodsOrderGenerateVo>
}
