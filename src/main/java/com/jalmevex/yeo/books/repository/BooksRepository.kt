/*
 * Exposes the book catalogue and cart calls as suspend functions on one shared instance, and each
 * one passes its arguments unchanged to BooksApiService and returns that BaseResponse. Callers get
 * the instance with get() and must call the functions from a coroutine.
 */
package com.jalmevex.yeo.books.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.books.BooksCartVo
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.yeo.books.api.BooksApiService
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo
import com.jalmevex.yeo.books.vo.BooksCategoryVo

class BooksRepository private constructor() {

    companion object {
        /**
         * Volatile so that an instance written inside the lock is seen by threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: BooksRepository? = null

        /**
         * Double-checked: after the first call the unlocked read returns at once, and the second
         * check inside the lock keeps two racing first callers from each building an instance.
         */
        fun get() = instance ?: synchronized(this) {
            instance ?: BooksRepository().also { instance = it }
        }
    }

    suspend fun getBooksSearchCategory(): BaseResponse<List<BooksCategoryVo>> =
            BooksApiService.getBooksSearchCategory()

    suspend fun getBooksSearchAgeCategory(): BaseResponse<List<BooksCategoryItemVo>> =
            BooksApiService.getBooksSearchAgeCategory()

    /**
     * pageSize falls back to 20 when the caller passes only params and pageNo.
     */
    suspend fun getBooks(params: JsonObject, pageNo: Int, pageSize: Int = 20): BaseResponse<List<BooksVo>> =
            BooksApiService.getBooks(params, pageNo, pageSize)

    suspend fun getBooksDetail(params: JsonObject): BaseResponse<BooksVo> =
            BooksApiService.getBooksDetail(params)

    suspend fun listBooksCart(): BaseResponse<List<BooksCartVo>> =
            BooksApiService.listBooksCart()

    suspend fun addBooksToCart(params: JsonObject): BaseResponse<JsonElement> =
            BooksApiService.addBooksToCart(params)

    suspend fun deleteCart(id: Int): BaseResponse<JsonElement> = BooksApiService.deleteCart(id)

    suspend fun clearCart(): BaseResponse<JsonElement> = BooksApiService.clearCart()

}
