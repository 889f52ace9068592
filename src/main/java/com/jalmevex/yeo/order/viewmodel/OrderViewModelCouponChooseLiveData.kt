package com.jalmevex.yeo.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.vo.CouponVo

/**
 * 选中的卡券
 */
val OrderViewModelCouponChooseLiveData: () -> MutableLiveData<CouponVo> = { MutableLiveData<CouponVo>() }
