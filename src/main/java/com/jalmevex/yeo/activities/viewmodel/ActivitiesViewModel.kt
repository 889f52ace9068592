/*
 * Loads a paged activity list and a single activity's detail from ActivityRepository. Each call
 * gives the base class's launch and handleResponse the same SingleLiveData, so observers of that
 * field receive that request's outcome.
 */
package com.jalmevex.yeo.activities.viewmodel

import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.yeo.activities.repository.ActivityRepository
import com.jalmevex.yeo.activities.vo.ActivityDetailVo
import com.jalmevex.yeo.activities.vo.ActivityVo

class ActivitiesViewModel(
    private val repository: ActivityRepository
) : BaseViewModel() {

    val activitiesLiveData by lazy { SingleLiveData<BaseResponse<List<ActivityVo>>>() }

    val activitiesDetailLiveData by lazy { SingleLiveData<BaseResponse<ActivityDetailVo>>() }

    /**
     * pageNo goes to the repository unchanged. Each page's response replaces the value in
     * activitiesLiveData and is not appended to earlier pages.
     */
    fun getActivities(pageNo: Int) {
        launch(activitiesLiveData) {
            handleResponse(activitiesLiveData, repository.getActivities(pageNo))
        }
    }

    /**
     * id is passed straight to the repository, and the result goes to activitiesDetailLiveData.
     */
    fun fetchActivitiesDetail(id: Int) {
        launch(activitiesDetailLiveData) {
            handleResponse(activitiesDetailLiveData, repository.fetchActivitiesDetail(id))
        }
    }

}
