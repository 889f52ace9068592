package com.jalmevex.yeo.mall.vo

import com.google.gson.annotations.SerializedName

/**
 * Des: 商品分类
 */
data class MallCategoryVo(
    @SerializedName("categoryTwoId") val categoryId: Int,
    @SerializedName("categoryTwoName") val categoryName: String,
)
