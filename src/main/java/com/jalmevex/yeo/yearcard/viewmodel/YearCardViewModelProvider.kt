/*
 * Builds the factory that creates YearCardViewModel, backed by the repository from
 * YearCardRepository.get().
 */
package com.jalmevex.yeo.yearcard.viewmodel

import com.jalmevex.yeo.yearcard.repository.YearCardRepository

object YearCardViewModelProvider {

    fun provide() : YearCardViewModelFactory{
        return YearCardViewModelFactory(
            YearCardRepository.get()
        )
    }
}
