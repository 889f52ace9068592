/*
 * Ignores modelClass and always builds a TicketsViewModel around the one repository, so the cast
 * is correct only when that type was requested.
 */
package com.jalmevex.yeo.tickets.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.yeo.tickets.repository.TicketsRepository

/**
 * Des: TicketsViewModel工厂, 以同一个仓库创建TicketsViewModel
 */
class TicketsViewModelFactory(private val repository: TicketsRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TicketsViewModel(repository) as T
    }
}
