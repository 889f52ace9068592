/*
 * Fetches one page of tickets from TicketsRepository inside BaseViewModel's launch. It passes the
 * repository result to handleResponse, which targets ticketListLiveData, the LiveData callers
 * observe.
 */
package com.jalmevex.yeo.tickets.viewmodel

import com.google.gson.JsonObject
import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.yeo.tickets.repository.TicketsRepository
import com.jalmevex.yeo.tickets.vo.TicketVo

class TicketsViewModel(private val repositoryTickets: TicketsRepository) : BaseViewModel() {


    val ticketListLiveData: SingleLiveData<List<TicketVo>> by lazy { SingleLiveData<List<TicketVo>>() }

    fun getTickets(pageNo:Int,isSingle:Boolean) {
        launch(ticketListLiveData) {
            // The request body carries only the isSingle flag. The page number goes to the
            // repository as a separate argument.
            val jsonObject = JsonObject()
            jsonObject.addProperty("isSingle", isSingle)
            handleResponse(ticketListLiveData, repositoryTickets.getTickets(pageNo = pageNo,jsonObject))
        }

    }
}
