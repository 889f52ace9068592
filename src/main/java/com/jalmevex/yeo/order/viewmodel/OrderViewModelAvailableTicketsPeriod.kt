package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 可订票的时间段列表
 */
val OrderViewModelAvailableTicketsPeriod: () -> SingleLiveData<Any?> = { SingleLiveData() }
