/*
 * Builds a new ActivitiesViewModelFactory on every provide() call, each given the repository from
 * ActivityRepository.getInstance().
 */
package com.jalmevex.yeo.activities.viewmodel

import com.jalmevex.yeo.activities.repository.ActivityRepository

object ActivitiesViewModelProvider {

    fun provide() : ActivitiesViewModelFactory {
        return ActivitiesViewModelFactory(
            ActivityRepository.getInstance()
        )
    }
}
