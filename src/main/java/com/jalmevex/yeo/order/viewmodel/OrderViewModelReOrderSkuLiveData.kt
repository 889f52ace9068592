package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 重新下单
 */
val OrderViewModelReOrderSkuLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
