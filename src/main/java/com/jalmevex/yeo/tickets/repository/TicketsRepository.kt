/*
 * Singleton that forwards paged ticket queries to the API service.
 */
package com.jalmevex.yeo.tickets.repository

import com.google.gson.JsonObject
import com.jalmevex.yeo.tickets.api.TicketsApiService

class TicketsRepository private constructor() {

    companion object {
        @Volatile
        private var instance: TicketsRepository? = null

        /**
         * Double-checked locking: the second null check under the lock stops two racing threads
         * from each creating an instance.
         */
        fun get() = instance ?: synchronized(this) {
            instance ?: TicketsRepository().also { instance = it }
        }

    }

    suspend fun getTickets(pageNo: Int, params: JsonObject)
            = TicketsApiService.getTickets(pageNo, params)
}
