package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 获取可预约时间段
 */
val OrderViewModelReservationPeriodLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
