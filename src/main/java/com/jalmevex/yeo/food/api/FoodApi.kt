/*
 * Declares Retrofit suspend endpoints for the catering menu and its shopping cart, all sent as
 * POST and answered inside BaseResponse. The menu calls fetch every category with its dishes, or
 * one dish's detail by path id. The cart calls add, delete by id, clear, change a quantity and
 * list. Add and quantity changes take a raw Gson JsonObject body, so the caller sets its field
 * names, and those mutating calls return an untyped JsonElement.
 */
package com.jalmevex.yeo.food.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.food.FoodCartVo
import com.jalmevex.base.vo.food.FoodCategoryVo
import com.jalmevex.base.vo.food.FoodDetailVo
import com.jalmevex.http.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * listFoodCart defaults pageSize to 999, so a caller passing only pageNo asks for up to 999 cart
 * entries in one page.
 */
interface FoodApi {

    /**
     * 获取所有菜品和分类
     */
    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/catering/listSimpleCateringGoods")
    suspend fun getFoodCategoryAndFoodList(): BaseResponse<List<FoodCategoryVo>>

    /**
     * 获取菜品详情
     */
    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/catering/findCateringGoods/{id}")
    suspend fun getFoodDetail(@Path("id") id: Int): BaseResponse<FoodDetailVo>

    /**
     * 添加到购物车
     */
    @POST("/orderappdata/v1/shoppingCart/addToCateringShoppingCart")
    suspend fun addCart(@Body params: JsonObject): BaseResponse<JsonElement>

    /**
     * 删除购物车某个菜品
     */
    @POST("/orderappdata/v1/shoppingCart/delete/{id}")
    suspend fun deleteCart(@Path("id") id: Int): BaseResponse<JsonElement>

    /**
     * 清空购物车
     */
    @POST("/orderappdata/v1/shoppingCart/emptyCateringShoppingCart")
    suspend fun clearCart(): BaseResponse<JsonElement>

    /**
     * 修改菜品数量+、-
     */
    @POST("/orderappdata/v1/shoppingCart/plusOrMinus")
    suspend fun plusOrMinus(@Body params: JsonObject): BaseResponse<JsonElement>

    /**
     * 分页获取购物车列表
     */
    @POST("/orderappdata/v1/shoppingCart/listCateringShoppingCart")
    suspend fun listFoodCart(
        @Query("pageNo") pageNo: Int = 1,
        @Query("pageSize") pageSize: Int = 999,
    ): BaseResponse<List<FoodCartVo>>

}
