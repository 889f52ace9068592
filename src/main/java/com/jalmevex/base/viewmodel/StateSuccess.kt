package com.jalmevex.base.viewmodel

/**
 *  @描述: [请求成功]
 */
data class StateSuccess<T>(val data: T, val hasMoreData: Boolean) : LiveState()
