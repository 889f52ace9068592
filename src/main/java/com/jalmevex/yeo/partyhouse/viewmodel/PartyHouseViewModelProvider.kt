/*
 * Builds the party house view model factory, wiring in the repository that
 * PartyHouseRepository.get() returns.
 */
package com.jalmevex.yeo.partyhouse.viewmodel

import com.jalmevex.yeo.partyhouse.repository.PartyHouseRepository

/**
 * 为ViewModel提供Factory的提供者
 */
object PartyHouseViewModelProvider {

    fun provide(): PartyHouseViewModelFactory {
        return PartyHouseViewModelFactory(PartyHouseRepository.get())
    }
}
