/*
 * Builds the food ViewModel factory from the shared FoodRepository instance.
 */
package com.jalmevex.yeo.food.viewmodel

import com.jalmevex.yeo.food.repository.FoodRepository

object FoodViewModelProvider {
    fun provide() = FoodViewModelFactory(FoodRepository.get())
}
