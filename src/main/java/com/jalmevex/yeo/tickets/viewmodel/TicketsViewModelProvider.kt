/*
 * Builds a TicketsViewModelFactory around the repository returned by TicketsRepository.get().
 */
package com.jalmevex.yeo.tickets.viewmodel

import com.jalmevex.yeo.tickets.repository.TicketsRepository

object TicketsViewModelProvider {
    /**
     * 提供 TicketsViewModel 的工厂方法
     */
    fun provide(): TicketsViewModelFactory {
        return TicketsViewModelFactory(TicketsRepository.get())
    }
}
