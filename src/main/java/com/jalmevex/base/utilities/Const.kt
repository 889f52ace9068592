/*
 * Shared Int and String codes for tabs, coupons, orders, payments, banners, membership and server
 * choice. Callers compare the values, not the names. Being const vals, they are inlined at each
 * use site, so changing one needs every user rebuilt.
 */
package com.jalmevex.base.utilities

//AlertToast
const val ALERT_DURATION = 1500L

/**
 * Paging counts from 1, so the first page is 1 rather than 0.
 */
const val PAGE_START_PAGE = 1

/**
 * Consecutive positions 0 to 4, so they can index a five-item list directly.
 */
const val MAIN_INDEX_HOME = 0
const val MAIN_INDEX_ACTIVITIES = 1
const val MAIN_INDEX_BOOKS = 2
const val MAIN_INDEX_FOOD = 3
const val MAIN_INDEX_MINE = 4

/**
 * Coupon kinds start at 0, unlike COUPON_USE_TYPE below, which starts at 1.
 */
const val COUPON_TYPE_NEWER = 0         //新人券
const val COUPON_TYPE_DISCOUNT = 1      //折扣券
const val COUPON_TYPE_MIN_AMOUNT = 2    //满减券
const val COUPON_TYPE_MIN_AMOUNT_LIMITED_TIME = 3   //限时满减券
const val COUPON_TYPE_BIRTHDAY = 4      //生日券

//服务器环境
const val SERVER_DEBUG = 0
const val SERVER_UAT = 1
const val SERVER_RELEASE = 2

// 支付订单类型  1.商品 2.门票 3.美食 4.图书 5.党群小屋 6.活动
const val PAY_ORDER_TYPE_GOODS = 1
const val PAY_ORDER_TYPE_TICKETS = 2
const val PAY_ORDER_TYPE_FOOD = 3
const val PAY_ORDER_TYPE_BOOKS_BORROW = 4
const val PAY_ORDER_TYPE_PARTY_HOUSE = 5
const val PAY_ORDER_TYPE_PARTY_ACTIVITIES = 6

// 我的订单Tab
const val ORDER_TYPE_ALL = 0
const val ORDER_TYPE_WAIT_PAY = 1
const val ORDER_TYPE_WAIT_RESERVE = 2
const val ORDER_TYPE_WAIT_USE = 3

// 门票订单状态
const val ORDER_TYPE_TICKETS_ITEM_WAIT_PAY = 0
/**
 * Ticket item states run 0 to 6 and overlap the ORDER_TYPE tab numbers 0 to 3 above, so keep the
 * two sets apart.
 */
const val ORDER_TYPE_TICKETS_ITEM_WAIT_USE = 1
const val ORDER_TYPE_TICKETS_ITEM_RESERVED = 2
const val ORDER_TYPE_TICKETS_ITEM_ENTERED = 3
const val ORDER_TYPE_TICKETS_ITEM_EXITED = 4
const val ORDER_TYPE_TICKETS_ITEM_CANCEL = 5
const val ORDER_TYPE_TICKETS_ITEM_EXPIRED = 6

// 最后界面类型 1.首页 2.个人中心
const val LAST_ORDER_TYPE_HOME = 1
const val LAST_ORDER_TYPE_MINE = 2

// 商品分类id
const val CATEGORY_MALL = 6
// 必读书籍属性id
const val BOOKS_MUST_READ_ATTR_ID = 1

// 平台类型
const val PLATFORM_ANDROID = "100"

//H5链接
const val H5_USER_LICENSE = "service.html"
/**
 * Bare page file names with no scheme or host; they are not full URLs on their own.
 */
