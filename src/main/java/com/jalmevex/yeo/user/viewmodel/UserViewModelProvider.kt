package com.jalmevex.yeo.user.viewmodel

import com.jalmevex.yeo.user.repository.UserRepository

object UserViewModelProvider {
    /**
     * Each call returns a new factory over the one UserRepository instance.
     */
    fun provide(): UserViewModelFactory {
        return UserViewModelFactory(UserRepository.get())
    }
}
