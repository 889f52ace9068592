/*
 * Creates a new BooksViewModelFactory on each call, wired to BooksRepository.get()'s repository.
 */
package com.jalmevex.yeo.books.viewmodel

import com.jalmevex.yeo.books.repository.BooksRepository

object BooksViewModelProvider {
    fun provide(): BooksViewModelFactory {
        return BooksViewModelFactory(BooksRepository.get())
    }
}
