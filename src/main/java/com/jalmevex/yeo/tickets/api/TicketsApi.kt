/*
 * Retrofit declaration of the paged ticket goods list request, with paging in the query string and
 * filters in a JSON body.
 */
package com.jalmevex.yeo.tickets.api

import com.google.gson.JsonObject
import com.jalmevex.base.vo.tickets.TicketsVo
import com.jalmevex.http.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface TicketsApi {

    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/ticket/listTicketGoods")
    suspend fun getTicketList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Body param: JsonObject
    ): BaseResponse<List<TicketsVo>>
}
