package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 支付宝支付结果回调
 */
val OrderViewModelAlipayPayResultLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
