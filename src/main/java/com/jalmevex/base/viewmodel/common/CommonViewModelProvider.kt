/*
 * Builds a CommonViewModelFactory around the repository that CommonRepository.get() returns.
 */
package com.jalmevex.base.viewmodel.common

object CommonViewModelProvider {
    fun provide(): CommonViewModelFactory {
        val repository = CommonRepository.get()
        return CommonViewModelFactory(repository)
    }
}
