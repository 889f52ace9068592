/*
 * Supplies an OrderViewModelFactory built on the repository returned by OrderRepository.get().
 */
package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.yeo.order.repository.OrderRepository

object OrderViewModelProvider {
    fun provide(): OrderViewModelFactory {
        return OrderViewModelFactory(OrderRepository.get())
    }
}
