/*
 * Builds a CommonViewModel on the shared repository whatever class is asked for; the unchecked
 * cast holds only for CommonViewModel.
 */
package com.jalmevex.base.viewmodel.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * CommonViewModel工厂, 以同一个仓库创建CommonViewModel
 */
class CommonViewModelFactory(private val repository: CommonRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CommonViewModel(repository) as T
    }
}
