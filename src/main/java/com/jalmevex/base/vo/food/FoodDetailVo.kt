/*
 * Holds one dish's detail read through Gson, with JSON goodsId mapped to id; the SKU, spec,
 * attribute and image lists may be null.
 */
package com.jalmevex.base.vo.food

import com.google.gson.annotations.SerializedName

data class FoodDetailVo(
    @SerializedName("goodsId") val id: Int,
    val goodsCode: String,
    val goodsName: String,
    val mainImgUrl: String,
    val goodsSkuVoList: List<FoodSkuVo>?,
    val goodsSpecVoList: List<FoodSpecVo>?,
    val goodsAttrVoList: List<FoodAttrVo>?,
    val imgVoList: List<FoodBannerVo>?,
)
