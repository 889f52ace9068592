/*
 * String route keys that name activities, fragments and one interceptor, plus extra keys for the
 * login hand-off. Destinations are matched by these exact strings, so a misspelled value still
 * compiles. Some values differ from their constant names: ROUTE_ACTIVITIES_SIGN_UP_ACTIVITY is
 * "ActivitiesCheckoutActivity" and ROUTE_TICKETS_PAY_SUCCESS_ACTIVITY is
 * "PayTicketsSuccessActivity". Every value here is distinct, and a new one must not reuse an
 * existing string, or two constants would name the same destination. As const vals, they are
 * inlined, so edits need every caller rebuilt.
 */
package com.jalmevex.base.utilities

/**
 * Four extra keys with distinct values; LOGIN_EXTRAS alone is capitalised ("LoginExtras"), and
 * matching is case-sensitive, so readers should use the constant rather than a retyped string.
 */
const val LOGIN_JUST_FOR_LOGIN = "justForLogin"
const val LOGIN_EXTRAS = "LoginExtras"
/**
 * Value "needLoginPath" differs from the constant name LOGIN_PATH; only the value is seen by
 * whatever reads the extras.
 */
const val LOGIN_PATH = "needLoginPath"
/**
 * Value "isTokenExpired" does not clash with any page-parameter key in PageParamConst.kt; keep it
 * that way if the keys share one bundle.
 */
const val LOGIN_IS_TOKEN_EXPIRED = "isTokenExpired"

//Fragment跳转路径，注意从路由表中查看(注意路由表有改动修改这里)
//MainFragment
const val ROUTE_MAIN_FRAGMENT = "MainFragment"
/**
 * Fragment keys share one string space with activity keys. "TrendyFragment" and
 * "TrendySearchActivity" differ from "TrendCheckoutActivity" by spelling, so copy the constant
 * rather than the word.
 */
const val ROUTE_TRENDY_FRAGMENT = "TrendyFragment"
const val ROUTE_BOOKS_FRAGMENT = "BooksFragment"
/**
 * Mine tab route key; MAIN_INDEX_MINE in Const.kt is a numeric tab position, not a route, and
 * nothing here converts one into the other.
 */
const val ROUTE_MINE_FRAGMENT = "MineFragment"

