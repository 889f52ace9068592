/*
 * Hands ViewModelProvider a PartyHouseViewModel built on the repository passed in.
 */
package com.jalmevex.yeo.partyhouse.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.yeo.partyhouse.repository.PartyHouseRepository

/**
 * Des: PartyHouseViewModel工厂, 以同一个仓库创建PartyHouseViewModel
 */
class PartyHouseViewModelFactory(private val repository: PartyHouseRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read, so every request yields a new PartyHouseViewModel.
        return PartyHouseViewModel(repository) as T
    }
}