const val H5_USER_PRIVACY = "privacy.html"
const val H5_BOOKS_URL = "bookBorrow.html"
const val H5_ACTIVITY_URL = "activity.html"
const val H5_GOODS_URL = "goodsDetail.html"
const val H5_PARTY_HOUSE_URL = "partyHouse.html"
const val H5_FOOD_URL = "foodsDetail.html"
const val H5_MY_INTEGRAL_URL = "myIntegral.html"
const val H5_INVITE_URL = "invitationGift.html"
const val H5_SHARE_URL = "loginReceive.html"
//门店地址与电话
const val YEO_STORE_1_ADDRESS = "示例市示例区示例路1号1楼"
const val YEO_STORE_1_CONTACT = "400 123 4567"

//H5调用Native, 返回给H5的数据
const val H5_ANDROID_JS_FUNC_NAME_KEY = "funcName"

//现金购买
const val PURCHASE_WAY_CASH = 1

//积分购买
const val PURCHASE_WAY_INTEGRAL = 2

//积分现金
const val PURCHASE_WAY_INTEGRAL_CASH = 3

/**
 * BANNER_TYPE values repeat: HOME and ACTIVITY are both 1, and PLATFORM and BOOKS are both 2. A
 * comparison on the number alone cannot tell either pair apart.
 */
const val BANNER_CLICK_TYPE_URL = 0
const val BANNER_CLICK_TYPE_PAGE = 1
const val BANNER_TYPE_HOME = 1
const val BANNER_TYPE_ACTIVITY = 1
const val BANNER_TYPE_PLATFORM = 2
const val BANNER_TYPE_BOOKS = 2            //图书借阅
const val BANNER_TYPE_FOOD = 3             //本味轻食

//微信登录
const val LOGIN_TYPE_WECHAT = 3
/**
 * WeChat has two codes: 3 as a login type and 0 as a third-party login type.
 */
const val THIRD_PARTY_LOGIN_TYPE_WECHAT = 0

const val GENDER_MALE = 1
const val GENDER_FEMALE = 0

const val PAGE_SIZE = 20

/**
 * STATUS_UN_AUTHORIZED reuses the HTTP 401 number, while STATUS_OK is 0, not 200.
 */
const val STATUS_OK = 0
const val STATUS_LOW_VERSION = 199
const val STATUS_COMMON_VALID = 1
const val STATUS_UN_AUTHORIZED = 401
//跳转页面标识
const val ACTIVITY_AD_REGISTER = 100

const val BOOKS_MAX_BORROW = 5

const val COUPON_USE_TYPE_FOOD = 1
const val COUPON_USE_TYPE_GOODS = 2
const val COUPON_USE_TYPE_RESERVATION = 3
const val COUPON_USE_TYPE_PARTY_HOUSE = 4
const val COUPON_USE_TYPE_TICKETS = 5
const val COUPON_USE_TYPE_YEAR_CARD = 6

//支付方式：1.现金支付 2.积分支付
const val PAY_BY_CASH = 1
/**
 * Same 1 and 2 as PURCHASE_WAY_CASH and PURCHASE_WAY_INTEGRAL, but this set has no mixed option 3.
 */
const val PAY_BY_USER_POINTS = 2

//会员信息
//所有
const val VIP_CARD_TYPE_ARBITRARILY = 200
//图书
const val VIP_CARD_TYPE_BOOKS = 100

const val VIP_STATUS_NONE = 0
const val VIP_STATUS_OWNED = 1
const val VIP_STATUS_EXPIRED = 2

//支付类型:0、签约会员卡  1、支付订单
const val PAY_TYPE_MEMBER_CARD = 0
const val PAY_TYPE_ORDER = 1

// 门票tab 0 门票预订，1 套票，2 党群小屋，3 年卡套餐
const val TICKETS_INDEX_TICKETS = 0
const val TICKETS_INDEX_MULTI_TICKETS = 1
const val TICKETS_INDEX_PARTY_HOUSE = 2
const val TICKETS_INDEX_YEAR_CARD = 3

// 党群小屋用户主题输入框最大字符长度
const val PARTY_HOUSE_THEME_MAX_CHAR = 10
