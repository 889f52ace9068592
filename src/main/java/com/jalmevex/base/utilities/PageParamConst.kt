/*
 * String keys for values passed between screens. Readers match the value exactly, so case and
 * spelling count: PAGE_PARAM_ADD_CHILD_COUNT is stored as "bindChildCount" and
 * PAGE_PARAM_ORDER_TYPE as "orderTYPE".
 */
package com.jalmevex.base.utilities

//微信登录
const val PAGE_PARAM_WECHAT_TOKEN = "wechatToken"
const val PAGE_PARAM_PAGE_INDEX = "pageIndex"
/**
 * Plain order code key, separate from the per-kind order id keys further down.
 */
const val PAGE_PARAM_ORDER_CODE = "orderCode"
//图书详情& 列表
const val PAGE_PARAM_BOOKS_ID = "booksId"
/**
 * Separate key from PAGE_PARAM_BOOKS_ID, so a list's parameters and a single book id do not
 * overwrite each other.
 */
const val PAGE_PARAM_BOOKS_LIST_PARAMS = "booksListParams"
//图书or美食 购物车结算，下单id
const val PAGE_PARAM_PAY_PARAM = "payParam"
//门票相关
const val PAGE_PARAM_TICKETS_ID = "ticketsId"
/**
 * Key "activitiesId" is distinct from PAGE_PARAM_ACTIVITIES_ORDER_ID, which holds an activity's
 * order id instead.
 */
const val PAGE_PRAM_ACTIVITIES_ID = "activitiesId"

const val PAGE_PARAM_GOODS_ID = "goodsId"
//年卡套餐
const val PAGE_PARAM_YEAR_CARD = "yearCardParam"
//图书首页 - 点击多次票跳转
const val PAGE_PARAM_CARD_CATEGORY_PARAM = "cardCategoryParam"
//预约
const val PAGE_PARAM_RESERVATION = "reservationParam"
// 美食商品id
const val PAGE_PARAM_FOOD_ID = "foodId"
// 美食订单id
const val PAGE_PARAM_FOOD_ORDER_ID = "foodOrderId"
// 商城订单id
const val PAGE_PARAM_MALL_ORDER_ID = "mallOrderId"
// 门票订单id
const val PAGE_PARAM_TICKETS_ORDER_ID = "ticketsOrderId"
// 门票预约订单id
const val PAGE_PARAM_TICKETS_RESERVE_ORDER_ID = "ticketsReserveOrderId"
// 党群小屋id
const val PAGE_PARAM_PARTY_HOUSE_ID = "partyHouseId"
// 党群小屋订单id
const val PAGE_PARAM_PARTY_HOUSE_ORDER_ID = "partyHouseOrderId"
// 图书订单id
const val PAGE_PARAM_BOOKS_ORDER_ID = "booksOrderId"
// 最后界面订单类型
const val PAGE_PARAM_ORDER_TYPE = "orderTYPE"
// 手机号码
const val PAGE_PARAM_PHONE = "pageParamPhone"
// 新增孩子页面描述
const val PAGE_PARAM_ADD_CHILD_HINT = "addChildHint"
// 绑定孩子数量
const val PAGE_PARAM_ADD_CHILD_COUNT = "bindChildCount"
// 孩子信息
const val PAGE_PARAM_CHILD = "pageParamChild"
// 活动支付类型
const val PAGE_PARAM_ACTIVITIES_PAY_TYPE = "activitiesPayType"
// 活动订单id
const val PAGE_PARAM_ACTIVITIES_ORDER_ID = "activitiesOrderId"
