/*
 * Builds a YearCardViewModel over the repository it holds, whatever class is asked for.
 */
package com.jalmevex.yeo.yearcard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.yeo.yearcard.repository.YearCardRepository

/**
 * Des: YearCardViewModel工厂, 以同一个仓库创建YearCardViewModel
 */
class YearCardViewModelFactory(private val repository: YearCardRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a request for another class fails later, at the caller.
        return YearCardViewModel(repository) as T
    }
}
