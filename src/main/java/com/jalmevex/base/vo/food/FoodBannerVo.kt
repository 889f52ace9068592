package com.jalmevex.base.vo.food

/**
 * 食料图片projo
 */
data class FoodBannerVo(val isMain: Boolean, val imgUrl: String)
