/*
 * Forwards page requests to a PartyApi proxy that RetrofitClient builds lazily on first use,
 * leaving the page size at its default.
 */
package com.jalmevex.yeo.partyhouse.api

import com.jalmevex.http.RetrofitClient

object PartyApiService {

    private val partyApi by lazy {
        RetrofitClient.create(
            PartyApi::class.java
        )
    }

    suspend fun getPartyHouseList(pageNo: Int) = partyApi.getPartyHouseList(pageNo)

}
