/*
 * ViewModel that holds a MainRepository and adds no members to BaseViewModel.
 */
package com.jalmevex.yeo.main.viewmodel

import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.yeo.main.repository.MainRepository

class MainViewModel(private val repository: MainRepository) : BaseViewModel()
