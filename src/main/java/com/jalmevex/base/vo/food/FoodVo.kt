/*
 * A food item read by Gson, whose SerializedName annotations map the JSON goods keys onto
 * food-named properties; categoryName and cartQuantity stay mutable.
 */
package com.jalmevex.base.vo.food

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FoodVo(
    @SerializedName("goodsId") val id: Int,
    @SerializedName("goodsName") val foodName: String,
    @SerializedName("goodsImg") val foodImage: String,
    @SerializedName("sellingPrice") val price: BigDecimal,
    val description: String,
    var categoryName: String,
    @SerializedName("goodsIntroduction") val introduce: String,
    var cartQuantity: Int = 0
)
