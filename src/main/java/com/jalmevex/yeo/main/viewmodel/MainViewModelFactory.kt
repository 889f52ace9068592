/*
 * Hands one MainViewModel, built around the repository given to the constructor, to a
 * ViewModelProvider.
 */
package com.jalmevex.yeo.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.yeo.main.repository.MainRepository

/**
 * Des: MainViewModel工厂, 以同一个仓库创建MainViewModel
 */
class MainViewModelFactory(private val repository: MainRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read: every request yields a MainViewModel, cast unchecked to T.
        return MainViewModel(repository) as T
    }
}
