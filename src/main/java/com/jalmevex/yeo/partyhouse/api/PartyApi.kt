/*
 * Declares the Retrofit POST endpoint that fetches one page of party goods as a wrapped list,
 * twenty per page unless another size is passed.
 */
package com.jalmevex.yeo.partyhouse.api

import com.jalmevex.base.vo.partyhouse.PartyHouseVo
import com.jalmevex.http.response.BaseResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface PartyApi {

    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/party/listPartyGoods")
    suspend fun getPartyHouseList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 20): BaseResponse<List<PartyHouseVo>>

}
