package com.jalmevex.base.viewmodel

/**
 *  @描述: [错误信息]
 */
data class StateError (val t: Throwable): LiveState()
