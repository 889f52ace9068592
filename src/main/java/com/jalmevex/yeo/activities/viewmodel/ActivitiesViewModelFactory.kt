/*
 * Hands a ViewModelProvider an ActivitiesViewModel built on the one repository passed in; it
 * returns that type whatever modelClass asks for.
 */
package com.jalmevex.yeo.activities.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.yeo.activities.repository.ActivityRepository

/**
 * Des: ActivitiesViewModel工厂, 以同一个仓库创建ActivitiesViewModel
 */
class ActivitiesViewModelFactory(private val repository: ActivityRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ActivitiesViewModel(repository) as T
    }
}
