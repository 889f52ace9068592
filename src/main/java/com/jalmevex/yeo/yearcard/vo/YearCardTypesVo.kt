package com.jalmevex.yeo.yearcard.vo

/**
 * @funcation 支付款项的VO
 */
class YearCardTypesVo{
}
