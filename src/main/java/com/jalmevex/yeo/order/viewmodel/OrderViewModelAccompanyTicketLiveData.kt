package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 陪同人票号数据
 */
val OrderViewModelAccompanyTicketLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
