/*
 * Hands one MallViewModel, built around the repository given to the constructor, to a
 * ViewModelProvider.
 */
package com.jalmevex.yeo.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.yeo.mall.repository.MallRepository

/**
 * Des: MallViewModel工厂, 以同一个仓库创建MallViewModel
 */
class MallViewModelFactory(private val repository: MallRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read: every request yields a MallViewModel, cast unchecked to T.
        return MallViewModel(repository) as T
    }
}
