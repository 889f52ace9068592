/*
 * Wraps BooksApi in a singleton so callers can use the endpoints without creating a Retrofit
 * proxy. Each method forwards to the proxy one-for-one and adds only a default page size for
 * getBooks.
 */
package com.jalmevex.yeo.books.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.books.BooksCartVo
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.http.RetrofitClient
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo
import com.jalmevex.yeo.books.vo.BooksCategoryVo

object BooksApiService {

    /**
     * Created by RetrofitClient.create on the first call to any method and then reused for the
     * whole process.
     */
    private val booksApi by lazy {
        RetrofitClient.create(BooksApi::class.java)
    }

    suspend fun getBooksSearchCategory() : BaseResponse<List<BooksCategoryVo>>{
        return booksApi.getBooksSearchCategory()
    }

    suspend fun getBooksSearchAgeCategory() : BaseResponse<List<BooksCategoryItemVo>>{
        return booksApi.getBooksSearchAgeCategory()
    }

    /**
     * pageSize defaults to 20 here, whereas the interface has no default. getBooks(params, 2)
     * requests page 2 with 20 books.
     */
    suspend fun getBooks(params: JsonObject,pageNo:Int,pageSize:Int = 20) : BaseResponse<List<BooksVo>>{
        return booksApi.getBooks(params,pageNo,pageSize)
    }

    suspend fun getBooksDetail(params: JsonObject) : BaseResponse<BooksVo>{
        return booksApi.getBooksDetail(params)
    }

    /**
     * Calls with no arguments, so the interface defaults of page 1 and size 999 apply.
     */
    suspend fun listBooksCart() : BaseResponse<List<BooksCartVo>>{
        return booksApi.listBooksCart()
    }

    suspend fun addBooksToCart(params: JsonObject) : BaseResponse<JsonElement>{
        return booksApi.addBooksToCart(params)
    }

    suspend fun deleteCart(id:Int) : BaseResponse<JsonElement>{
        return booksApi.deleteCart(id)
    }

    suspend fun clearCart() : BaseResponse<JsonElement>{
        return booksApi.clearCart()
    }

}
