/*
 * Retrofit interface with two suspend POST endpoints: one lists member cards for an optional user
 * id sent as a query parameter, the other lists card categories.
 */
package com.jalmevex.yeo.yearcard.api

import com.jalmevex.base.vo.yearcard.CardCategoryVo
import com.jalmevex.base.vo.yearcard.YearCardVo
import com.jalmevex.http.response.BaseResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface YearCardApi {

    @POST("/masterappdata/v1/member/unAuth/getAllMemberCardList")
    suspend fun getYearCardList(@Query("userId") userId: Int?): BaseResponse<List<YearCardVo>>

    @POST("/masterappdata/v1/cardCategory/cardCategoryList")
    suspend fun getCardCategory(): BaseResponse<List<CardCategoryVo>>
}
