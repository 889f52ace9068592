/*
 * Lazily builds the ticket API client on first call and forwards requests using the default page
 * size.
 */
package com.jalmevex.yeo.tickets.api

import com.google.gson.JsonObject
import com.jalmevex.http.RetrofitClient

object TicketsApiService {
    private val api: TicketsApi by lazy { RetrofitClient.create(TicketsApi::class.java) }

    suspend fun getTickets(pageNo: Int, params: JsonObject) = api.getTicketList(pageNo, param = params)
}
