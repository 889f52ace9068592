package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 创建预约码
 */
val OrderViewModelCreateTicketsReservationLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
