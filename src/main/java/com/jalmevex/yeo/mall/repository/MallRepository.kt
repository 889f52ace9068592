/*
 * Gives the mall screens one shared entry point for the mall's network calls. Each suspend method
 * passes its arguments to the matching MallApiService call and returns that call's BaseResponse
 * unchanged. No caching, retries or checks happen here. Callers get the single instance through
 * get(), and because the methods are suspend functions they must be called from a coroutine.
 */
package com.jalmevex.yeo.mall.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.mall.MallCartVo
import com.jalmevex.base.vo.mall.MallGoodsOrderGenerateVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.yeo.mall.api.MallApiService
import com.jalmevex.yeo.mall.vo.MallCategoryVo
import com.jalmevex.yeo.mall.vo.MallGoodsDetailVo
import com.jalmevex.yeo.mall.vo.MallGoodsVo

/**
 * 商城接口
 */
class MallRepository private constructor() {

    companion object {

        /**
         * Volatile makes the instance assigned by one thread visible to the unlocked read in get()
         * on other threads.
         */
        @Volatile
        private var instance: MallRepository? = null

        /**
         * Double-checked locking: the fast path returns an existing instance without taking the
         * lock. The second null check inside synchronized stops two threads that both saw null
         * from each building their own repository.
         */
        fun get(): MallRepository {
            return instance
                ?: synchronized(this) {
                    instance
                        ?: MallRepository().also { instance = it }
                }
        }

    }

    suspend fun fetchCategories(): BaseResponse<List<MallCategoryVo>> {
        return MallApiService.fetchCategories()
    }

    /**
     * pageNo is forwarded as is, so the caller tracks which page comes next.
     */
    suspend fun fetchGoodsList(categoryId: Int, pageNo: Int): BaseResponse<List<MallGoodsVo>> {
        return MallApiService.fetchGoodsList(categoryId, pageNo)
    }

    /**
     * 商品详情
     */
    suspend fun fetchGoodsDetail(goodsId: Int): BaseResponse<MallGoodsDetailVo> {
        return MallApiService.fetchGoodsDetail(goodsId)
    }

    /**
     * 加入购物车
     */
    suspend fun addToCart(params: JsonObject): BaseResponse<JsonElement> {
        // The request body is built entirely by the caller and is not inspected here. The same
        // holds for the other JsonObject-taking calls.
        return MallApiService.addToCart(params)
    }

    /**
     * 增加减少商品个数
     */
    suspend fun plusOrMinusCart(params: JsonObject): BaseResponse<JsonElement> {
        return MallApiService.plusOrMinusCart(params)
    }

    /**
     * 删除购物车商品
     */
    suspend fun deleteCartById(id: Int): BaseResponse<JsonElement> {
        return MallApiService.deleteCartById(id)
    }

    /**
     * 清空购物车
     */
    suspend fun clearCart(): BaseResponse<JsonElement> {
        return MallApiService.clearCart()
    }

    /**
     * 购物车列表
     */
    suspend fun listCart(pageNo: Int): BaseResponse<List<MallCartVo>> {
        return MallApiService.listCart(pageNo)
    }

    /**
     * 购物车列表 无分页
     */
    suspend fun fetchCartGoodsCount(): BaseResponse<List<MallCartVo>> {
        // Despite the name, this returns the full cart item list, unpaged, so the caller has to
        // add up the quantities to get a count.
        return MallApiService.fetchCartGoodsCount()
    }

    /**
     * 更新购物车商品
     */
    suspend fun updateCartById(id: Int, params: JsonObject): BaseResponse<JsonElement> {
        return MallApiService.updateCartById(id, params)
    }

    /**
     * 创建购物车订单
     */
    suspend fun generateMallGoodsOrder(params: JsonObject): BaseResponse<MallGoodsOrderGenerateVo> {
        return MallApiService.generateMallGoodsOrder(params)
    }


}
