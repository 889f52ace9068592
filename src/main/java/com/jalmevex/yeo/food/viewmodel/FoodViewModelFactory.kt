/*
 * Supplies the ViewModel provider with FoodViewModel instances that share one repository.
 */
package com.jalmevex.yeo.food.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.yeo.food.repository.FoodRepository

/**
 * Des: FoodViewModel工厂, 以同一个仓库创建FoodViewModel
 */
class FoodViewModelFactory(private val repository: FoodRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, and each call builds a new FoodViewModel.
        return FoodViewModel(repository) as T
    }
}
