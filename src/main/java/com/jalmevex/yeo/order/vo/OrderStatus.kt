package com.jalmevex.yeo.order.vo

//====================================> 订单状态分类 ===============================
/**
 * 商品订单
 */
const val ORDER_STATUS_GOODS_WAIT_PAY = 100      // 待支付
/**
 * Each order kind owns its own hundreds block, so a status value alone shows its kind; 105 fits
 * between 100 and 110.
 */
const val ORDER_STATUS_GOODS_WAIT_PRE_PICK = 105 // 待预提
const val ORDER_STATUS_GOODS_WAIT_PICK = 110     // 待配货
const val ORDER_STATUS_GOODS_DONE = 120          // 完成
const val ORDER_STATUS_GOODS_CANCELED = 130      // 取消


/**
 * 票务活动/门票订单
 */
const val ORDER_STATUS_TICKETS_WAIT_PAY = 200       // 待支付
const val ORDER_STATUS_TICKETS_PAYED = 210          // 已支付
const val ORDER_STATUS_TICKETS_RESERVED = 220       // 已预约
const val ORDER_STATUS_TICKETS_USING = 230          // 已使用
const val ORDER_STATUS_TICKETS_DONE = 240           // 完成
const val ORDER_STATUS_TICKETS_CANCELED = 250       // 已取消
/**
 * Partial cancel is 251, one above full cancel, so a check for exactly 250 misses partly canceled
 * ticket orders.
 */
const val ORDER_STATUS_TICKETS_PART_CANCELED = 251  // 部分已取消
const val ORDER_STATUS_TICKETS_EXPIRED = 260        // 已过期

/**
 * 外卖订单
 */
const val ORDER_STATUS_FOOD_WAIT_PAY = 300        // 待支付
const val ORDER_STATUS_FOOD_PAYED = 310           // 已支付
const val ORDER_STATUS_FOOD_COMPOUNDING = 320     // 配餐
const val ORDER_STATUS_FOOD_WAIT_PICK = 330       // 待拾取
const val ORDER_STATUS_FOOD_DONE = 340            // 完成
const val ORDER_STATUS_FOOD_CANCELED = 350        // 已取消
const val ORDER_STATUS_FOOD_EXPIRED = 360         // 已过期

/**
 * 派对房订单
 */
const val ORDER_STATUS_PARTY_HOUSE_WAIT_PAY = 500          // 待支付
/**
 * Party house takes the 500 block though listed before books at 400; declaration order carries no
 * meaning.
 */
const val ORDER_STATUS_PARTY_HOUSE_WAIT_PAY_CONFIRM = 510 // 待付款确认
const val ORDER_STATUS_PARTY_HOUSE_WAIT_USE = 520          // 待使用
const val ORDER_STATUS_PARTY_HOUSE_DONE = 530              // 完成
const val ORDER_STATUS_PARTY_HOUSE_CANCELED = 540          // 已取消
const val ORDER_STATUS_PARTY_HOUSE_EXPIRED = 550           // 已过期

/**
 * 书籍租赁
 */
const val ORDER_STATUS_BOOKS_WAIT_RENT = 400      // 待租赁
const val ORDER_STATUS_BOOKS_RENTING = 410        // 租赁中
const val ORDER_STATUS_BOOKS_RETURNED = 420       // 已归还
const val ORDER_STATUS_BOOKS_WAIT_PAY = 430       // 待支付
const val ORDER_STATUS_BOOKS_DONE = 440           // 完成
const val ORDER_STATUS_BOOKS_CANCELED = 450       // 已取消
const val ORDER_STATUS_BOOKS_EXPIRED = 460        // 已过期


/**
 * 活动订单
 */
const val ORDER_STATUS_ACTIVITIES_WAIT_PAY = 600   // 待支付
const val ORDER_STATUS_ACTIVITIES_WAIT_USE = 610   // 待使用
const val ORDER_STATUS_ACTIVITIES_USED = 620       // 已使用
const val ORDER_STATUS_ACTIVITIES_EXPIRED = 630    // 已过期
const val ORDER_STATUS_ACTIVITIES_CANCELED = 640   // 已取消


/**
 * 9999 lies outside every kind's block, so it never matches a real status.
 */
const val ORDER_STATUS_UN_KNOW = 9999             // 未知
