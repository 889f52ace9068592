package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 订单取消
 */
val OrderViewModelOrderCancelLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
