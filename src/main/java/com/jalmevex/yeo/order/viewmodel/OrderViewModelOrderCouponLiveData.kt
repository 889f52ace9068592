package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 订单卡券列表
 */
val OrderViewModelOrderCouponLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
