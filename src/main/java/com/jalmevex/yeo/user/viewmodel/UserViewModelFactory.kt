/*
 * Builds a UserViewModel over the repository it holds, whatever class is asked for.
 */
package com.jalmevex.yeo.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.yeo.user.repository.UserRepository

/**
 * Des: UserViewModel工厂, 以同一个仓库创建UserViewModel
 */
class UserViewModelFactory(private val repository: UserRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a request for any other class fails later, where the caller
        // uses the result.
        return UserViewModel(repository) as T
    }
}
