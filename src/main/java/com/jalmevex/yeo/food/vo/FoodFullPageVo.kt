package com.jalmevex.yeo.food.vo

/**
 * 饮食全量数据
 */
class FoodFullPageVo
