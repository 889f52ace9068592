package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 订单列表
 */
val OrderViewModelOrderListLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
