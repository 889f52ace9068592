/*
 * Fetches party house pages from the repository and routes each response into a single list stream
 * that views observe.
 */
package com.jalmevex.yeo.partyhouse.viewmodel

import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.yeo.partyhouse.repository.PartyHouseRepository

class PartyHouseViewModel(private val repository: PartyHouseRepository) : BaseViewModel(){

    /**
     * 派对屋数据
     */
    val partyHouseListLiveData by lazy { SingleLiveData<List<Rank>>() }

    /**
     * pageNo goes to the repository unchanged; no paging state is kept here.
     */
    fun getPartyHouseList(pageNo:Int){
        launch(partyHouseListLiveData, {
            handleResponse(partyHouseListLiveData,repository.getPartyHouseList(pageNo))
        })
    }
}