//Activity跳转路径，注意从路由表中查看
//MainActivity
const val ROUTE_MAIN_ACTIVITY = "MainActivity"
//ActivitiesActivity
const val ROUTE_ACTIVITIES_ACTIVITY = "ActivitiesActivity"
//CompleteUserInfoActivity
const val ROUTE_COMPLETE_USER_INFO_ACTIVITY = "CompleteUserInfoActivity"
//ForgetPwdActivity
const val ROUTE_FORGET_PWD_ACTIVITY = "ForgetPwdActivity"
//PayFailedActivity
const val ROUTE_PAY_FAILED_ACTIVITY = "PayFailedActivity"
//LoginActivity
const val ROUTE_LOGIN_ACTIVITY = "LoginActivity"
//RegisterActivity
const val ROUTE_REGISTER_ACTIVITY = "RegisterActivity"
//BooksCheckoutActivity
const val ROUTE_BOOKS_CHECK_OUT_ACTIVITY = "BooksCheckoutActivity"
//BooksScanActivity
const val ROUTE_BOOKS_SCAN_ACTIVITY = "BooksScanActivity"
//BooksBorrowCheckoutActivity
const val ROUTE_BOOKS_BORROW_CHECK_OUT_ACTIVITY = "BooksBorrowCheckoutActivity"
//MallGoodsCartActivity
const val ROUTE_MALL_GOODS_CART_ACTIVITY = "MallGoodsCartActivity"
//MallGoodsCheckoutActivity
const val ROUTE_MALL_GOODS_CHECKOUT_ACTIVITY = "MallGoodsCheckoutActivity"
//YearCardCheckoutActivity
const val ROUTE_YEAR_CARD_CHECK_OUT_ACTIVITY = "YearCardCheckoutActivity"
//FoodCheckoutActivity
const val ROUTE_FOOD_CHECK_OUT_ACTIVITY = "FoodCheckoutActivity"
//TicketsCheckoutActivity
const val ROUTE_TICKETS_CHECK_OUT_ACTIVITY = "TicketsCheckoutActivity"
//WebActivity
const val ROUTE_WEB_ACTIVITY = "WebActivity"
//PayTicketsSuccessActivity
const val ROUTE_TICKETS_PAY_SUCCESS_ACTIVITY = "PayTicketsSuccessActivity"
//PartyHousePaySuccessActivity
const val ROUTE_PARTY_HOUSE_PAY_SUCCESS_ACTIVITY = "PartyHousePaySuccessActivity"
//PayActivitiesSuccessActivity
const val ROUTE_ACTIVITIES_PAY_SUCCESS_ACTIVITY = "PayActivitiesSuccessActivity"
//FoodPaySuccessActivity
const val ROUTE_FOOD_PAY_SUCCESS_ACTIVITY = "FoodPaySuccessActivity"
//YearCardPaySuccessActivity
const val ROUTE_YEAR_CARD_PAY_SUCCESS_ACTIVITY = "YearCardPaySuccessActivity"
//购票中心
const val ROUTE_TICKETS_CENTER_ACTIVITY = "TicketsCenterActivity"
//预约
const val ROUTE_CREATE_TICKETS_RESERVATION_ACTIVITY = "CreateTicketsReservationActivity"
//预约
const val ROUTE_CREATE_PARTY_HOUSE_RESERVATION_ACTIVITY = "CreatePartyHouseReservationActivity"
//添加孩子
const val ROUTE_ADD_CHILD_ACTIVITY = "AddChildActivity"
//绑定手机号码
const val ROUTE_BIND_PHONE_ACTIVITY = "BindPhoneActivity"
//预约成功
const val ROUTE_TICKETS_RESERVE_SUCCESS_ACTIVITY = "TicketsReserveSuccessActivity"
//本味轻食首页
const val ROUTE_FOOD_FRAGMENT = "FoodFragment"
//门票详情页面
const val ROUTE_TICKETS_DETAIL_ACTIVITY = "TicketsDetailActivity"
//TrendySearchActivity
const val ROUTE_TRENDY_SEARCH_ACTIVITY = "TrendySearchActivity"

/**
 * Values mostly mirror a screen's class name as plain literals, so renaming a screen leaves its
 * key unchanged until this string is edited too.
 */
const val ROUTE_ORDER_ACTIVITY = "OrderActivity"

/**
 * A destination key, not a payment code; the PAY_TYPE and PAY_ORDER_TYPE numbers in Const.kt are a
 * separate set.
 */
const val ROUTE_ORDER_PAY_ACTIVITY = "OrderPayActivity"

/**
 * Each settings screen has its own key; ROUTE_SETTING_ACTIVITY further down is a separate
 * destination.
 */
const val ROUTE_NOTIFICATION_SETTING_ACTIVITY = "NotificationSettingActivity"

const val ROUTE_ACCOUNT_SAFETY_SETTING_ACTIVITY = "AccountSafetySettingActivity"

//TrendCheckoutActivity
const val ROUTE_TREND_CHECK_OUT_ACTIVITY = "TrendCheckoutActivity"

