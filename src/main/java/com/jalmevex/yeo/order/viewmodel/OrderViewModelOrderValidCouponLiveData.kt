package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 订单可选卡券
 */
val OrderViewModelOrderValidCouponLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
