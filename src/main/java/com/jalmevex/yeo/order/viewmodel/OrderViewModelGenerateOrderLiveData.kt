package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 创建普通订单
 */
val OrderViewModelGenerateOrderLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
