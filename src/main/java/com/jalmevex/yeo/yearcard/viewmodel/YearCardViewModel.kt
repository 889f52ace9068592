/*
 * Loads the user's year cards and the card categories through the repository, and publishes each
 * result to its own single-event LiveData. Each fetch runs inside launch with its target LiveData,
 * then passes the response to handleResponse.
 */
package com.jalmevex.yeo.yearcard.viewmodel

import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.yearcard.repository.YearCardRepository

class YearCardViewModel(private val repository: YearCardRepository) : BaseViewModel() {
    val yearCardListLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }
    val cardCategoryLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    fun getYearCardList() {
        launch(yearCardListLiveData) {
            // The user id is read from the in-memory "userInfo" cache; if no user is cached there,
            // null is passed as the id.
            val response = repository.getYearCardList(
                (MemoryCache.get()
                    .getCacheData("userInfo") as UserInfoVo?)?.id
            )
            handleResponse(yearCardListLiveData, response, false)
        }
    }

    fun getCardCategory() {
        launch(cardCategoryLiveData) {
            val response = repository.getCardCategory()
            handleResponse(cardCategoryLiveData, response)
        }
    }

}
