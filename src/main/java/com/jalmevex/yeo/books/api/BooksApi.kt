/*
 * Declares the Retrofit endpoints for the picture-book catalogue and the book shopping cart, and
 * every endpoint is a suspending POST whose payload comes wrapped in BaseResponse. Catalogue paths
 * sit under goodsUnAuth, while cart paths sit under orderappdata/v1/shoppingCart.
 */
package com.jalmevex.yeo.books.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.books.BooksCartVo
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo
import com.jalmevex.yeo.books.vo.BooksCategoryVo
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getBooks sends filters as a JSON body and paging as pageNo/pageSize query parameters.
 * listBooksCart defaults to page 1 with size 999, so a call with no arguments fetches up to 999
 * cart entries in one request. deleteCart puts id into the {id} path segment, so id 42 posts to
 * /delete/42. Cart mutations return an untyped JsonElement.
 */
interface BooksApi {
    /**
     * 获取分类信息
     * */
    @POST("/goodsappdata/v1/goodsUnAuth/specAttrCommon/listSearchTags")
    suspend fun getBooksSearchCategory(): BaseResponse<List<BooksCategoryVo>>

    /**
     * Returns age tags as BooksCategoryItemVo items, not as the BooksCategoryVo type used by
     * listSearchTags.
     */
    @POST("/goodsappdata/v1/goodsUnAuth/specAttrCommon/listAgeSearchTag")
    suspend fun getBooksSearchAgeCategory(): BaseResponse<List<BooksCategoryItemVo>>

    /**
     * 获取绘本图书列表
     * */
    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/book/listBookGoods")
    suspend fun getBooks(@Body params: JsonObject,@Query("pageNo") pageNo: Int,@Query("pageSize") pageSize: Int): BaseResponse<List<BooksVo>>
    /**
     * 获取图书详情
     * */
    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/book/findBookDetail")
    suspend fun getBooksDetail(@Body params: JsonObject): BaseResponse<BooksVo>

    /**
     * 获取购物车图书列表
     * */
    @POST("/orderappdata/v1/shoppingCart/listBookShoppingCart")
    suspend fun listBooksCart(@Query("pageNo") pageNo: Int = 1,@Query("pageSize") pageSize: Int = 999): BaseResponse<List<BooksCartVo>>
    /**
     * 添加图书至购物车
     * */
    @POST("/orderappdata/v1/shoppingCart/addToBookShoppingCart")
    suspend fun addBooksToCart(@Body params: JsonObject): BaseResponse<JsonElement>

    /**
     * 删除购物车图书
     * */
    @POST("/orderappdata/v1/shoppingCart/delete/{id}")
    suspend fun deleteCart(@Path("id") id: Int): BaseResponse<JsonElement>

    /**
     * 清空购物车图书
     * */
    @POST("/orderappdata/v1/shoppingCart/emptyBookShoppingCart")
    suspend fun clearCart(): BaseResponse<JsonElement>

}
