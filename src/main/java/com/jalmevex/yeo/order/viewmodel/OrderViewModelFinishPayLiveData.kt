package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 完成支付
 */
val OrderViewModelFinishPayLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
