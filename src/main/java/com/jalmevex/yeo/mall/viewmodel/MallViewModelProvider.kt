/*
 * Supplies view-model factories for the mall screens, each wired to the repository from
 * MallRepository.get().
 */
package com.jalmevex.yeo.mall.viewmodel

import com.jalmevex.yeo.mall.repository.MallRepository

/**
 * Des: MallViewModel工厂
 */
object MallViewModelProvider {

    fun provide(): MallViewModelFactory {
        // Every call builds a new factory.
        return MallViewModelFactory(
            MallRepository.get()
        )
    }

}
