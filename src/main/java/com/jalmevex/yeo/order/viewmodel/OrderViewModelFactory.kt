/*
 * Builds an OrderViewModel from the one repository passed in, whatever modelClass asks for, so
 * models from one factory share that repository.
 */
package com.jalmevex.yeo.order.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.yeo.order.repository.OrderRepository

/**
 * Des: OrderViewModel工厂, 以同一个仓库创建OrderViewModel
 */
class OrderViewModelFactory(private val repository: OrderRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderViewModel(repository) as T
    }
}
