/*
 * Singleton that forwards each call to a YearCardApi implementation built by RetrofitClient.
 */
package com.jalmevex.yeo.yearcard.api

import com.jalmevex.http.RetrofitClient

object YearCardApiService {

    suspend fun getYearCardList(userId: Int?) = api.getYearCardList(userId)

    suspend fun getCardCategory() = api.getCardCategory()

    /**
     * Created on first use, so no Retrofit proxy exists until a request is made.
     */
    private val api by lazy { RetrofitClient.create(YearCardApi::class.java) }
}
