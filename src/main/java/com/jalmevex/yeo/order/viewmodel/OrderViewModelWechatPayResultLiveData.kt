package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 微信支付结果
 */
val OrderViewModelWechatPayResultLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