//BooksDetailActivity
const val ROUTE_BOOKS_DETAIL_ACTIVITY = "BooksDetailActivity"
//BooksOrderActivity
const val ROUTE_BOOKS_ORDER_ACTIVITY = "BooksOrderActivity"
//BooksListActivity
const val ROUTE_BOOKS_LIST_ACTIVITY = "BooksListActivity"
//BooksSearchActivity
const val ROUTE_BOOKS_SEARCH_ACTIVITY = "BooksSearchActivity"
//BooksBorrowOrderDetailActivity
const val ROUTE_BOOKS_BORROW_ORDER_DETAIL_ACTIVITY = "BooksBorrowOrderDetailActivity"
//MallGoodsDetailActivity
const val ROUTE_MALL_GOODS_DETAIL_ACTIVITY = "MallGoodsDetailActivity"
//MallGoodsOrderDetailActivity
const val ROUTE_MALL_GOODS_ORDER_DETAIL_ACTIVITY = "MallGoodsOrderDetailActivity"
//PayGoodsSuccessActivity
const val ROUTE_GOODS_PAY_SUCCESS_ACTIVITY = "PayGoodsSuccessActivity"
//TicketsReserveActivity
const val ROUTE_TICKETS_RESERVE_ACTIVITY = "TicketsReserveActivity"

//拦截器， 键值与拦截器path统一
const val ROUTE_INTERCEPTOR_LOGIN = "LoginInterceptor"

//PartyHouseActivity
const val ROUTE_PARTY_HOUSE_ACTIVITY = "PartyHouseActivity"
//PartyHouseSetDetailActivity
const val ROUTE_PARTY_HOUSE_SET_DETAIL_ACTIVITY = "PartyHouseSetDetailActivity"
//PartyHouseOrderDetailActivity
const val ROUTE_PARTY_HOUSE_ORDER_DETAIL_ACTIVITY = "PartyHouseOrderDetailActivity"
//TicketsOrderDetailActivity
const val ROUTE_TICKETS_ORDER_DETAIL_ACTIVITY = "TicketsOrderDetailActivity"
//PartyHouseCheckoutActivity
const val ROUTE_PARTY_HOUSE_CHECK_OUT_ACTIVITY = "PartyHouseCheckoutActivity"
//PartyHouseDetailActivity
const val ROUTE_PARTY_HOUSE_DETAIL_ACTIVITY = "PartyHouseDetailActivity"
//PartyHouseFragment
const val ROUTE_PARTY_HOUSE_FRAGMENT = "PartyHouseFragment"
//YearCardFragment
const val ROUTE_YEAR_CARD_FRAGMENT = "YearCardFragment"
//YearCardActivity
const val ROUTE_YEAR_CARD_ACTIVITY = "YearCardActivity"
//BookYearCardActivity
const val ROUTE_BOOK_YEAR_CARD_ACTIVITY = "BookYearCardActivity"
//FoodDetailActivity
const val ROUTE_FOOD_DETAIL_ACTIVITY = "FoodDetailActivity"
//FoodOrderDetailActivity
const val ROUTE_FOOD_ORDER_DETAIL_ACTIVITY = "FoodOrderDetailActivity"
//ActivitiesCheckoutActivity
const val ROUTE_ACTIVITIES_SIGN_UP_ACTIVITY = "ActivitiesCheckoutActivity"
//ActivitiesOrderDetailActivity
const val ROUTE_ACTIVITIES_ORDER_DETAIL_ACTIVITY = "ActivitiesOrderDetailActivity"
//SettingActivity
const val ROUTE_SETTING_ACTIVITY = "SettingActivity"
//CouponActivity
const val ROUTE_COUPON_ACTIVITY = "CouponActivity"
//MyMemberCodeActivity
const val ROUTE_MY_MEMBER_CODE_ACTIVITY = "MyMemberCodeActivity"
//AboutUsActivity
const val ROUTE_ABOUT_US_ACTIVITY = "AboutUsActivity"
//MyIntegralActivity
const val ROUTE_MY_INTEGRAL_ACTIVITY = "MyIntegralActivity"
//MyInvite
const val ROUTE_INVITE_ACTIVITY = "InviteActivity"
//FeedbackActivity
const val ROUTE_FEED_BACK_ACTIVITY = "FeedbackActivity"
//AddressActivity
const val ROUTE_ADDRESS_ACTIVITY = "AddressActivity"
//AddAddressActivity
const val ROUTE_ADD_ADDRESS_ACTIVITY = "AddAddressActivity"
