/*
 * Holds one second-level category read through Gson, mapping categoryTwoId, categoryTwoName and
 * simpleCategoryGoodsVoList onto shorter names; checked and tag stay mutable.
 */
package com.jalmevex.base.vo.food

import com.google.gson.annotations.SerializedName

data class FoodCategoryVo(
    @SerializedName("categoryTwoId") val categoryId: Int,
    @SerializedName("categoryTwoName") val categoryName: String,
    var checked: Boolean = false,//是否选中
    var tag: String? = null,
    @SerializedName("simpleCategoryGoodsVoList") val foodList: List<FoodVo>,//菜品列表
)
