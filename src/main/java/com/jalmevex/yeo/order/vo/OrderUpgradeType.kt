package com.jalmevex.yeo.order.vo

/**
 * 升级项目分类
 */

const val UPGRADE_TYPE_FOOD = 1          // 小食
/**
 * Types are plain Ints starting at 1; zero matches none.
 */
const val UPGRADE_TYPE_DECORATION = 2    // 装饰
const val UPGRADE_TYPE_OTHERS = 3        // 其他
