/*
 * Defines top-level Int codes that name the two kinds of book breach.
 */
package com.jalmevex.yeo.order.vo

const val  BOOKS_BREACH_DAMAGED = 1 // 书籍有损伤
const val BOOKS_LOSS_BUY = 2 // 丢失书籍需赔付
