/*
 * Declares the Retrofit suspend endpoints for activities. One fetches a single activity by an id
 * placed in the path; the other pages the activity list, 20 per page unless a size is given.
 */
package com.jalmevex.yeo.activities.api

import com.jalmevex.base.vo.activities.ActivitiesVo
import com.jalmevex.http.response.BaseResponse
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivityApi {

    @POST("/goodsappdata//v1/goodsUnAuth/goodsCommon/activity/findActivityGoods/{id}")
    suspend fun fetchActivitiesDetail(@Path("id") id:Int): BaseResponse<ActivitiesVo>

    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/activity/listActivityGoods")
    suspend fun getActivities(@Query("pageNo") pageNo:Int,@Query("pageSize") pageSize: Int=20): BaseResponse<List<ActivitiesVo>>
}
