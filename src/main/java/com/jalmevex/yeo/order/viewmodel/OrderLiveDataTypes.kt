package com.jalmevex.yeo.order.viewmodel

import com.google.gson.JsonElement
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.base.vo.order.ReservationBalance
import com.jalmevex.base.vo.tickets.TicketsVo
import com.jalmevex.yeo.order.vo.ReOrderSkuVo
import com.jalmevex.yeo.vo.WxPayParam

/*
 * OrderViewModel的LiveData类型标记, 即OrderRepository各请求返回的数据类型
 */

/** 各类下单(借阅/餐饮/门票/派对/活动/商城)及门票预约的结果, 类型随请求而不同 */
typealias OrderInfoResp = Any

/** 订单列表项(MixedOrderVo、AvailableTicketsVo)或订单详情(各类*OrderDetailVo), 类型随请求而不同 */
typealias OrderDetailBean = Any

/** 支付宝预下单返回的orderInfo */
typealias AlipayPayResp = String

/** 微信预下单返回的支付参数 */
typealias WeChatPayResultResp = WxPayParam

/** 派对可预约日期余量 */
typealias ReservationPeriodBean = ReservationBalance

/** 订单可用优惠券 */
typealias CouponBean = CouponVo

/** 陪同票 */
typealias AccompanyTicketBean = TicketsVo

/** 门票预约余量 */
typealias TicketsBalanceBean = ReservationBalance

/** 门票可预约时间段, 如"09:00-12:00" */
typealias AvailableTicketPeriodBean = String

/** 退款 */
typealias RefundResp = JsonElement

/** 再来一单的商品 */
typealias ReOrderSkuBean = ReOrderSkuVo
