/*
 * Fetches a page of activities or one activity's detail by passing the page number or id straight
 * to ActivityApiService, and hands out one shared repository instance.
 */
package com.jalmevex.yeo.activities.repository

import com.jalmevex.base.vo.activities.ActivitiesVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.yeo.activities.api.ActivityApiService

class ActivityRepository {
    suspend fun getActivities(pageNo: Int): BaseResponse<List<ActivitiesVo>> {
        return ActivityApiService.getActivities(pageNo)
    }

    suspend fun fetchActivitiesDetail(id: Int): BaseResponse<ActivitiesVo> {
        return ActivityApiService.fetchActivitiesDetail(id)
    }

    companion object {
        @Volatile
        private var instance: ActivityRepository? = null

        fun getInstance(): ActivityRepository {
            // Double-checked locking: the outer check skips the lock once an instance exists, and
            // the inner check stops two threads that both saw null from each creating one.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ActivityRepository()
                    }
                }
            }
            return instance!!
        }
    }
}
