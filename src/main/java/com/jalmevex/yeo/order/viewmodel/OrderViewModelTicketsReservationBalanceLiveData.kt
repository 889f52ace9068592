package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 预约票余量
 */
val OrderViewModelTicketsReservationBalanceLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
