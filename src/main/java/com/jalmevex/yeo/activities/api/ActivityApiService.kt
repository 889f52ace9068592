/*
 * Exposes the activity endpoints through one Retrofit proxy created lazily on first use.
 * getActivities always relies on the default page size of 20.
 */
package com.jalmevex.yeo.activities.api

import com.jalmevex.http.RetrofitClient

/**
 * @FileName:com.jalmevex.yeo.activities.api.ActivityApiService
 * @Description: 活动api
 */
object ActivityApiService {
    private val api by lazy {
        RetrofitClient.create(ActivityApi::class.java)
    }

    suspend fun getActivities(pageNo: Int) = api.getActivities(pageNo)

    suspend fun fetchActivitiesDetail(id: Int) = api.fetchActivitiesDetail(id)

}
