/*
 * Process-wide singleton that passes both card requests straight through to YearCardApiService.
 */
package com.jalmevex.yeo.yearcard.repository

import com.jalmevex.yeo.yearcard.api.YearCardApiService

class YearCardRepository private constructor() {

    suspend fun getYearCardList(userId: Int?) = YearCardApiService.getYearCardList(userId)

    suspend fun getCardCategory() = YearCardApiService.getCardCategory()

    companion object {
        @Volatile
        private var instance: YearCardRepository? = null

        // Double-checked locking: the volatile field is read without a lock, and only a null
        // result enters synchronized, where it is checked again so just one instance is stored.
        fun get() = instance ?: synchronized(this) {
            instance ?: YearCardRepository().also { instance = it }
        }
    }
}
