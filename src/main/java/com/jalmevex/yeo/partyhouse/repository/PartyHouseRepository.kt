/*
 * Process-wide singleton that passes party list requests straight to PartyApiService.
 */
package com.jalmevex.yeo.partyhouse.repository

import com.jalmevex.yeo.partyhouse.api.PartyApiService

class PartyHouseRepository private constructor() {

    companion object {
        @Volatile
        private var instance: PartyHouseRepository? = null

        fun get(): PartyHouseRepository {
            // The volatile read lets callers skip the lock once an instance exists, and the second
            // check inside the lock stops two threads creating separate instances.
            return instance ?: synchronized(this) {
                instance ?: PartyHouseRepository().also {
                    instance = it
                }
            }
        }
    }

    suspend fun getPartyHouseList(pageNo: Int) = PartyApiService.getPartyHouseList(pageNo)

}
