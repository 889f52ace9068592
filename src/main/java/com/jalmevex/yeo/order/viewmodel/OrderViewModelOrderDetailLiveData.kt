package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 订单详情
 */
val OrderViewModelOrderDetailLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
