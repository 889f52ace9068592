package com.jalmevex.yeo.food.bean

import com.jalmevex.base.vo.food.FoodCartVo
import com.jalmevex.base.vo.food.FoodCategoryVo
import com.jalmevex.base.vo.food.FoodDetailVo

/*
 * FoodViewModel的LiveData类型标记, 即FoodRepository各请求返回的数据类型
 */

/** 餐品分类及各分类下的餐品 */
typealias FoodCategoryBean = List<FoodCategoryVo>

/** 餐品详情 */
typealias FoodEntity = FoodDetailVo

/** 购物车中的一项 */
typealias CartEntity = FoodCartVo
