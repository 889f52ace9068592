package com.jalmevex.base.viewmodel

/**
 *  @描述: [接口数据状态]
 */
abstract class LiveState

/**
 *  @描述: [请求开始]
 */
object StateInit : LiveState()

/**
 *  @描述: [空数据]
 */
object StateEmpty : LiveState()

/**
 *  @描述: [请求结束]
 */
object StateFinished : LiveState()
