package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 申请退款
 */
val OrderViewModelRefundLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
