/*
 * Int event codes that receivers tell apart by value alone, so each must stay unique. As const
 * vals, they are inlined into every sender and receiver.
 */
package com.jalmevex.base.utilities

const val EVENT_PAY_WECHAT = 1
const val EVENT_LOGIN_WECHAT = 2
const val EVENT_SHARE_WECHAT = 3
//购物车相关
const val EVENT_BOOKS_CART_LIST = 4
/**
 * Numbers are out of order here (food list 7, cart refreshes 5 and 6), so check every value before
 * adding one.
 */
const val EVENT_FOOD_CART_LIST = 7
const val EVENT_REFRESH_BOOKS_CART = 5
const val EVENT_REFRESH_FOOD_CART = 6
const val EVENT_REFRESH_MALL_CART = 33
const val EVENT_REFRESH_ORDER = 18
const val EVENT_REFRESH_USER_INFO = 19
const val EVENT_REFRESH_BOOKS_ORDER = 17
const val EVENT_REFRESH_TICKETS_ORDER_DETAIL = 24
//预约列表
const val EVENT_TICKETS_RESERVE_TICKETS_ITEM = 20
const val EVENT_TICKETS_RESERVE_CARD_ITEM = 21
const val EVENT_TICKETS_REFRESH_RESERVE_ORDER = 22
const val EVENT_ORDER_RE_PAY_SUCCESS = 23
//点击
const val EVENT_TICKETS_ITEM = 8
const val EVENT_PARTY_HOUSE_ITEM = 9
const val EVENT_ACTIVITIES_ITEM = 25
//新人券领取
const val EVENT_SHOW_NEWER_COUPON_RECEIVE = 32
//积分商城
const val EVENT_MALL_CHECKOUT_GOODS = 34
