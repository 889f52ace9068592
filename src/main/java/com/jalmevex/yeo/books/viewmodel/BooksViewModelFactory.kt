/*
 * Supplies ViewModelProvider with a BooksViewModel built on the repository passed to the
 * constructor, whatever class is requested. The cast to T is unchecked.
 */
package com.jalmevex.yeo.books.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.yeo.books.repository.BooksRepository

/**
 * Des: BooksViewModel工厂, 以同一个仓库创建BooksViewModel
 */
class BooksViewModelFactory(private val repository: BooksRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BooksViewModel(repository) as T
    }
}
