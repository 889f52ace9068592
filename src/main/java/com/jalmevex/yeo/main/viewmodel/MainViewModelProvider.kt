/*
 * Builds the main ViewModel factory from the shared MainRepository singleton.
 */
package com.jalmevex.yeo.main.viewmodel

import com.jalmevex.yeo.main.repository.MainRepository

object MainViewModelProvider {
    fun provide() = MainViewModelFactory(MainRepository.get())
}
