package com.jalmevex.yeo.order.viewmodel

import com.jalmevex.base.viewmodel.SingleLiveData

/**
 * 免租延期
 */
val OrderViewModelDelayBorrowLiveData: () -> SingleLiveData<Any?> = { SingleLiveData() }
